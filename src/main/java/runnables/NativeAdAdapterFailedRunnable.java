package runnables;

public final class NativeAdAdapterFailedRunnable extends tasks.DispatchTask {
    public NativeAdAdapterFailedRunnable(int kind, Object adapter, Object error) {
        super(kind, adapter, error);
    }
}
