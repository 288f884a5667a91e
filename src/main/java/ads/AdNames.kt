/*
 * Gives the AppLovin banner and MREC adapter and ad-holder classes shorter names in this package.
 */
package ads

typealias BannerAdLoader = ads.applovin.adapter.AppLovinBannerAdapter
typealias InlineBannerAdLoader = ads.applovin.adapter.MrecAdAdapter
typealias BannerAd = ads.applovin.adapter.AppLovinAdWrapper
typealias InlineBannerAd = ads.applovin.adapter.BannerAdHolder
