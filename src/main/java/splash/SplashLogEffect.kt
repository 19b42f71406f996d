package splash

import android.util.Log

/** The splash's disposable effect: logs when the splash enters and leaves the composition. */
val splashLogEffect = fun(_: Any?): Any? {
    Log.i("Splash", "shown")
    // The returned function runs on disposal, when the splash leaves the composition.
    return { Log.i("Splash", "disposed") }
}
