// Stand-in for Compose UI's abstract ComposeView and its owner; reads are not tracked here, the block just runs.
package B0

import android.content.Context
import android.widget.FrameLayout

abstract class a_2(context: Context) : FrameLayout(context) {
    abstract fun a(composer: P.o_2, changed: Int)
}

class z_2 {
    @JvmField val snapshotObserver = ReadObserver()
}

class ReadObserver {
    fun a(target: Any, onChanged: (Any) -> Unit, block: () -> Unit) = block()
}
