// Stand-in for Google Mobile Ads' native ad view.
package com.google.android.gms.ads.formats

import a.f.b.c.a.u.k_2
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class UnifiedNativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    lateinit var mediaView: View
    lateinit var callToActionView: View
    lateinit var iconView: View
    var ad: k_2? = null

    fun setNativeAd(ad: k_2) {
        this.ad = ad
    }
}
