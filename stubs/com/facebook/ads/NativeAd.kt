// Stand-in for Facebook Audience Network's native ad and its views.
package com.facebook.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class NativeAd(
    val advertiserName: String?, val adBodyText: String?, val adSocialContext: String?,
    val adCallToAction: String?, val sponsoredTranslation: String?
) {
    var clickableViews: List<View> = emptyList()

    fun hasCallToAction() = !adCallToAction.isNullOrEmpty()

    /**
     * This stub only records the clickable views, whereas the SDK also attaches click and
     * impression tracking to them.
     */
    fun registerViewForInteraction(view: View, mediaView: MediaView, clickableViews: List<View>) {
        this.clickableViews = clickableViews
    }
}

class AdOptionsView(context: Context, ad: NativeAd, layout: NativeAdLayout) : View(context)

class MediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

class NativeAdLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
