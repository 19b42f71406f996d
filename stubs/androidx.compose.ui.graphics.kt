// Stand-in for Compose UI's colour packing.
package androidx.compose.ui.graphics

object a_2 {
    fun b(argb: Int) = argb.toLong() shl 32
}
