// Stand-in for Google Mobile Ads' native ad; Java, so its nullable returns reach Kotlin as platform types.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.VideoController;

public class UnifiedNativeAd {
    private final String callToAction;
    private final Image icon;
    private final VideoController videoController;

    public UnifiedNativeAd(String callToAction, Drawable icon, VideoController videoController) {
        this.callToAction = callToAction;
        this.icon = icon == null ? null : () -> icon;
        this.videoController = videoController;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
        return icon;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    /**
     * This stub offers only getDrawable, whereas the SDK's image also gives its URI and scale.
     */
    public interface Image {
        Drawable getDrawable();
    }
}
