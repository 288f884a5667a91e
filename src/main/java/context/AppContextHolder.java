/*
 * Shares core.AppContextHolder's static context and application under this package name.
 */
package context;

public final class AppContextHolder extends core.AppContextHolder {
}
