// Stand-in for Google Mobile Ads' native ad view.
package com.google.android.gms.ads.formats

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class UnifiedNativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    lateinit var mediaView: View
    lateinit var callToActionView: View
    lateinit var iconView: View
    var ad: UnifiedNativeAd? = null

    /**
     * This stub only stores the ad, whereas the SDK also registers the assigned asset views for
     * tracking.
     */
    fun setNativeAd(ad: UnifiedNativeAd) {
        this.ad = ad
    }
}
