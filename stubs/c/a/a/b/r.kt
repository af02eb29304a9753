// Stand-in for a renamed library call: hands on to Kotlin's arrayListOf.
package c.a.a.b

fun <T> r(vararg elements: T): ArrayList<T> = arrayListOf(*elements)
