package app.ads.nativeview

import com.google.android.gms.ads.VideoController

/**
 * Overrides onVideoEnd() with an empty body, so the registered callback ignores that event.
 */
class NoOpAdCallback : VideoController.VideoLifecycleCallbacks() {
    override fun onVideoEnd() {
        // No-op
    }
}
