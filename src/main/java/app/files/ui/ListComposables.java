/*
 * Holds four composable contents, each built once at class initialization from a distinct integer
 * constant and a prebuilt lambda. listHeader and listFooter come from
 * app.flow.ComposableSingletonsShared, while listItem and listEmpty come from
 * app.compose.ComposableSingletons.
 */
package app.files.ui;

import app.compose.ComposableSingletons;
import app.compose.runtime.ComposableContent;

public abstract class ListComposables {

    public static final ComposableContent listHeader = com.bumptech.glide.e_2.composableLambdaInstance(1749516533, app.flow.ComposableSingletonsShared.listHeader, false);
    public static final ComposableContent listItem = com.bumptech.glide.e_2.composableLambdaInstance(-936659225, ComposableSingletons.listItem, false);
    public static final ComposableContent listFooter = com.bumptech.glide.e_2.composableLambdaInstance(-227904971, app.flow.ComposableSingletonsShared.listFooter, false);
    public static final ComposableContent listEmpty = com.bumptech.glide.e_2.composableLambdaInstance(1209888169, ComposableSingletons.listEmpty, false);
}
