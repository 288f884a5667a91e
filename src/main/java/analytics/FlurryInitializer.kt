/*
 * Starts the Flurry analytics agent at most once per process. startFlurry reads an API key from
 * the offline cache entries through a two-part key path. It builds the agent only when an
 * application is stored and the key is non-empty. The application and the enabled flag must be set
 * before the first call, because every later call returns at once.
 */
package analytics

import android.app.Application
import android.text.TextUtils
import android.util.Log
import app.cache3.IntConfig
import app.cache3.OfflineCache
import com.flurry.android.FlurryAgent
import com.flurry.android.FlurryPerformance
import kotlin.jvm.internal.j_2
import strings.Strings

object FlurryInitializer {

    var application: Application? = null

    init {
        Strings.decode("", "")
    }

    val logTag = Strings.decode("", "")
    val logKey = Strings.decode("", "")
    var started = false
    var sessionStarted = false
    var enabled = false

    fun startFlurry() {
        // started is set before enabled is checked, so a call made while disabled still uses up
        // the single chance to start.
        if (started) return
        started = true
        if (!enabled) return

        val keyPath = arrayOf(Strings.decodeSecondary("", ""), Strings.decodeSecondary("", ""))
        val logDefault = IntConfig.DEFAULT_VALUE
        val logValue = com.bumptech.glide.c_2.G0(
            OfflineCache.getInstance().entries,
            *keyPath
        )
        // A null or non-String lookup result becomes an empty key, which the check below treats as
        // missing.
        var resolvedLogKey = logValue as? String ?: ""
        Strings.decode("", "")
        val ctx = application
        if (ctx != null && !TextUtils.isEmpty(resolvedLogKey)) {
            FlurryAgent.Builder()
                .withDataSaleOptOut(false)
                .withCaptureUncaughtExceptions(true)
                .withIncludeBackgroundSessionsInMetrics(true)
                .withLogLevel(Log.VERBOSE)
                .withPerformanceMetrics(FlurryPerformance.ALL)
                .withLogEnabled(j_2.z())
                .withReportLocation(true)
                .build(ctx, resolvedLogKey)
            // This stays false when the application or key is missing, even though started is
            // already true.
            sessionStarted = true
        }
    }
}
