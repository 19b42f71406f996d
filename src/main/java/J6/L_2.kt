package J6

import android.util.Log

object L_2 {
    /** The splash's disposable effect: logs when the splash enters and leaves the composition. */
    @JvmField val x = fun(_: Any?): Any? {
        Log.i("Splash", "shown")
        return { Log.i("Splash", "disposed") }
    }
}
