/*
 * An interface that declares no methods. Implementing it adds no obligations.
 */
package app.loader;

public interface LoadListener {
}
