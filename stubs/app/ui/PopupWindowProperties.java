// Stand-in for Compose UI's PopupProperties.
package app.ui;

/**
 * Carries no settings; Compose's PopupProperties holds focus and dismiss flags.
 */
public class PopupWindowProperties {
}
