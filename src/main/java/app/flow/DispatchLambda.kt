/*
 * Routes zero-argument callbacks through one class: kind picks a branch in invoke, and first and
 * second carry the two objects that branch works on. invoke returns a value for kinds 0 to 4, with
 * 0, 1 and 3 going to evaluate for a Boolean; every other kind goes to execute, and invoke then
 * returns Unit. Most later kinds handle ad loading: failures dispatch event 7 with code 12008 and
 * a message, and successes take the adapter's pending ad, clear its field and pass a list of zero
 * or one wrappers to onAdsLoaded.
 */
package app.flow

import android.content.Context
import android.widget.Toast
import com.adjust.sdk.AdjustAttribution
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.filemanager.device.expert.illidan.R
import ads.applovin.adapter.AppLovinBannerAdapter
import ads.applovin.adapter.NativeAdAdapter
import ads.applovin.adapter.MrecAdAdapter
import app.ads.interstitial.InterWrapper
import app.ads.interstitial.InterstitialAdapter
import ads.rewarded.MaxRewardedAdWrapper
import ads.rewarded.MaxRewardedAdapter
import app.ads.BaseAdWrapper
import app.attribution.AttributionHandler
import app.files.ui.SheetLambda
import app.log.LogUtil
import kotlin.jvm.internal.Lambda

// Several merged callbacks; [kind] selects which body runs.
class DispatchLambda(val kind: Int, val first: Any?, val second: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Takes state and second in a different order and stores state as first.
     */
    constructor(second: Any?, state: f0.e1_2, kind: Int) : this(kind, state, second)

    override fun invoke(): Any? = when (kind) {
        2 -> {
            val rect = first as u0.d_2?
            rect ?: run {
                val coordinates = (second as x.h_2).l()
                coordinates?.let {
                    val size = cb.x_2.toSize(it.h())
                    kotlin.jvm.internal.j_2.e(u0.c_2.b, size)
                }
            }
        }
        4 -> b0.e0_2(first as b0.f0_2, second as (Any?) -> Any?)
        3, 1, 0 -> evaluate()
        else -> {
            execute()
            Unit
        }
    }

    fun execute() {
        when (kind) {
            5 -> {
                androidx.appcompat.widget.a0_2.B(first)
                val it = second as b0.m0_2
                // Acts only when a is set: removes from b what removeAll selects with a2_2(1),
                // then, if c is present, calls q on its b with null.
                if (it.a != null) {
                    val pending = it.b
                    androidx.appcompat.widget.a0_2.B(first)
                    pending.removeAll(b0.a2_2(1))
                    it.c?.let { p ->
                        val scope = p as f0.s1_2
                        scope.b?.q(scope, null)
                    }
                }
            }
            6 -> {
                androidx.appcompat.widget.a0_2.B(second)
                throw NullPointerException()
            }
            7 -> {
                val fileList = first as g0.c_2
                val adsConfig = second as f0.j0_2
                // Passes each of the n elements of fileList, in index order, to w.
                for (i in 0 until fileList.n) {
                    val file = fileList[i]
                    (adsConfig as f0.f0_2).w(file)
                }
            }
            8 -> kb.o_2.observe((first as o0.z_2).e, second as () -> Any?)
            // Writes the result of s() into the shared ObjectRef, where the code that created the
            // ref reads it after invoke returns.
            9 -> (first as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = (second as t0.p_2).s()
            10 -> {
                val needActionId = first as s0.d_2
                val fLong = second as k1.e_2
                val cacheScope = needActionId.n
                // Sets n on the cache scope before t runs with it; t must set drawResult, or the
                // check after it throws IllegalStateException.
                cacheScope.n = fLong
                needActionId.t.invoke(cacheScope)
                if (cacheScope.drawResult == null) error("DrawResult not defined, did you forget to call onDraw?")
            }
            11 -> (first as k1.z0_2).t0(second as v0.o_2)
            12 -> (first as androidx.navigation.compose.i_2).b().f(second as m3.j_2, false)
            13 -> {
                val dataL = first as kotlinx.coroutines.CoroutineScope
                val dgb = second as b0.w1_2
                com.bumptech.glide.e_2.B0(dataL, null, 0, SheetLambda(dgb, null), 3)
            }
            14 -> {
                // Duration 0 is Toast.LENGTH_SHORT; the flag state is set to false once the toast
                // is shown.
                Toast.makeText(
                    second as Context,
                    R.string.vhdxxav,
                    0
                )
                    .show()
                val fileManager = first as f0.e1_2
                fileManager.value = false
            }
            15 -> {
                val interPackage = first as AdjustAttribution
                AttributionHandler.onAttribution(interPackage, true, second as (Any?) -> Any?)
            }
            16 -> {
                val wArgs = first as AppLovinBannerAdapter
                // A null MaxError still gives a message, with null printed in it.
                wArgs.dispatchEvent(7, androidx.work.q_2.m(12008, "onAdLoadedFail(), error = ${second as MaxError?}"))
            }
            17 -> {
                val icon = first as NativeAdAdapter
                icon.dispatchEvent(7, androidx.work.q_2.m(12008, "onAdLoadedFail(), error = ${second as MaxError?}"))
            }
            18 -> {
                val xp = first as MrecAdAdapter
                xp.dispatchEvent(7, androidx.work.q_2.m(12008, "onAdLoadedFail(), error = ${second as MaxError?}"))
            }
            19 -> {
                val hbInterstitialEvery = first as InterstitialAdapter
                hbInterstitialEvery.dispatchEvent(7, androidx.work.q_2.m(12008, "onAdFailed(), msg = ${(second as MaxError).message}"))
            }
            20 -> {
                val interGoogleAdapter = first as InterstitialAdapter
                val adMaxInterstitial = interGoogleAdapter.interstitialAd
                // The field is cleared before onAdsLoaded runs, so afterwards only the wrapper
                // holds the ad; an empty list goes out when no ad was pending.
                interGoogleAdapter.interstitialAd = null
                val list = ArrayList<BaseAdWrapper>()
                if (adMaxInterstitial != null) {
                    LogUtil.log("", "")
                    adMaxInterstitial.isReady
                    // Unlike the rewarded branch, second is cast as non-null here, so a null MaxAd
                    // throws.
                    InterWrapper(interGoogleAdapter.adConfig, second as MaxAd, adMaxInterstitial).also(list::add)
                }
                interGoogleAdapter.onAdsLoaded(list)
            }
            21 -> {
                first as MaxRewardedAdWrapper
                val rivReward = second as MaxReward?
                rivReward?.amount
            }
            22 -> {
                val rivRewardedAdapter = first as MaxRewardedAdapter
                val e = second as MaxError?
                rivRewardedAdapter.dispatchEvent(7, androidx.work.q_2.m(12008, "onAdFailed(), msg = ${e?.message}"))
            }
            else -> {
                // Same pattern as kind 20 for rewarded ads, except that a null MaxAd also yields
                // an empty list.
                val searchTerm = first as MaxRewardedAdapter
                val rvAd = searchTerm.rewardedAd
                searchTerm.rewardedAd = null
                val wrappers = ArrayList<BaseAdWrapper>()
                if (rvAd != null) {
                    val ad = second as MaxAd?
                    if (ad != null) {
                        LogUtil.log("", "")
                        rvAd.isReady
                        MaxRewardedAdWrapper(searchTerm.adConfig, ad, rvAd).also(wrappers::add)
                    }
                }
                searchTerm.onAdsLoaded(wrappers)
            }
        }
    }

    fun evaluate(): Boolean = when (kind) {
        // Short-circuits, so the callback in second runs only when the state's value is false.
        0 -> (first as f0.e1_2).value as Boolean || (second as () -> Any?).invoke() as Boolean
        1 -> {
            (second as t0.k_2).a(u.o_2.G)
            // Calls a with u.o_2.G on second, then returns the Boolean from d for the state.
            r.s0_2.d(first as f0.e1_2)
        }
        else -> {
            val sheetState = first as b0.e0_2
            // Launches the v_2 block on the coroutine scope only when the sheet's check for Closed
            // returns true, and returns true either way.
            if (sheetState.a.b.invoke(b0.f0_2.Closed) as Boolean) {
                com.bumptech.glide.e_2.B0(second as kotlinx.coroutines.CoroutineScope, null, 0, b0.v_2(sheetState, null), 3)
            }
            true
        }
    }
}
