// Stand-in for the Compose runtime: a composer over a small slot table, its applier, effects and recomposer.
package P

import A0.LayoutNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

interface o_2

class f_2(@JvmField val root: LayoutNode)

object n_2 {
    @JvmField val u = Any()
}

class CompositionLocal(val default: Any?)

class Group(val key: Int) {
    val slots = ArrayList<Any?>()
    val children = LinkedHashMap<Pair<Int, Int>, Group>()
    val seen = HashSet<Group>()
    val counts = HashMap<Int, Int>()
    var node: LayoutNode? = null
    var isNew = true
    var at = 0
}

class s_2(@JvmField val a: f_2, private val onPass: () -> Unit = {}) : o_2 {
    val locals = HashMap<CompositionLocal, Any?>()
    val scope = MainScope()
    private val root = Group(0)
    private val groups = arrayListOf(root)
    private val nodes = arrayListOf(a.root)
    private var content: ((Any?, Any?) -> Any?)? = null
    private var read = false
    private var invalid = true
    private var posted = false

    val O get() = groups.last().isNew
    val P_3 get() = groups.fold(0) { hash, group -> hash * 31 + group.key }
    val current get() = nodes.last()

    fun setContent(content: (Any?, Any?) -> Any?) {
        this.content = content
        recompose()
    }

    // Reruns the whole content from the root, whereas Compose recomposes only the invalidated
    // scopes.
    fun recompose() {
        posted = false
        enter(root)
        content!!(this, 2)
        close(root)
        invalid = false
        onPass()
    }

    fun invalidate() {
        invalid = true
        if (!posted) {
            posted = true
            scope.launch { recompose() }
        }
    }

    fun y() = !invalid

    fun N() {
        val group = groups.last()
        group.seen += group.children.values
        group.at = group.slots.size
    }

    fun n(): Map<CompositionLocal, Any?> = locals

    fun l(local: CompositionLocal) = if (local in locals) locals[local] else local.default

    fun T(key: Int) {
        val parent = groups.last()
        val group = parent.children.getOrPut(key to parent.counts.merge(key, 1, Int::plus)!!) { Group(key) }
        parent.seen += group
        enter(group)
        groups += group
    }

    fun q(isNode: Boolean) {
        val group = groups.last()
        check(groups.size > 1 && (group.key == NODE) == isNode) { "no open ${if (isNode) "node" else "group"} to close" }
        if (isNode) nodes.removeLast()
        close(group)
        groups.removeLast()
    }

    fun W() = T(NODE)

    fun m(factory: () -> LayoutNode) {
        val node = factory()
        current.add(node)
        groups.last().node = node
        nodes += node
    }

    fun f0() {
        nodes += groups.last().node!!
    }

    fun I(): Any? {
        val group = groups.last()
        if (group.at == group.slots.size) group.slots += n_2.u
        read = true
        return group.slots[group.at++]
    }

    fun c0(value: Any?) {
        if (!read) I()
        read = false
        val group = groups.last()
        val old = group.slots.set(group.at - 1, value)
        // A replaced effect holder is disposed at once; Compose defers onForgotten until the
        // changes are applied.
        if (old !== value) (old as? Q_2)?.dispose()
    }

    fun g(value: Any?): Boolean {
        val old = I()
        c0(value)
        return old != value
    }

    fun leaf(modifier: c0.o_2, content: Any?) {
        W()
        if (O) m(A0.l_2.b) else f0()
        r2.f_2.u(this, modifier, A0.l_2.c)
        r2.f_2.u(this, content, A0.l_2.content)
        q(true)
    }

    private fun enter(group: Group) {
        group.at = 0
        group.seen.clear()
        group.counts.clear()
        read = false
    }

    private fun close(group: Group) {
        group.children.values.removeAll { it !in group.seen && drop(it) }
        group.isNew = false
    }

    private fun drop(group: Group): Boolean {
        group.slots.forEach { (it as? Q_2)?.dispose() }
        group.node?.let { it.parent?.children?.remove(it) }
        group.children.values.forEach { drop(it) }
        return true
    }

    private companion object {
        const val NODE = Int.MIN_VALUE
    }
}

object u_2 {
    /**
     * Launches on the composer's MainScope during composition, whereas Compose's LaunchedEffect
     * starts in the composition's coroutine context after the composition is applied.
     */
    fun d(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: o_2) {
        val scope = (composer as s_2).scope
        b(key, { scope.launch(block = block).let { job -> { job.cancel() } } }, composer)
    }

    /**
     * The effect runs at once while composing, and a Function0 result serves as its dispose
     * action. Compose's DisposableEffect runs only after the composition is applied and disposes
     * through the returned DisposableEffectResult.
     */
    fun b(key: Any?, effect: (Any?) -> Any?, composer: o_2) {
        val c = composer as s_2
        if (c.g(key) or (c.I() === n_2.u)) c.c0(Q_2(effect))
    }

    fun i(message: String): Nothing = throw IllegalStateException(message)
}

class Q_2(effect: (Any?) -> Any?) {
    private val result = effect(this)

    fun dispose() {
        (result as? Function0<*>)?.invoke()
    }
}

enum class I0_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class O0_2 {
    @JvmField val b = Any()
    @JvmField val r = MutableStateFlow(I0_2.Inactive)
    @JvmField val g = R.g_2()
    var workContinuation: Continuation<Unit>? = null

    fun y(): Continuation<Unit>? = if (g.isEmpty()) null else workContinuation.also { workContinuation = null }
}
