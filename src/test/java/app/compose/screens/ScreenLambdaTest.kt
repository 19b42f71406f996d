/*
 * Calls ScreenLambda directly with each numeric case and a target, and asserts the returned values
 * or the side effects on stub objects. The cases covered are the exit predicate, delayed
 * scrolling, alignment offsets, list scroll, a raised message, column emission and skipping, sheet
 * anchors, recomposer and snapshot notifications, modifier folding, coordinator drawing, a tinted
 * icon and flow context checks. Work posted to the main looper runs only when idle() is called.
 */
package app.compose.screens

import A0.LayoutNode
import A0.j0_2
import M.J0_2.Expanded
import M.J0_2.Hidden
import M.J0_2.PartiallyExpanded
import S0.k_2.Ltr
import S0.k_2.Rtl
import android.graphics.drawable.Drawable
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import c0.Element
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class ScreenLambdaTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun exitPredicate() {
        val state = S_2(VisibleState(false))
        val exit = ScreenLambda(0, state)
        // True only when both stages are PostExit and the flag is false; a different stage on
        // either side, or the flag set, gives false.
        assertEquals(true, exit(G_2.PostExit, G_2.PostExit))
        assertEquals(false, exit(G_2.Visible, G_2.PostExit))
        assertEquals(false, exit(G_2.PostExit, G_2.PreEnter))
        state.a.c = true
        assertEquals(false, exit(G_2.PostExit, G_2.PostExit))
    }

    @Test
    fun scrollByMovesTheNodeOnceLaunched() {
        val node = y.u0_2(MainScope())
        // The call returns true at once but moves nothing; the offsets change only after idle()
        // runs the launched work.
        assertEquals(true, ScreenLambda(1, node)(3, -4))
        assertEquals(0f, node.offsetX, 0f)
        idle()
        assertEquals(3f to -4f, node.offsetX to node.offsetY)
    }

    @Test
    fun alignmentOffsets() {
        // This Long packs 100 into the high 32 bits and 200 into the low bits, and each expected
        // result uses the same packing; for example, the second line expects 50 and 100, half of
        // each.
        val size = S0.j_2((100L shl 32) or 200L)
        assertEquals(S0.h_2(200L), ScreenLambda(2, c0.f_2(1f))(size, Ltr))
        assertEquals(S0.h_2((50L shl 32) or 100L), ScreenLambda(3, c0.a_2.y)(size, Ltr))
        // With biases -1 and 1 under Rtl, the expected offset is the full size, 100 by 200.
        assertEquals(S0.h_2((100L shl 32) or 200L), ScreenLambda(3, c0.g_2(-1f, 1f))(size, Rtl))
        assertEquals(S0.h_2(0L), ScreenLambda(4, c0.a_2.F)(size, Ltr))
        // The same alignment gives 0 under Ltr but an x of 100 under Rtl.
        assertEquals(S0.h_2(100L shl 32), ScreenLambda(4, c0.a_2.F)(size, Rtl))
    }

    @Test
    fun listScrollAndRaisedMessage() {
        val list = F.M_2(40)
        // Case 5 with index 3 on items of size 40 is expected to leave offset 3 * 40 = 120.
        ScreenLambda(5, list)(null, 3)
        assertEquals(120, list.r.offset)
        // Case 6 throws an IllegalStateException whose message is the captured string.
        assertEquals("broken", assertThrows(IllegalStateException::class.java) { ScreenLambda(6, "broken")(null, null) }.message)
    }

    @Test
    fun columnEmitsOneNodeAndSkipsWhenNothingInvalidated() {
        val root = LayoutNode()
        val composer = P.s_2(P.f_2(root))
        var runs = 0
        // The content counts its runs, checks that it receives the column scope marker, and emits
        // one leaf.
        composer.setContent(ScreenLambda(7, { scope: Any?, c: Any?, _: Any? -> runs++; assertEquals(B.u_2.a, scope); (c as P.s_2).leaf(c0.l_2.u, "child") }))
        val column = root.children.single()
        assertEquals(B.r_2.a(B.i_2.c, c0.a_2.F, composer, 0), column.measurePolicy)
        assertEquals(c0.l_2.u, column.modifier)
        assertEquals("child", column.children.single().content)
        // recompose with nothing invalidated must not rerun the content, so runs stays 1;
        // invalidate plus idle reruns it once and keeps the same column node.
        composer.recompose()
        assertEquals(1, runs)
        composer.invalidate()
        idle()
        assertEquals(2, runs)
        assertSame(column, root.children.single())
    }

    @Test
    fun sheetAnchorsAndTarget() {
        // Passes a packed height and 1000 as the limit; the result pairs the anchors with a target
        // state.
        fun anchors(state: M.J0_2, height: Long) = ScreenLambda(8, M.I0_2(state))(S0.j_2(height), S0.a_2(1000L)) as Pair<*, *>
        // Height 800 gives Hidden at 1000, PartiallyExpanded at 1000 / 2 = 500, and Expanded at
        // 1000 - 800 = 200, with Hidden as the target.
        assertEquals(N.C_2(mapOf(Hidden to 1000f, PartiallyExpanded to 500f, Expanded to 200f)) to Hidden, anchors(Hidden, 800))
        assertEquals(PartiallyExpanded, anchors(Expanded, 800).second)
        // At height 300, starting from PartiallyExpanded, the expected target is Expanded.
        assertEquals(Expanded, anchors(PartiallyExpanded, 300).second)
    }

    @Test
    fun recomposerRecordsCompositionReads() {
        val recomposer = P.O0_2()
        var resumed = 0
        // The continuation asserts that it is resumed outside lock b, and counts its resumptions.
        recomposer.workContinuation = Continuation(EmptyCoroutineContext) { assertFalse(Thread.holdsLock(recomposer.b)); resumed++ }
        val composed = List(9) { a0.z_2(1) }
        val flowOnly = a0.z_2(4)
        val set = R.g_2().apply { (composed + flowOnly + "plain").forEach(::d) }
        val observe = ScreenLambda(9, recomposer)
        observe(set, null)
        // While Inactive, nothing is recorded and nothing is resumed.
        assertEquals(0 to 0, recomposer.g.size to resumed)
        recomposer.r.value = P.I0_2.Idle
        observe(set, null)
        // Once Idle, every entry except the one built with 4 is recorded, and the continuation
        // resumes exactly once.
        assertEquals((composed + "plain").toSet() to 1, recomposer.g to resumed)
        val other = P.O0_2().apply { r.value = P.I0_2.PendingWork }
        ScreenLambda(9, other)(setOf(flowOnly, composed[0]), null)
        // In PendingWork the filtering is the same: the entry built with 4 is left out.
        assertEquals(setOf(composed[0]), other.g)
    }

    @Test
    fun snapshotFlowSendsQualifyingSetsOnce() {
        val channel = Channel<Set<*>>(Channel.UNLIMITED)
        val observe = ScreenLambda(10, channel)
        val scatter = R.g_2().apply { List(8) { a0.z_2(1) }.forEach(::d); d(a0.z_2(4)) }
        val plain = setOf(a0.z_2(4), a0.z_2(4))
        // Of these five sets, only the scatter set mixing 1s with a 4 and the plain set of two 4s
        // are expected, each sent once.
        listOf(scatter, R.g_2(), setOf(a0.z_2(1)), emptySet<Any>(), plain).forEach { observe(it, null) }
        assertEquals(listOf(scatter, plain), generateSequence { channel.tryReceive().getOrNull() }.toList())
    }

    @Test
    fun stateObserverMergesPendingChanges() {
        val delivered = ArrayList<Set<Any?>>()
        val observer = a0.v_2({ it() }, { delivered += it })
        val observe = ScreenLambda(11, observer)
        // Each call delivers its set merged with what b holds. Nothing pending delivers the set
        // alone, a pending set is unioned, and a pending list of sets is unioned too; any other
        // value makes the call throw.
        observe(setOf(1), null)
        observer.b.set(setOf(2))
        observe(setOf(3), null)
        observer.b.set(listOf(setOf(4)))
        observe(setOf(5), null)
        assertEquals(listOf(setOf(1), setOf(2, 3), setOf(4, 5)), delivered)
        observer.b.set("other")
        assertEquals("Unexpected notification", assertThrows(IllegalStateException::class.java) { observe(setOf(6), null) }.message)
    }

    @Test
    fun composedModifierIsMaterializedWhenFolded() {
        val padding = Element("padding", 4f)
        // Folding the composed element onto the accumulated padding appends what its factory
        // returns, giving a chain of two paddings.
        val folded = ScreenLambda(12, object : P.o_2 {})(padding, c0.j_2 { _, _, _ -> padding })
        assertEquals(c0.Chain(listOf(padding, padding)), folded)
    }

    @Test
    fun coordinatorDrawsOnlyWhenAttached() {
        val canvas = j0.r_2()
        val layer = m0.b_2()
        val attached = j0_2(LayoutNode().apply { owner = B0.z_2() }).apply { X = true }
        val detached = j0_2(LayoutNode())
        ScreenLambda(13, attached)(canvas, layer)
        ScreenLambda(13, detached)(canvas, layer)
        // The attached coordinator's flag is cleared and its layer is drawn once; the detached one
        // draws nothing and has its flag set.
        assertEquals(false to true, attached.X to detached.X)
        assertEquals(listOf(attached to layer), canvas.draws)
    }

    @Test
    fun tintedIcon() {
        val context = RuntimeEnvironment.getApplication()
        // Case 18 parses the string as a colour; the red ARGB value appears shifted left 32 bits
        // in the paint element, and an unparsable string throws while composing.
        val icon = ComposeView(context, ScreenLambda(18, "#FF0000")).composer.a.root.children.single()
        assertEquals(0x7f07007c, shadowOf(icon.content as Drawable).createdFromResId)
        val paint = Element("paint", icon.content, 0xFFFF0000L shl 32)
        assertEquals(listOf(Element("size", 30f), Element("padding", 4f), paint), icon.modifier.elements)
        assertThrows(IllegalArgumentException::class.java) { ComposeView(context, ScreenLambda(18, "not a colour")) }
    }

    /**
     * A Job that also carries the scoped marker interface, delegating to a new Job whose parent is
     * the given one.
     */
    private class Scoped(parent: Job?) : J8.s_2, Job by Job(parent)

    @Test
    fun flowCollectorChecksItsContext() {
        val job = Job()
        val name = CoroutineName("collect")
        val check = ScreenLambda(19, I8.A_2(job + name))
        /**
         * Each call passes a running count and one context element: a matching element adds one,
         * turning 2 into 3, while a different element under the same key gives Int.MIN_VALUE.
         */
        assertEquals(3, check(2, name))
        assertEquals(Int.MIN_VALUE, check(2, CoroutineName("other")))
        /**
         * A scoped job whose parent is the expected job counts as matching. With no job expected,
         * case 20 leaves 0 for a parentless scoped job, while an unrelated plain Job throws.
         */
        assertEquals(1, check(0, Scoped(job)))
        assertEquals(0, ScreenLambda(20, I8.A_2(name))(0, Scoped(null)))
        val error = assertThrows(IllegalStateException::class.java) { check(0, Job()) }
        assertTrue(error.message!!.startsWith("Flow invariant is violated"))
    }
}
