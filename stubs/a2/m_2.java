// Stand-in for Compose UI InfiniteAnimationPolicy (obfuscated): a coroutine-context element with its key `t`.
package a2;

import kotlin.coroutines.CoroutineContext;

public interface m_2 extends CoroutineContext.Element {
    CoroutineContext.Key<m_2> t = new CoroutineContext.Key<m_2>() { };
}

