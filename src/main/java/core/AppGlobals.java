/*
 * Adds nothing, so it reads core.AppContextHolder's same static fields.
 */
package core;

public final class AppGlobals extends AppContextHolder {
}
