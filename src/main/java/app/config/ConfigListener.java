/*
 * Implementers receive one notification, onConfigApplied, which carries no arguments.
 */
package app.config;

public interface ConfigListener {

    void onConfigApplied();
}
