/*
 * A Boolean callback whose effect depends on mode. Mode 0 runs two one-time setup tasks, and only
 * when the value is false. Mode 1 schedules a FlagTask that carries the value. Any other mode
 * passes the value to SdkInitState and then refreshes it. ClassPathScanner uses mode 0 as the gate
 * for its stored flag.
 */
package app.startup

import android.app.Application
import androidx.navigation.compose.k_2
import app.AppState
import sdk.SdkInitState
import setup.FirstInit
import setup.Names
import setup.SecondInit
import tasks.FlagTask
import text.Strings

class StartupAction(
    val application: Application,
    val mode: Int,
) : (Boolean) -> Unit {
    fun apply(enabled: Boolean) {
        val app = application
        when (mode) {
            0 -> {
                // A true value does nothing in this mode.
                if (!enabled) {
                    Names.resolve("")
                    com.bumptech.glide.c_2.j = app

                    Names.resolve("")
                    val firstTask = k_2(app, 5)
                    val firstFlag = FirstInit.flag
                    Names.resolve("")
                    // Each task runs at most once
                    if (!firstFlag.done) {
                        // Because done is set before invoke, a task that throws is not run again.
                        firstFlag.done = true
                        firstTask.invoke()
                    }

                    Names.resolve("")
                    val secondTask = k_2(app, 10)
                    val secondFlag = SecondInit.flag
                    Names.resolve("")
                    if (!secondFlag.done) {
                        secondFlag.done = true
                        secondTask.invoke()
                    }
                }
            }

            1 -> {
                Strings.decrypt("", "")
                // Only schedules the work; the value reaches FlagTask later.
                AppState.schedule(app, FlagTask(app, enabled, 6))
            }

            else -> {
                Strings.decrypt("", "")
                SdkInitState.update(app, enabled)
                SdkInitState.refresh(app)
            }
        }
    }

    override operator fun invoke(value: Boolean) = apply(value)
}
