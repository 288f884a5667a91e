// Stand-in for kotlinx.coroutines Channel (obfuscated): `g(element)` is trySend.
package eb;

import java.util.concurrent.ConcurrentLinkedQueue;

public class g_2 {
    public final ConcurrentLinkedQueue<Object> elements = new ConcurrentLinkedQueue<>();

    /**
     * Returns a Boolean, not ChannelResult.
     */
    public Object g(Object element) {
        return elements.offer(element);
    }
}

