// Stand-in for Google Mobile Ads' renamed native ad; Java, so its nullable returns reach Kotlin as platform types.
package a.f.b.c.a.u;

import a.f.b.c.a.r;
import android.graphics.drawable.Drawable;

public class k_2 {
    private final String callToAction;
    private final Image icon;
    private final r videoController;

    public k_2(String callToAction, Drawable icon, r videoController) {
        this.callToAction = callToAction;
        this.icon = icon == null ? null : () -> icon;
        this.videoController = videoController;
    }

    public String c() {
        return callToAction;
    }

    public Image e() {
        return icon;
    }

    public r k() {
        return videoController;
    }

    public interface Image {
        Drawable a();
    }
}
