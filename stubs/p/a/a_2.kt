// Stand-in for the app's renamed logger: hands on to Timber.
package p.a

import timber.log.Timber

object a_2 {
    fun b() = Timber.treeCount()

    object d {
        fun a(t: Throwable?, message: String) = Timber.d(t, message)
    }
}
