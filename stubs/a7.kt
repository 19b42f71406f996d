// Stand-in for Kotlin's Unit and Pair under their shrunk names.
package a7

object A_2 {
    @JvmField val a = Unit
}

typealias k_2<A, B> = Pair<A, B>
