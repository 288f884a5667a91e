/*
 * Holds eleven composable contents, each built once at class initialization by passing a distinct
 * integer constant, a prebuilt lambda and false to composableLambdaInstance. Nine lambdas come
 * from app.files.ui.SettingsSingletons. settingsTitle comes from app.compose.ComposableSingletons,
 * and settingsBadge comes from app.flow.ComposableSingletonsShared.
 */
package app.files.ui;

import app.compose.ComposableSingletons;
import app.compose.runtime.ComposableContent;

/**
 * Declares only static fields, so the class acts as a namespace and cannot be instantiated
 * directly.
 */
public abstract class SettingsComposables {

    /**
     * The only field here whose lambda comes from app.compose.ComposableSingletons rather than
     * SettingsSingletons.
     */
    public static final ComposableContent settingsTitle = com.bumptech.glide.e_2.composableLambdaInstance(428350340, ComposableSingletons.settingsTitle, false);
    public static final ComposableContent settingsToggle = com.bumptech.glide.e_2.composableLambdaInstance(-146277408, app.files.ui.SettingsSingletons.settingsToggle, false);
    public static final ComposableContent settingsSlider = com.bumptech.glide.e_2.composableLambdaInstance(-953952119, app.files.ui.SettingsSingletons.settingsSlider, false);
    public static final ComposableContent settingsChoice = com.bumptech.glide.e_2.composableLambdaInstance(406518120, app.files.ui.SettingsSingletons.settingsChoice, false);
    public static final ComposableContent settingsInfo = com.bumptech.glide.e_2.composableLambdaInstance(-31715351, app.files.ui.SettingsSingletons.settingsInfo, false);
    public static final ComposableContent settingsLink = com.bumptech.glide.e_2.composableLambdaInstance(-1366809781, app.files.ui.SettingsSingletons.settingsLink, false);
    public static final ComposableContent settingsHeader = com.bumptech.glide.e_2.composableLambdaInstance(1835522313, app.files.ui.SettingsSingletons.settingsHeader, false);
    public static final ComposableContent settingsFooter = com.bumptech.glide.e_2.composableLambdaInstance(742887111, app.files.ui.SettingsSingletons.settingsFooter, false);
    public static final ComposableContent settingsDivider = com.bumptech.glide.e_2.composableLambdaInstance(287023261, app.files.ui.SettingsSingletons.settingsDivider, false);
    public static final ComposableContent settingsIcon = com.bumptech.glide.e_2.composableLambdaInstance(319289113, app.files.ui.SettingsSingletons.settingsIcon, false);
    /**
     * Sourced from the shared holder in app.flow, like thumbnailIcon and dialogCancel in the
     * sibling classes.
     */
    public static final ComposableContent settingsBadge = com.bumptech.glide.e_2.composableLambdaInstance(-443059566, app.flow.ComposableSingletonsShared.settingsBadge, false);
}
