// Stand-in for AndroidX Lifecycle's ViewModel: the base of screen state holders.
package androidx.lifecycle;

public abstract class ViewModel {
}
