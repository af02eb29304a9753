// Stand-in for the renamed image loader's disk cache strategies.
package a.d.a.l.t

enum class k_2 { a_5 }
