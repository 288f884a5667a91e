/*
 * Marker interface with no methods; implementations are kept in HookRegistry.hooks.
 */
package hooks;

public interface Hook {
}
