/*
 * Binds a StartApp native ad into a list row whose layout d() names. c() loads the ad image and
 * shows the title block with a star rating only when a title exists. It then labels the button by
 * ad type and registers the card, with that button as its clickable view.
 */
package app.ads.nativeview

import a.i.a.h.a_2
import a.i.a.h.b

import android.view.View
import android.widget.Button
import android.widget.RatingBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView

import app.ViewUtils

import com.startapp.sdk.ads.nativead.NativeAdDetails

import jp.funkostudio.BTSwallpaper.R

import timber.log.Timber

class StartAppNativeAdItem(val nativeAdDetails: NativeAdDetails) : b() {

    override fun c(viewHolder: a_2, position: Int) {

        val view: View = viewHolder.itemView

        // The details are logged only when Timber.treeCount() returns a positive value.
        if (Timber.treeCount() > 0) {
            Timber.d(nativeAdDetails.toString())
        }

        val imageAd: AppCompatImageView = view.findViewById(R.id.imageAd)
        ViewUtils.loadImage(imageAd, nativeAdDetails.imageUrl)

        // Only this branch touches the title container; nothing here hides it for an ad that has
        // no title.
        if (nativeAdDetails.title != null) {

            val titleContainer: LinearLayoutCompat = view.findViewById(R.id.titleContainer)
            titleContainer.visibility = View.VISIBLE

            val inAppTitle: AppCompatTextView = view.findViewById(R.id.txtTitle)
            inAppTitle.text = nativeAdDetails.title

            val adStars: RatingBar = view.findViewById(R.id.ad_stars)
            adStars.rating = nativeAdDetails.rating

        }

        val inAppButton: Button = view.findViewById(R.id.button)
        inAppButton.text = if (nativeAdDetails.isApp) "Install" else "Open"

        val viewCard: CardView = view.findViewById(R.id.card)

        // The clickable list holds just the button, looked up again by the same id as inAppButton.
        val list: ArrayList<View> = arrayListOf(view.findViewById(R.id.button))
        nativeAdDetails.registerViewForInteraction(
            viewCard,
            list
        )

    }


    override fun d(): Int = R.layout.native_startapp_layout
}
