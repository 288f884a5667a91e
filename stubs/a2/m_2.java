// Stand-in for Compose UI InfiniteAnimationPolicy (obfuscated): a coroutine-context element with its key `t`; `F` is ContentScale.Crop.
package a2;

import kotlin.coroutines.CoroutineContext;

public interface m_2 extends CoroutineContext.Element {
    // ContentScale.Crop.
    Object F = new Object();

    CoroutineContext.Key<m_2> t = new CoroutineContext.Key<m_2>() { };
}

