/*
 * Deferred no-argument actions chosen by index, each reading its inputs from five untyped slots
 * that must hold the types its branch casts to, or the action fails with ClassCastException. Index
 * 0 reapplies popup parameters. Index 1 either hands a sheet job to e_2.B0 or refreshes the screen
 * state and calls p_2.j. Index 2 moves a path state up one directory and updates the title and
 * back visibility. Index 3 and the default branch place a loaded ad view for the banner or inline
 * banner loader.
 */
package app.ui

import ads.BannerAd
import ads.BannerAdLoader
import ads.InlineBannerAd
import ads.InlineBannerAdLoader
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.widget.ConstraintLayout
import availability.Availability
import com.applovin.mediation.MaxAd
import com.applovin.mediation.ads.MaxAdView
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import material.sheet.AnchoredDraggableState
import screen.Destinations
import screen.ScreenState
import screen.SheetStateJob
import strings.StringDecoder

internal class DeferredActionRunnable(
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val index: Int
) : () -> Unit {

    /**
     * Builds the index 2 action by reordering its arguments: target is the nav controller, first
     * the path, second the back-visibility flag, third the root title and fourth the title.
     */
    constructor(
        navController: m3.p_2,
        rootTitle: String,
        path: MutableState<String>,
        backVisible: MutableState<Boolean>,
        title: MutableState<String>
    ) : this(navController, path, backVisible, rootTitle, title, 2)

    override operator fun invoke() {
        when (index) {
            0 -> {
                (target as PopupWindowView).updateParameters(
                    first as () -> Unit,
                    second as PopupWindowProperties,
                    third as String,
                    fourth as a2.j_2
                )
            }

            1 -> {
                // When the context is unavailable, the scope and a new SheetStateJob go to e_2.B0,
                // and the screen-state update and the p_2.j call are skipped.
                if (!Availability.isAvailable(target as Context)) {
                    com.bumptech.glide.e_2.B0(
                        first as CoroutineScope,
                        null,
                        0,
                        SheetStateJob(fourth as AnchoredDraggableState, null),
                        3
                    )
                } else {
                    val screenState = second as ScreenState
                    // Re-submits the current value to update before p_2.j receives the entry
                    // route.
                    screenState.update(screenState.current)
                    m3.p_2.j(third as m3.p_2, Destinations.entry.route)
                }
            }

            2 -> {
                val path = first as MutableState<String>
                // Example: path /a/b/c has parent /a/b, so the path becomes /a/b, back is shown
                // and the title becomes b.
                val file = File(path.value)
                val parent = file.parent
                // A parent equal to the decoded StringDecoder value stops the ascent, and k() is
                // called on the target instead.
                if (parent == StringDecoder.decode("", "")) {
                    (target as m3.p_2).k()
                } else {
                    path.value = parent
                    val title = fourth as MutableState<String>
                    val resolvedTitle =
                        if (path.value == StringDecoder.decode("", "")) {
                            (second as MutableState<Boolean>).value = false
                            third as String
                        } else {
                            (second as MutableState<Boolean>).value = true
                            File(path.value).name
                        }
                    title.value = resolvedTitle
                }
            }

            3 -> {
                val loader = target as BannerAdLoader
                // The started flag lets placement happen once; later calls skip the whole block.
                if (!loader.started) {
                    val loadedAds = ArrayList<BannerAd>()
                    val ad = first as MaxAd?
                    val settings = loader.listener
                    // A null ad leaves the list empty, so the queue is cleared, started stays
                    // false and a later call can try again.
                    if (ad != null) {
                        loadedAds.add(
                            BannerAd(
                                ad,
                                third as MaxAdView,
                                settings
                            )
                        )
                    }
                    val adQueue = loader.listeners
                    // The queue is replaced rather than appended to, so it holds only this call's
                    // ads.
                    adQueue.clear()
                    adQueue.addAll(loadedAds)
                    if (!loadedAds.isEmpty()) {
                        loader.started = true
                        val displayMetrics = (second as Context).resources.displayMetrics
                        val maxAdView = third as MaxAdView
                        val parent = fourth as ViewGroup?
                        val density = displayMetrics.density
                        // Sizes are dp times density, truncated. At density 2.75, 320 by 50 dp
                        // gives 880 by 137 pixels.
                        val adWidth = (settings.widthDp * density).toInt()
                        val adHeight = (settings.heightDp * density).toInt()
                        // When a parent exists, addView replaces these with the params passed to
                        // it. With a null parent these remain and the view is not attached.
                        maxAdView.layoutParams =
                            FrameLayout.LayoutParams(adWidth, adHeight)
                        // A ConstraintLayout parent gets i2.d_2 params of the same size; any other
                        // parent gets plain ViewGroup params.
                        if (parent is ConstraintLayout) {
                            val layoutParams =
                                i2.d_2(adWidth, adHeight).apply {
                                    t = 0
                                    v = 0
                                    i = 0
                                    l = 0
                                }
                            parent.addView(maxAdView, layoutParams)
                        } else if (parent != null) {
                            parent.addView(
                                maxAdView,
                                ViewGroup.LayoutParams(adWidth, adHeight)
                            )
                        }
                        // Listeners are notified only after the view has been placed.
                        loader.onAdsReady(loadedAds)
                    }
                }
            }

            else -> {
                val loader = target as InlineBannerAdLoader
                // Same flow as index 3, using the loaded flag and the pendingAds queue.
                if (!loader.loaded) {
                    val loadedAds = ArrayList<InlineBannerAd>()
                    val ad = first as MaxAd?
                    val settings = loader.listener
                    if (ad != null) {
                        loadedAds.add(
                            InlineBannerAd(
                                ad,
                                third as MaxAdView,
                                settings
                            )
                        )
                    }
                    val adQueue = loader.pendingAds
                    adQueue.clear()
                    adQueue.addAll(loadedAds)
                    if (!loadedAds.isEmpty()) {
                        loader.loaded = true
                        val displayMetrics = (second as Context).resources.displayMetrics
                        val maxAdView = third as MaxAdView
                        val parent = fourth as ViewGroup?
                        val density = displayMetrics.density
                        val adWidth = (settings.widthDp * density).toInt()
                        val adHeight = (settings.heightDp * density).toInt()
                        maxAdView.layoutParams =
                            FrameLayout.LayoutParams(adWidth, adHeight)
                        if (parent is ConstraintLayout) {
                            val layoutParams =
                                i2.d_2(adWidth, adHeight).apply {
                                    t = 0
                                    v = 0
                                    i = 0
                                    l = 0
                                }
                            parent.addView(maxAdView, layoutParams)
                        } else if (parent != null) {
                            parent.addView(
                                maxAdView,
                                ViewGroup.LayoutParams(adWidth, adHeight)
                            )
                        }
                        loader.onAdsReady(loadedAds)
                    }
                }
            }
        }
    }
}
