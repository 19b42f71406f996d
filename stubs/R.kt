// Stand-in for Compose's scatter set: a metadata byte below 128 marks a full slot, 0x80 an empty one, eight a word.
package R

class ScatterSet {
    @JvmField var a = LongArray(0)
    @JvmField var b = arrayOfNulls<Any>(0)

    val items get() = b.indices.filter { a[it shr 3] ushr (it and 7 shl 3) and 0xffL < 128 }.map { b[it] }

    fun d(x: Any?) {
        val all = items
        if (x in all) return
        val groups = all.size / 7 + 1
        b = arrayOfNulls(groups * 8 - 1)
        a = LongArray(groups + 1) { -9187201950435737472L }
        (all + x).forEachIndexed { i, element ->
            b[i] = element
            a[i shr 3] = a[i shr 3] and (0xffL shl (i and 7 shl 3)).inv()
        }
    }
}

class g_2(@JvmField val u: ScatterSet = ScatterSet()) : AbstractSet<Any?>() {
    override val size get() = u.items.size

    override fun iterator() = u.items.iterator()

    fun d(x: Any?) = u.d(x)
}
