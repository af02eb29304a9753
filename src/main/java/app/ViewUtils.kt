/*
 * Makes views visible and loads a picture from a URL on a worker thread, then posts the decoded
 * bitmap back to the view's own thread to display.
 */
package app

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import java.net.URL
import kotlin.concurrent.thread

object ViewUtils {

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun loadImage(imageView: ImageView, url: String?) {
        if (url == null) return
        thread {
            // A failed open or decode yields null, which leaves the view's current image
            // untouched.
            val bitmap = runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
            if (bitmap != null) imageView.post { imageView.setImageBitmap(bitmap) }
        }
    }
}
