// Stand-in for kotlinx.coroutines.Job under its R8 name, whose cancel(cause) is named a.
package cb;

import java.util.concurrent.CancellationException;

public interface x0_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
