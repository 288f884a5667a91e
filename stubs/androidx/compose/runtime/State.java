// Stand-in for Compose runtime's State<T>: a value holder read by composables.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
