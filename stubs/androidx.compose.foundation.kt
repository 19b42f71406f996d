// Stand-in for Compose foundation's background modifier.
package androidx.compose.foundation

object a_2 {
    /**
     * Only records the element; Compose draws the background.
     */
    fun c(modifier: c0.o_2, color: Long, shape: Any) = modifier.f(c0.Element("background", color, shape))
}
