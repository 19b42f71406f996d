// Stand-in for Compose material's draggable anchors.
package N

class w_2 {
    val a = LinkedHashMap<Any, Float>()
}

data class C_2(val anchors: Map<Any, Float>)
