// Stand-in for Compose's back handler.
package E8

object C_2 {
    fun a(enabled: Boolean, onBack: () -> Unit, composer: P.o_2, changed: Int, default: Int) {
        // Stores onBack in a field, whereas Compose's BackHandler registers a callback with the
        // OnBackPressedDispatcher.
        val activity = (composer as P.s_2).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)
        (activity as androidx.activity.ComponentActivity).backHandler = if (default and 1 != 0 || enabled) onBack else null
    }
}
