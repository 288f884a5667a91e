package ms.bd.device;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeLibLoaderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final NativeLibLoader loader = new NativeLibLoader(new DefaultLibraryNamer(), new LibraryExtractor());

    @Test
    public void loadLibraryReportsFailureForMissingLibrary() throws Exception {
        File apk = tmp.newFile("app.apk");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(apk))) {
            out.putNextEntry(new ZipEntry("classes.dex"));
            out.closeEntry();
        }
        context.getApplicationInfo().sourceDir = apk.getPath();
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Throwable> failure = new AtomicReference<>();

        loader.loadLibrary(context, "nosuchlib", null, new NativeLibs.LoadCallback() {
            @Override
            public void onSuccess() {
                done.countDown();
            }

            @Override
            public void onFailed(Throwable error) {
                failure.set(error);
                done.countDown();
            }
        });

        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue(failure.get() instanceof LibraryLoadException);
    }

    @Test
    public void loadLibraryRefusesEmptyName() {
        assertThrows(IllegalArgumentException.class, () -> loader.loadLibrary(context, "", null, null));
    }
}
