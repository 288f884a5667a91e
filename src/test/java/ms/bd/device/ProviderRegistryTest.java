package ms.bd.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderRegistryTest {

    @Test
    public void registeredProvidersAnswerFromAppContext() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionName = "3.1.4";
        info.setLongVersionCode(314);
        ContextHolder.init(app);

        ProviderInstaller.registerProviders();

        assertEquals("3.1.4", ProviderRegistry.dispatch(0x00010001, 0, 0L, null, null));
        assertEquals("314", ProviderRegistry.dispatch(0x00010002, 0, 0L, null, null));
        assertEquals(app.getFilesDir().getAbsolutePath(), ProviderRegistry.dispatch(0x00010003, 0, 0L, null, null));
    }

    // An asset file is copied whole; a missing asset copies nothing and fails.
    @Test
    public void assetCopyCopiesAFileAndFailsForAMissingOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String asset = "images/android-logo-mask.png"; // the framework's own asset
        File target = new File(app.getFilesDir(), "copy.png");
        assertTrue(ProviderInstaller.copyAssetDir(app, asset, target.getPath()));
        try (InputStream in = app.getAssets().open(asset)) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(target.toPath()));
        }
        assertFalse(ProviderInstaller.copyAssetDir(app, "no/such/asset", new File(app.getFilesDir(), "none").getPath()));
    }

    @Test
    public void dispatchOfUnregisteredIdThrows() {
        assertThrows(RuntimeException.class, () -> ProviderRegistry.dispatch(0x07000001, 0, 0L, null, null));
    }

    @Test
    public void monitorBridgeKeepsEvents() throws Throwable {
        LegacyHttpBridge bridge = new LegacyHttpBridge();

        bridge.invoke(0x00020002, 0, 0L, "type", new String[]{"{\"a\":1}", "{}", "{}"});

        assertEquals(1, bridge.records.size());
        assertEquals("type", bridge.records.get(0)[0]);
    }
}
