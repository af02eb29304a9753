// Stand-in for Google Mobile Ads' video controller.
package com.google.android.gms.ads

class VideoController(private val hasVideoContent: Boolean) {
    var videoLifecycleCallbacks: VideoLifecycleCallbacks? = null

    /**
     * This stub returns the value fixed by the constructor, unlike the SDK, which reports on the
     * loaded ad.
     */
    fun hasVideoContent() = hasVideoContent

    open class VideoLifecycleCallbacks {
        open fun onVideoEnd() {}
    }
}
