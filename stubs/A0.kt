// Stand-in for Compose UI's layout node, its setters and its node coordinator.
package A0

import android.view.View

class LayoutNode {
    val children = ArrayList<LayoutNode>()
    var parent: LayoutNode? = null
    var owner: B0.z_2? = null
    var measurePolicy: Any? = null
    var locals: Any? = null
    var keyHash = 0
    var modifier: c0.o_2 = c0.l_2.u
    var content: Any? = null

    fun D() = owner != null

    fun add(child: LayoutNode) {
        child.parent = this
        // Only the direct child gets the owner; Compose's LayoutNode attaches the whole inserted
        // subtree when the parent has one.
        child.owner = owner
        children += child
    }

    fun views(): List<View> = listOfNotNull(content as? View) + children.flatMap { it.views() }
}

object l_2 {
    @JvmField val b = ::LayoutNode
    @JvmField val e: (LayoutNode, Any?) -> Unit = { node, value -> node.measurePolicy = value }
    @JvmField val d: (LayoutNode, Any?) -> Unit = { node, value -> node.locals = value }
    @JvmField val f: (LayoutNode, Any?) -> Unit = { node, value -> node.keyHash = value as Int }
    @JvmField val c: (LayoutNode, Any?) -> Unit = { node, value -> node.modifier = value as c0.o_2 }
    @JvmField val content: (LayoutNode, Any?) -> Unit = { node, value -> node.content = value }
}

object L_2 {
    fun a(node: LayoutNode) = node.owner ?: throw IllegalStateException("layout node has no owner")
}

object g_2 {
    @JvmField val D: (Any) -> Unit = { (it as j0_2).X = true }
}

class j0_2(@JvmField val F: LayoutNode) {
    @JvmField var X = false
}
