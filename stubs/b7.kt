// Stand-in for Kotlin's collection helpers under their shrunk names.
package b7

object t_2 {
    fun t0(elements: Iterable<*>, collection: Collection<*>): List<Any?> = collection + elements
}
