/*
 * Walks from the view's context through ContextWrapper layers to the first Activity and updates
 * that window's status bar; with no Activity in the chain it does nothing but return Unit.
 */
package effects;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The theme's side effect on its host view (kind 1): the window's status bar takes the theme's primary colour,
// with light-theme (dark) status bar icons.
public final class ViewAction implements Function0 {

    public final View view;
    public final int kind;

    public ViewAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            // The upper 32 bits of the Long swatch become the int colour.
            window.setStatusBarColor((int) (ui.theme.Colors.swatch1 >>> 32));
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                // Zero under the APPEARANCE_LIGHT_STATUS_BARS mask clears just that flag and
                // leaves the other appearance bits untouched; with no insets controller this step
                // is skipped.
                controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        }
        return Unit.INSTANCE;
    }
}
