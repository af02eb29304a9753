// Stand-in for the renamed image loader: puts a Drawable model into an ImageView.
package a.d.a

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

object b {
    fun d(context: Context) = this

    fun <T> i(type: Class<T>) = k()
}

class k {
    var F: Any? = null
    var I = false

    fun b(options: a.d.a.p.e) = this

    fun w(view: ImageView) {
        if (I) view.setImageDrawable(F as Drawable?)
    }
}
