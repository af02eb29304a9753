// Stand-in for the renamed list library's item and view holder.
package a.i.a.h

import android.view.View

abstract class b {
    abstract fun d(): Int

    abstract fun c(viewHolder: a_2, position: Int)
}

open class a_2(val itemView: View)
