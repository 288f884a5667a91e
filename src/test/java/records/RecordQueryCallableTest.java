package records;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import androidx.loader.content.a_2;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordQueryCallableTest {
    final List<Object> delivered = new ArrayList<>();

    a_2 task(RuntimeException failure) {
        return new a_2(new a_2.Loader() {
            public Object onLoadInBackground() {
                if (failure != null) throw failure;
                return "rows";
            }

            public void deliverResult(Object data) {
                delivered.add(data);
            }
        });
    }

    @Test
    public void loaderWorkLoadsInBackgroundAndPostsResultToMainThread() {
        a_2 task = task(null);

        assertEquals("rows", new RecordQueryCallable(task).call());
        assertTrue(task.w.get() && delivered.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("rows"), delivered);

        a_2 failing = task(new IllegalStateException());
        assertThrows(IllegalStateException.class, () -> new RecordQueryCallable(failing).call());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(failing.v.get());
        assertEquals(1, delivered.size());
    }
}
