package view.target;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewSizeResolverTest {

    @Test
    public void givesViewSizeLessPadding() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setPadding(3, 4, 5, 6);
        view.layout(0, 0, 100, 80);
        ViewSizeResolver resolver = new ViewSizeResolver(view);
        assertEquals(92, resolver.getTargetWidth());
        assertEquals(70, resolver.getTargetHeight());

        // fixed layout params win over the laid-out size
        view.setLayoutParams(new ViewGroup.LayoutParams(50, 40));
        assertEquals(42, resolver.getTargetWidth());
        assertEquals(30, resolver.getTargetHeight());
    }
}
