/*
 * Loads banner, native and interstitial ads for subclasses, and skips each of them when the
 * "is_ads_removed" preference is true. When ads are removed, the banner and native containers are
 * hidden. A native ad is inflated into the ad_unified layout and filled one asset at a time. Only
 * one native ad reference is kept, and it is destroyed when it is replaced and in onDestroy.
 * loadInterstitialAd has to succeed before showAdsOnBackPress can show anything; otherwise
 * showAdsOnBackPress just sets the result and finishes.
 */
package com.ralbelix.timepassword.applock

import android.app.Activity
import android.content.SharedPreferences
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

open class BaseAdActivity : AppCompatActivity() {

    /**
     * The currently displayed native ad, kept so it can be destroyed when a newer one arrives or
     * when the activity is destroyed.
     */
    private var nativeAd: NativeAd? = null
    /**
     * Null until a load succeeds, and set back to null after a failed load or after the ad is
     * dismissed.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * Lazy, so the default preferences are read on first use rather than while the activity object
     * is being constructed, before its context is attached.
     */
    val preferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(this)
    }
    /**
     * Because it uses the static BaseAdActivity class reference, this holds the base class name
     * even in subclasses.
     */
    val simpleName: String = BaseAdActivity::class.simpleName ?: "ParentActivity"
    /**
     * Converts the container width from pixels to dp for an anchored adaptive banner. For example,
     * 1080 px at density 2.625 gives 411 dp.
     */
    private fun getAdSize(adLayout: FrameLayout): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = adLayout.width.toFloat()
        // A container that has not been laid out yet reports width 0, so the full screen width is
        // used instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Registers each asset view of the inflated layout, fills it from the ad, and hides any asset
     * the ad does not provide.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // Set the media view.
        val mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView
        adView.mediaView = mediaView
        // Media height is derived from the screen width.
        mediaView.layoutParams.height = (resources.displayMetrics.widthPixels / 2.06).toInt()
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        (adView.headlineView as TextView).text = nativeAd.headline
        // Missing text assets become INVISIBLE, so they keep their space in the layout.
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        // Unlike the other assets, a missing icon is GONE, so its space collapses.
        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon?.drawable
            )
            adView.iconView?.visibility = View.VISIBLE
        }
        if (nativeAd.price == null) {
            adView.priceView?.visibility = View.INVISIBLE
        } else {
            adView.priceView?.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }
        if (nativeAd.store == null) {
            adView.storeView?.visibility = View.INVISIBLE
        } else {
            adView.storeView?.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }
        if (nativeAd.starRating == null) {
            adView.starRatingView?.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView?.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            adView.advertiserView?.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView?.visibility = View.VISIBLE
        }
        // Called last, after every asset view has been assigned and filled.
        adView.setNativeAd(nativeAd)
    }

    /**
     * The AdView is added to the container before it is sized. The size comes from the container's
     * width, or from the screen width if the container has no width yet.
     */
    fun loadBannerAd(container: FrameLayout) {
        if (!preferences.getBoolean("is_ads_removed", false)) {
            val adView = AdView(this)
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID")
            container.addView(adView)
            adView.setAdSize(getAdSize(container))
            adView.loadAd(AdRequest.Builder().build())
        } else {
            container.visibility = View.GONE
        }
    }

    /**
     * context is the activity that called loadNativeAd. It does the populating, while this
     * activity keeps the ad reference.
     */
    private fun onNativeAdLoaded(
        context: BaseAdActivity,
        adContainer: FrameLayout,
        nativeAd: NativeAd
    ) {
        // The previous ad is destroyed before its reference is overwritten, since afterwards
        // nothing else could release it.
        if (this.nativeAd != null) {
            this.nativeAd?.destroy()
        }
        this.nativeAd = nativeAd
        val adView: NativeAdView = LayoutInflater.from(adContainer.context)
            .inflate(R.layout.ad_unified, null, false) as NativeAdView
        context.populateNativeAdView(nativeAd, adView)
        // Clearing the container first means repeated loads replace the old ad view instead of
        // stacking a new one on top.
        adContainer.removeAllViews()
        adContainer.addView(adView)
        adContainer.visibility = View.VISIBLE
    }

    /**
     * Each call builds a fresh loader. Video ads start muted, and a loaded ad is shown in the
     * given container through onNativeAdLoaded.
     */
    fun loadNativeAd(container: FrameLayout) {
        if (!preferences.getBoolean("is_ads_removed", false)) {
            val builder: AdLoader.Builder =
                AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID")
            builder.forNativeAd {
                onNativeAdLoaded(this, container, it)
            }
            val videoOptions =
                VideoOptions.Builder().setStartMuted(true).build()
            val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
            builder.withNativeAdOptions(adOptions)
            val adLoader = builder.withAdListener(object : AdListener() {}).build()
            adLoader.loadAd(AdRequest.Builder().build())
        } else {
            container.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        nativeAd?.destroy()
    }

    /**
     * Loads asynchronously, and the callback stores the ad or null. When ads are removed, nothing
     * happens and the field keeps whatever value it already had.
     */
    fun loadInterstitialAd() {
        if (!preferences.getBoolean("is_ads_removed", false)) {
            InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        interstitialAd = null
                    }

                    override fun onAdLoaded(ad: InterstitialAd) {
                        interstitialAd = ad
                    }
                })
        }
    }

    /**
     * The callback is registered before show so that both dismissal and a failed show end with
     * setResult(resultCode) and finish. With no loaded ad, the activity finishes at once.
     */
    fun showAdsOnBackPress(resultCode: Int = Activity.RESULT_OK) {
        interstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            // Drops the shown ad and closes with the given result.
            override fun onAdDismissedFullScreenContent() {
                interstitialAd = null
                setResult(resultCode)
                finish()
            }

            // Finishing here as well means the activity still closes when the ad cannot be
            // displayed.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                setResult(resultCode)
                finish()
            }

            override fun onAdShowedFullScreenContent() {
            }
        })
        // The preference is checked again because it may have changed after the ad was loaded.
        if (interstitialAd != null && !preferences.getBoolean("is_ads_removed", false)) {
            interstitialAd?.show(this@BaseAdActivity)
        } else {
            setResult(resultCode)
            finish()
        }
    }
}
