/*
 * Keeps one composition for the activity's life: it is built on the first onResume, once the
 * FrameLayout root from onCreate exists, recomposed on later resumes and handled back presses, and
 * disposed in onDestroy. The controller, back dispatcher and FileBrowserViewModel are fields, so
 * they live as long as the activity and feed both the composition locals and the route graph.
 */
package com.app.file.expert;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.Map;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.m0_2;
import androidx.navigation.compose.e_2;

import app.cache.MediaScanner;
import app.cache.StoragePermissions;
import app.files.ui.AppState;
import app.files.ui.FileBrowserViewModel;
import app.files.ui.FileScreensKtKt;
import app.files.ui.TextLabelLambda;
import app.ui2.BoxedContentLambda;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composition;
import screen.Destinations;
import ui.theme.PreviewSurface;

// The launcher activity: the app theme around the navigation host; the media scan starts once storage access is held.
public class MainActivity extends Activity {

    // The first screen: the permission gate, which shows the folder browser once storage access is held.
    public static final String startRoute = "files";
    /**
     * Route of the category list, registered in buildGraph beside the two file routes.
     */
    public static final String categoryRoute = "category";

    public final m3.p_2 controller = new m3.p_2();
    public final androidx.activity.u_2 backDispatcher = new androidx.activity.u_2();
    public final FileBrowserViewModel viewModel = new FileBrowserViewModel();
    public Composition composition;
    private FrameLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field because compose() pairs it with LocalView on the first resume.
        setContentView(root = new FrameLayout(this));
    }

    // Composes the theme around the navigation host, with the host's context, view, controller and back dispatcher.
    private void compose() {
        // Each call builds a fresh BoxedContentLambda from the controller, the start route and
        // buildGraph, and invokes it with the composer.
        Function2<Object, Object, Object> navHost = (composer, changed) ->
                new BoxedContentLambda(controller, startRoute, Modifier.Companion, "", this::buildGraph, 0, 0).invoke(composer, 0);
        // Locals are given as key and value pairs: this activity, the root view, the controller
        // and the back dispatcher. The result is stored so later calls recompose or dispose it
        // instead of composing again.
        composition = Composition.compose((composer, changed) -> {
                    PreviewSurface.Preview(navHost, (Composer) composer, 0);
                    return Unit.INSTANCE;
                },
                m0_2.LocalContext, this, m0_2.LocalView, root, AppState.localController, controller,
                com.bumptech.glide.d_2.backDispatcherLocal, backDispatcher);
    }

    // The destinations: the permission gate and the folder browser on one view model, the category list.
    @SuppressWarnings("unchecked")
    private Object buildGraph(Object graph) {
        // The graph must be a mutable map from route to destination; any other type throws
        // ClassCastException here.
        Map<String, m3.x_2> routes = (Map<String, m3.x_2>) graph;
        // Both file routes wrap the same viewModel, with kinds 0 and 1, so the two screens share
        // one browser state; if Destinations.entry.route equalled startRoute, the second put would
        // replace this one.
        routes.put(startRoute, new e_2.Destination(startRoute, new TextLabelLambda(viewModel, 0)));
        routes.put(Destinations.entry.route, new e_2.Destination(Destinations.entry.route, new TextLabelLambda(viewModel, 1)));
        // The category screen ignores its entry and always gets fixed arguments.
        routes.put(categoryRoute, new e_2.Destination(categoryRoute, (entry, composer, changed) -> {
            FileScreensKtKt.categoryListScreen(0, (Composer) composer, 0, 1);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so storage access granted in system settings starts the scan
        // when the user returns, without a restart.
        if (StoragePermissions.hasStoragePermission(this)) {
            MediaScanner.INSTANCE.startScan();
        }
        // Composing waits for onResume; later resumes only recompose the existing composition.
        if (composition == null) {
            compose();
        } else {
            composition.recompose();
        }
    }

    @Override
    public void onBackPressed() {
        // Order matters: the dispatcher gets the press first, and controller.k() runs only when
        // the back stack holds more than one entry. With files then category on the stack (size 2)
        // the controller takes it and the UI recomposes; with files alone (size 1) the default
        // handling finishes the activity.
        if (backDispatcher.onBackPressed() || (controller.backStack.size() > 1 && controller.k())) {
            composition.recompose();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Null if the activity is destroyed before its first onResume, since only onResume
        // composes.
        if (composition != null) {
            composition.dispose();
        }
        super.onDestroy();
    }
}
