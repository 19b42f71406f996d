// Stand-in for a Compose field that is read after an error is raised.
package K

object d_2 {
    @JvmField var a: Any? = null
}
