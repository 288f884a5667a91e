/*
 * Holds eleven shared composable contents, each created once when the class initializes by passing
 * a distinct integer constant, a prebuilt lambda from a singleton holder, and false to
 * composableLambdaInstance. Ten of the lambdas come from app.compose.ComposableSingletons and
 * thumbnailIcon comes from app.flow.ComposableSingletonsShared; callers read these static fields
 * instead of building new content each time.
 */
package app.files.ui;

import app.compose.ComposableSingletons;
import app.compose.runtime.ComposableContent;

/**
 * Declares only static fields, so the class is a namespace for the constants below and cannot be
 * instantiated directly.
 */
public abstract class ButtonComposables {

    public static final ComposableContent toolbarIcon = com.bumptech.glide.e_2.composableLambdaInstance(-1371692942, ComposableSingletons.toolbarIcon, false);
    public static final ComposableContent toolbarTitle = com.bumptech.glide.e_2.composableLambdaInstance(-1200904447, ComposableSingletons.toolbarTitle, false);
    public static final ComposableContent categoryItem = com.bumptech.glide.e_2.composableLambdaInstance(1397297848, ComposableSingletons.categoryItem, false);
    public static final ComposableContent categoryHeader = com.bumptech.glide.e_2.composableLambdaInstance(127681657, ComposableSingletons.categoryHeader, false);
    public static final ComposableContent fileRow = com.bumptech.glide.e_2.composableLambdaInstance(-47273316, ComposableSingletons.fileRow, false);
    public static final ComposableContent fileRowSubtitle = com.bumptech.glide.e_2.composableLambdaInstance(-503269983, ComposableSingletons.fileRowSubtitle, false);
    public static final ComposableContent emptyState = com.bumptech.glide.e_2.composableLambdaInstance(1425662243, ComposableSingletons.emptyState, false);
    public static final ComposableContent actionButton = com.bumptech.glide.e_2.composableLambdaInstance(-940372827, ComposableSingletons.actionButton, false);
    public static final ComposableContent dismissButton = com.bumptech.glide.e_2.composableLambdaInstance(-676910269, ComposableSingletons.dismissButton, false);
    public static final ComposableContent placeholderIcon = com.bumptech.glide.e_2.composableLambdaInstance(2101677759, ComposableSingletons.placeholderIcon, false);
    /**
     * Unlike the fields above, this one takes its lambda from the shared singleton holder in
     * app.flow.
     */
    public static final ComposableContent thumbnailIcon = com.bumptech.glide.e_2.composableLambdaInstance(-502212360, app.flow.ComposableSingletonsShared.thumbnailIcon, false);
}
