// Stand-in for Compose UI's modifier materialization.
package D3

object a_2 {
    fun k(composer: P.o_2, modifier: c0.o_2): c0.o_2 {
        val step = app.compose.screens.ScreenLambda(12, composer)
        return modifier.elements.fold(c0.l_2.u) { folded, element -> step(folded, element) as c0.o_2 }
    }

    fun j(composer: P.o_2, modifier: c0.o_2) = k(composer, modifier)
}
