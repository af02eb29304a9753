// Stand-in for Google Mobile Ads' renamed video controller.
package a.f.b.c.a

class r(private val hasVideoContent: Boolean) {
    var callbacks: a_2? = null

    fun a() = hasVideoContent

    fun b(callbacks: a_2) {
        this.callbacks = callbacks
    }

    open class a_2 {
        open fun a() {}
    }
}
