// Stand-in for Coil's GlobalLifecycle: the lifecycle of requests with no owner, always resumed.
package coil.request;

import androidx.lifecycle.Lifecycle;

public final class GlobalLifecycle extends Lifecycle {

    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();

    @Override
    public State getCurrentState() {
        return State.RESUMED;
    }

    @Override
    public void addObserver(Observer observer) {
        observer.onStateChanged(State.RESUMED);
    }

    @Override
    public void removeObserver(Observer observer) {
    }
}
