// Stand-in for kotlinx CoroutineDispatcher under an R8 name (ib.CacheOptions): the disk cache's cleanup dispatcher.
package ib;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CacheOptions extends CoroutineDispatcher {
}
