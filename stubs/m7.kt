// Stand-in for Kotlin's function interfaces under their shrunk names.
package m7

interface n_2 : Function2<Any?, Any?, Any?>

interface k_2 : Function1<Any?, Any?>

fun interface o_2 {
    fun d(a: Any?, b: Any?, c: Any?): Any?
}
