/*
 * Holds a context with nullable, mutable slots for a NativeAdLoader, two StartApp native ad lists
 * and a StartAppAd, all starting null.
 */
package app.ads.holder

import android.content.Context

import com.startapp.sdk.ads.nativead.NativeAdDetails
import com.startapp.sdk.adsbase.StartAppAd

import app.NativeAdLoader

import java.util.ArrayList

class NativeAdState(val context: Context) {
    var adController: NativeAdLoader? = null
    var nativeAds: ArrayList<NativeAdDetails>? = null
    var pendingAds: ArrayList<NativeAdDetails>? = null
    var startAppAd: StartAppAd? = null
}
