package app.ads.nativeview

import a.i.a.h.a_2
import a.i.a.h.b

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageView

import app.ViewUtils

import com.bumptech.glide.Glide
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView

import jp.funkostudio.BTSwallpaper.R

class AdMobNativeAdItem(val nativeAd: UnifiedNativeAd) : b() {

    override fun d(): Int {

        return R.layout.item_row_native_ad
    }

    override fun c(viewHolder: a_2, position: Int) {

        val fbView: View = viewHolder.itemView
        val adView: UnifiedNativeAdView =
            fbView.findViewById(R.id.unified_nativead)
        // Asset views are assigned before setNativeAd so the ad object registers them when it is
        // set.
        adView.mediaView = (fbView.findViewById(R.id.ad_media))
        adView.callToActionView = (fbView.findViewById(R.id.ad_call_to_action))
        adView.iconView = (fbView.findViewById(R.id.ad_app_icon))

        // A null call to action hides the button but keeps its space; otherwise it becomes the label.
        if (nativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            ViewUtils.show(adView.callToActionView)
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        // A missing icon uses GONE, so the icon frees its space in the layout.
        if (nativeAd.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            val drawable: Drawable = nativeAd.icon.drawable
            // Use the icon drawable as the model to load
            Glide.with(fbView.context).load(drawable).into(
                fbView.findViewById<ImageView>(
                    R.id.ad_app_icon
                )
            )
        }

        // Call the UnifiedNativeAdView's setNativeAd method to register the
        // NativeAdObject.
        adView.setNativeAd(nativeAd)

        // Get the video controller for the ad.
        val vc: VideoController = nativeAd.videoController

        // The no-op callback is attached only when the ad has video content.
        if (vc.hasVideoContent()) {
            vc.videoLifecycleCallbacks = NoOpAdCallback()
        }
    }
}
