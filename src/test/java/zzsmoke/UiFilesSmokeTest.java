package zzsmoke;

import android.content.Context;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class UiFilesSmokeTest {
    @Test
    public void composes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        core.AppContextHolder.init(RuntimeEnvironment.getApplication());
        org.robolectric.shadows.ShadowEnvironment.setIsExternalStorageManager(true);
        m3.p_2 nav = new m3.p_2();
        runtime.Composition.compose((c, ch) -> { app.files.ui.FileScreensKtKt.categoryListScreen(2, (f0.j_2) c, 0, 0); return kotlin.Unit.INSTANCE; },
                androidx.compose.ui.platform.m0_2.b, context, app.files.ui.AppState.localController, nav);
        app.files.ui.FileBrowserViewModel vm = new app.files.ui.FileBrowserViewModel();
        File dir = new File(context.getCacheDir(), "b"); new File(dir, "sub").mkdirs(); new File(dir, "a.txt").createNewFile();
        vm.select(dir);
        runtime.Composition comp = runtime.Composition.compose((c, ch) -> { com.bumptech.glide.c_2.l(vm, (f0.j_2) c, 8); app.files.ui.FileBrowserContentKt.PermissionGate(vm, (f0.j_2) c, 8); return kotlin.Unit.INSTANCE; },
                androidx.compose.ui.platform.m0_2.b, context);
        comp.recompose();
        System.out.println("SMOKE files=" + vm.getCurrentFiles().getValue().getFiles().length);
        // dialogs
        app.files.FileItem item = null;
        runtime.Composition.compose((c, ch) -> {
            app.files.ui.FileScreensKtKt.fileActionButton("/x", o -> kotlin.Unit.INSTANCE, (f0.j_2) c, 0);
            app.files.ui.FileScreensKtKt.fileOptionButton("/x", o -> kotlin.Unit.INSTANCE, (f0.j_2) c, 0);
            return kotlin.Unit.INSTANCE; }, androidx.compose.ui.platform.m0_2.b, context, app.files.ui.AppState.localController, nav);
        System.out.println("SMOKE ok");
    }
}
