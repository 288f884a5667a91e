/*
 * Runs ImageRequestRunner.execute end to end under Robolectric and checks both what it returns and
 * which callback it makes on the request's target. A request built with ImageRequestBuilder goes
 * to the runner that ImageLoaders.get gives for the app context. One case decodes a real PNG from
 * the cache directory, and the other sends null data. Each test gets a fresh RecordingTarget,
 * since JUnit creates a new instance for every test method.
 */
package app.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import app.request.ErrorResult;
import app.request.ImageRequest;
import app.request.ImageRequestBuilder;
import app.request.NullRequestDataException;
import app.request.SuccessResult;
import app.target.Target;
import coroutine.context.ContinuationAdapter;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageRequestRunnerTest {

    /**
     * Keeps the success drawable and whether onError ran; the error drawable itself is dropped, so
     * only the fact of an error can be checked.
     */
    static final class RecordingTarget implements Target {
        Drawable success;
        boolean errored;
        @Override public void onSuccess(Drawable result) { success = result; }
        @Override public void onError(Drawable error) { errored = true; }
    }

    final Context context = RuntimeEnvironment.getApplication();
    final RecordingTarget target = new RecordingTarget();

    // execute needs a Job in its context: run it inside runBlocking.
    Object execute(Object data) throws Exception {
        ImageRequestBuilder builder = new ImageRequestBuilder(context);
        builder.data = data;
        builder.target = target;
        ImageRequest request = builder.build();
        ImageRequestRunner runner = ImageLoaders.get(context);
        // runBlocking hands back execute's final value, a SuccessResult or an ErrorResult, once
        // any suspension inside it has resumed.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                ImageRequestRunner.execute(runner, request, 0, ContinuationAdapter.of((kotlin.coroutines.Continuation<?>) cont)));
    }

    @Test
    public void pngFileIsDecodedAndDeliveredToTarget() throws Exception {
        File file = new File(context.getCacheDir(), "thumb.png");
        // Width and height differ, so a swapped or resized decode fails the size asserts.
        ImageIO.write(new BufferedImage(37, 23, BufferedImage.TYPE_INT_ARGB), "png", file);

        Object result = execute(file);

        // On failure the message shows the ErrorResult's throwable rather than the bare result.
        assertTrue(String.valueOf(result instanceof ErrorResult ? ((ErrorResult) result).throwable : result), result instanceof SuccessResult);
        assertSame(((SuccessResult) result).drawable, target.success);
        Bitmap bitmap = ((BitmapDrawable) target.success).getBitmap();
        assertEquals(37, bitmap.getWidth());
        assertEquals(23, bitmap.getHeight());
    }

    @Test
    public void requestWithoutDataGivesErrorResult() throws Exception {
        Object result = execute(null);

        assertTrue(result instanceof ErrorResult);
        assertTrue(((ErrorResult) result).throwable instanceof NullRequestDataException);
        assertTrue(target.errored);
        assertNull(target.success);
    }
}
