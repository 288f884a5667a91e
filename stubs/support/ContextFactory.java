// Stand-in for Material's MaterialThemeOverlay.wrap under a second name.
package support;

public final class ContextFactory extends themeoverlay.ContextFactory {
}
