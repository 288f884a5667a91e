package app.deferred

import kotlin.jvm.internal.Lambda

class DeferredProvider(
  @JvmField val source: Source,
  @JvmField val mode: Int
) : Lambda<Any?>(0), () -> Any? {

  // Mode 0 yields the source's value; any other mode yields the source itself.
  override fun invoke(): Any? = when (mode) {
    // Each invoke calls source.get() again; no result is cached here.
    0 -> source.get()
    else -> source
  }
}
