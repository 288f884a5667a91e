// Stand-in for Compose UI's PopupLayout: the popup's window view, placed at its anchor's screen position.
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PopupWindowView extends View {
    public final View anchorView;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
    public final int[] locationOnScreen = new int[2];
    public Function0<Unit> onDismissRequest;
    public PopupWindowProperties properties;
    public String testTag;
    public a2.j_2 layoutDirection;

    public PopupWindowView(View anchorView) {
        super(anchorView.getContext());
        this.anchorView = anchorView;
        this.windowManager = (WindowManager) anchorView.getContext().getSystemService(Context.WINDOW_SERVICE);
        anchorView.getLocationOnScreen(locationOnScreen);
    }

    public void updateParameters(Function0<Unit> onDismissRequest, PopupWindowProperties properties, String testTag,
                                 a2.j_2 layoutDirection) {
        // Only stores the values; window flags and layout direction are not applied here.
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    public void updatePosition() {
        anchorView.getLocationOnScreen(locationOnScreen);
        // Anchor corner only; Compose asks its position provider, which can offset it.
        windowParams.x = locationOnScreen[0];
        windowParams.y = locationOnScreen[1];
        if (getParent() != null) {
            windowManager.updateViewLayout(this, windowParams);
        }
    }
}
