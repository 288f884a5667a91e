package app.startup;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class T7ProbeTest {
    @Test
    public void probe() {
        Application a = RuntimeEnvironment.getApplication();
        System.out.println("PROC=" + proc.Processes.currentName() + " pkg=" + a.getPackageName());
        System.out.println("STORE=" + a.getSharedPreferences("", 0).getAll());
        System.out.println("FIRST=" + setup.FirstInit.flag.getDone() + " obs=" + new StartupFlag().getObserver());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("FIRST=" + setup.FirstInit.flag.getDone() + " j=" + com.bumptech.glide.c_2.j);
        System.out.println("OC=" + app.cache3.OfflineCache.instance + " path=" + (app.cache3.OfflineCache.instance == null ? "" : app.cache3.OfflineCache.instance.cachePath));
        System.out.println("CL=" + app.config.ConfigLoader.cachePath + " tmp=" + app.config.ConfigLoader.tempPath + " map=" + app.config.ConfigLoader.configMap);
        System.out.println("dir=" + new java.io.File(app.config.ConfigLoader.cachePath).isDirectory()+ " " + a.getFilesDir());
        System.out.println("FL=" + analytics.FlurryInitializer.INSTANCE.getStarted() + " en=" + analytics.FlurryInitializer.INSTANCE.getEnabled());
        try { app.cache3.OfflineCache oc = app.cache3.OfflineCache.getInstance(); System.out.println("OC2=" + oc.cachePath + " " + oc.entries + " job=" + oc.downloadJob); } catch (Throwable t) { t.printStackTrace(System.out); }
        System.out.println("recv=" + org.robolectric.Shadows.shadowOf(a).getRegisteredReceivers().size());
    }
}
