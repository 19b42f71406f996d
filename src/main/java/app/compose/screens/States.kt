/*
 * Three transition stages, and a holder wrapping one mutable Boolean flag.
 */
package app.compose.screens

enum class G_2 { PreEnter, Visible, PostExit }

class S_2(val a: VisibleState)

class VisibleState(var c: Boolean)
