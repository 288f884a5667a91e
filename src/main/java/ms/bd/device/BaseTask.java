/*
 * An abstract base; each subclass implements registerInterceptor for the long handle it receives.
 */
package ms.bd.device;

/** Base of the device SDK's tasks started with a native handle. */
public abstract class BaseTask {
    public abstract Object registerInterceptor(long handle);
}
