/*
 * finishSplash sets the shared hidden flag that the visibility effect reads.
 */
package splash

import android.widget.ImageView
import appdata.DataObject

object SplashScreen {
    const val effectKey = "splash"

    fun finishSplash(dataObject: DataObject) {
        dataObject.state.splashHidden.value = true
    }

    fun SplashImage(dataObject: DataObject, id: Int, modifier: c0.o_2, composer: P.o_2, changed: Int) {
        val c = composer as P.s_2
        var image = c.I()
        // P.n_2.u marks an empty slot, so the ImageView is created and stored only on the first
        // pass.
        if (image === P.n_2.u) {
            image = ImageView(dataObject.context).apply { setImageResource(id) }
            c.c0(image)
        }
        P3.G3_2.b(modifier, image as ImageView, c, 0)
    }
}
