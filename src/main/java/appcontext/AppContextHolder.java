/*
 * Shares core.AppContextHolder's static context and application under this package name.
 */
package appcontext;

public final class AppContextHolder extends core.AppContextHolder {
}
