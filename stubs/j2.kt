// Stand-in for Compose UI's painterResource: the drawable itself is the painter.
package j2

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object H_2 {
    fun F(id: Int, composer: P.o_2, changed: Int) =
        ((composer as P.s_2).l(AndroidCompositionLocals_androidKt.b) as Context).getDrawable(id)!!
}
