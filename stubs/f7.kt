// Stand-in for Kotlin's continuation and coroutine context element under their shrunk names.
package f7

fun interface e_2 {
    fun resumeWith(value: Any?)
}

typealias h_2 = kotlin.coroutines.CoroutineContext.Element
