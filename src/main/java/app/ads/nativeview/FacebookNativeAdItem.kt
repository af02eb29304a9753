/*
 * Binds an Audience Network native ad into a list row. The layout from d() supplies a
 * NativeAdLayout container, and c() inflates the ad view into it, attaches the AdChoices view,
 * fills in the text and registers the title and button for clicks.
 */
package app.ads.nativeview

import a.i.a.h.a_2
import a.i.a.h.b

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout

import java.util.ArrayList

import jp.funkostudio.BTSwallpaper.R

class FacebookNativeAdItem(val nativeAd: NativeAd) : b() {

    override fun d(): Int {
        return R.layout.layout_fan_native_container
    }

    override fun c(viewHolder: a_2, position: Int) {

        val inflater = LayoutInflater.from(viewHolder.itemView.context)

        // The ad view is inflated with the container as its parent but not attached to it, so its
        // layout params come from the container; it is attached in the next step.
        val adView = inflater.inflate(
            R.layout.item_row_native_fb,
            viewHolder.itemView.findViewById<NativeAdLayout>(R.id.native_ad_container),
            false
        ) as LinearLayout
        // Clearing the container before adding leaves exactly one ad view in it, even when a
        // recycled row is bound again.
        viewHolder.itemView.findViewById<NativeAdLayout>(R.id.native_ad_container)
            .run { removeAllViews(); addView(adView) }

        // Add the AdChoices icon
        val adChoicesContainer: LinearLayout = adView.findViewById(R.id.ad_choices_container)
        val adOptionsView = AdOptionsView(
            viewHolder.itemView.context, nativeAd,
            viewHolder.itemView.findViewById(R.id.native_ad_container)
        )
        // Emptying the AdChoices container first makes the new AdOptionsView its only child
        // whenever the row is rebound.
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)

        // Create native UI using the ad metadata.
        val nativeAdTitle: TextView = adView.findViewById(R.id.native_ad_title)
        val nativeAdMedia: MediaView = adView.findViewById(R.id.native_ad_media)
        val nativeAdSocialContext: TextView = adView.findViewById(R.id.native_ad_social_context)
        val nativeAdBody: TextView = adView.findViewById(R.id.native_ad_body)
        val sponsoredLabel: TextView = adView.findViewById(R.id.native_ad_sponsored_label)
        val nativeAdCallToAction: Button = adView.findViewById(R.id.native_ad_call_to_action)

        // Set the Text.
        nativeAdTitle.text = nativeAd.advertiserName
        nativeAdBody.text = nativeAd.adBodyText
        nativeAdSocialContext.text = nativeAd.adSocialContext
        // INVISIBLE rather than GONE, so the button keeps its space in the layout when the ad has
        // no call to action.
        nativeAdCallToAction.visibility = if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdCallToAction.text = nativeAd.adCallToAction
        sponsoredLabel.text = nativeAd.sponsoredTranslation

        // Create a list of clickable views
        val clickableViews: MutableList<View> = ArrayList()
        // Only the title and the call-to-action button go into the clickable list; the body and
        // social context text are left out.
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
            adView,
            nativeAdMedia,
            clickableViews
        )
    }

}
