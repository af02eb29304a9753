// Stand-in for StartApp's native ad.
package com.startapp.sdk.ads.nativead

import android.view.View

class NativeAdDetails(val title: String?, val imageUrl: String?, val rating: Float, val isApp: Boolean) {
    var registered: Pair<View, List<View>>? = null

    /**
     * This stub only records the views, whereas StartApp also handles their clicks and
     * impressions.
     */
    fun registerViewForInteraction(view: View, clickableViews: List<View>) {
        registered = view to clickableViews
    }
}
