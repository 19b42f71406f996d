package com.web2native

import app.compose.screens.ScreenLambda
import appdata.DataObject

/** The page, and over it the splash. */
fun MainLayoutWrapper(dataObject: DataObject, composer: P.o_2, changed: Int) {
    P3.G3_2.b(c0.l_2.u, dataObject.webView, composer, 0)
    // Composed after the page, so the splash view sits above it.
    ScreenLambda(17, dataObject).invoke(composer, 0)
}
