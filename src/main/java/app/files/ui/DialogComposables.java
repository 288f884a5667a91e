/*
 * Holds four shared composable contents, each built once at class initialization from a distinct
 * integer constant and a prebuilt lambda. dialogCancel takes its lambda from
 * app.flow.ComposableSingletonsShared, and the other three take theirs from
 * app.compose.ComposableSingletons.
 */
package app.files.ui;

import app.compose.ComposableSingletons;
import app.compose.runtime.ComposableContent;

public abstract class DialogComposables {

    public static final ComposableContent dialogTitle = com.bumptech.glide.e_2.composableLambdaInstance(-847961622, ComposableSingletons.dialogTitle, false);
    public static final ComposableContent dialogMessage = com.bumptech.glide.e_2.composableLambdaInstance(-1325482322, ComposableSingletons.dialogMessage, false);
    public static final ComposableContent dialogConfirm = com.bumptech.glide.e_2.composableLambdaInstance(780842187, ComposableSingletons.dialogConfirm, false);
    public static final ComposableContent dialogCancel = com.bumptech.glide.e_2.composableLambdaInstance(288772564, app.flow.ComposableSingletonsShared.dialogCancel, false);
}
