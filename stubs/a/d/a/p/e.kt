// Stand-in for the renamed image loader's request options.
package a.d.a.p

import a.d.a.l.t.k_2

object e {
    fun s(strategy: k_2) = this
}
