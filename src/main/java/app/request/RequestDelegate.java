/*
 * The interface through which a running request follows its lifecycle. Its three methods are
 * register, start and dispose.
 */
package app.request;

// Binds a running request to its lifecycle: register() checks it may run, start() observes, dispose() stops observing.
public interface RequestDelegate {

    void register();

    void start();

    void dispose();
}
