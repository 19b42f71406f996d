/*
 * ScreenLambda packs many unrelated two-argument callbacks into one class: invoke switches on
 * kind, casts o1, o2 and receiver to the types that kind expects, and either computes a value
 * inline or forwards to content, onChanged or alignOffset. content holds the composable bodies for
 * kinds 7 and 14 to 18, onChanged handles change sets for kinds 9 to 11, and alignOffset serves
 * kinds 2 to 4. Both fields are fixed at construction and nothing else is kept between calls. A
 * receiver of the wrong type for its kind fails with a ClassCastException when its cast runs.
 */
package app.compose.screens

import A0.j0_2
import M.J0_2
import P.I0_2
import P.O0_2
import P3.G3_2
import P3.k3_2
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import appdata.DataObject
import com.orufy.connect.BackCallback
import com.orufy.connect.ConnectSDKActivity
import com.orufy.connect.PermissionResultCallback
import com.web2native.MainActivity
import com.web2native.MainLayoutWrapper
import effects.SplashStartEffect
import effects.SplashVisibilityEffect
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import n.i1_2
import splash.SplashScreen
import splash.splashLogEffect
import y.s0_2
import y.u0_2

/** Shared two-argument function object: [kind] selects the body, [receiver] is the captured value. */
class ScreenLambda(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Called from invoke for kinds 7 and 14 to 18. The when below has no branch for 18, so that
     * kind reaches the else branch and draws the tinted icon. Every branch starts with the same
     * early-exit test on changed.
     */
    fun content(composer: P.o_2, changed: Int) {
        // Read once before the switch so each branch that builds a modifier chain starts from the
        // same value.
        val modifier = c0.l_2.u
        // Only kind 15 assigns this, while walking the wrapper chain; it stays null if no wrapper
        // matches.
        var context: Context? = null
        when (kind) {
            7 -> {
                // Kinds 7 and 14 mask with 3 and the rest with 0xb. For changed = 6 both masks
                // give 2 (6 and 3 = 2, 6 and 0xb = 2), while changed = 7 gives 3, so the body runs
                // without consulting y().
                if ((changed and 3) == 2) {
                    val composerImpl = composer as P.s_2
                    // Only when y() also returns true does the branch call N() and return without
                    // emitting anything.
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return
                    }
                }
                // For kind 7 the receiver must be a three-argument function; it is called below
                // with B.u_2.a, the composer and 6.
                @Suppress("UNCHECKED_CAST") val columnContent = receiver as (Any?, Any?, Any?) -> Any?
                val measurePolicy = B.r_2.a(B.i_2.c, c0.a_2.F, composer, 0)
                val composerImpl = composer as P.s_2
                // keyHash is read before the node is opened so it can be compared below with the
                // value returned by I().
                val keyHash = composerImpl.P_3
                val localMap = composerImpl.n()
                val materialized = D3.a_2.k(composer, modifier)
                // Emits a layout node: created while inserting, otherwise the current one is reused.
                if (composerImpl.a !is P.f_2) {
                    r2.f_2.o()
                }
                // q(true) near the end of this branch is the counterpart of this W() call; every
                // property update must stay between the two.
                composerImpl.W()
                // O chooses between m(A0.l_2.b) and f0(), and the same flag also forces the
                // keyHash write below.
                if (composerImpl.O) {
                    composerImpl.m(A0.l_2.b)
                } else {
                    composerImpl.f0()
                }
                // Measure policy, local map and materialized modifier each go to r2.f_2.u with a
                // distinct A0.l_2 key, in an order that kind 17 repeats.
                r2.f_2.u(composer, measurePolicy, A0.l_2.e)
                r2.f_2.u(composer, localMap, A0.l_2.d)
                // keyHash is written when O is true or when I() differs from it, so an unchanged
                // hash is not written again.
                if (composerImpl.O || composerImpl.I() != keyHash) {
                    i1_2.i(keyHash, composerImpl, keyHash, A0.l_2.f)
                }
                r2.f_2.u(composer, materialized, A0.l_2.c)
                // The child content runs only after all node properties above have been set.
                columnContent(B.u_2.a, composer, 6)
                composerImpl.q(true)
                return
            }

            14 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as P.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return
                    }
                }
                (receiver as B0.a_2).a(composer, 0)
                return
            }

            15 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as P.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return
                    }
                }
                // The activity supplies the static webView and also receives the launcher built
                // below.
                val activity = receiver as ConnectSDKActivity
                // contract and onResult are created anew on every pass.
                val contract = g.a_2(0)
                val onResult = PermissionResultCallback(13, activity)
                val composerImpl = composer as P.s_2
                composerImpl.T(-1408504823)
                H4.a_2.u(contract, composerImpl)
                // Only the value returned for onResult is kept; the one returned for contract is
                // discarded.
                val currentOnResult = H4.a_2.u(onResult, composerImpl)
                // Built by k3_2.b from an empty key array and cast to String. Registry and key
                // together decide whether registration is redone.
                val key = k3_2.b(arrayOf<Any>(), null, d.e_2.v, composerImpl, 3072, 6) as String
                composerImpl.T(1418020823)
                // The composition local d.k_2.a is tried first; the wrapper walk below runs only
                // when it yields null.
                var registryOwner = composerImpl.l(d.k_2.a) as f.j_2?
                if (registryOwner == null) {
                    // Falls back to the first registry owner found among the wrapped contexts.
                    var current = composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context
                    // Each step moves to baseContext, and the loop stops as soon as current is not
                    // a ContextWrapper.
                    while (current is ContextWrapper) {
                        if (current is f.j_2) {
                            context = current
                            break
                        }
                        current = current.baseContext
                    }
                    // If the walk found nothing, context is still null, so registryOwner stays
                    // null.
                    registryOwner = context as f.j_2?
                }
                composerImpl.q(false)
                // With neither source available, composition stops here with
                // IllegalStateException.
                if (registryOwner == null) {
                    throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
                }
                val registry = registryOwner.f()
                composerImpl.T(-1672765924)
                // A new holder is made only when the value read equals the sentinel P.n_2.u; it is
                // then passed to c0 so later passes read it instead. The launcher below follows
                // the same rule.
                var holder = composerImpl.I()
                val empty = P.n_2.u
                if (holder === empty) {
                    holder = d.a_2()
                    composerImpl.c0(holder)
                }
                val launcherHolder = holder as d.a_2
                var launcher = i1_2.c(composerImpl, false, -1672765850)
                if (launcher === empty) {
                    launcher = d.m_2(launcherHolder)
                    composerImpl.c0(launcher)
                }
                val managedLauncher = launcher as d.m_2
                composerImpl.q(false)
                composerImpl.T(-1672765582)
                // Using or rather than || evaluates every g call on each pass, whatever earlier
                // ones return. If any of the five inputs reports true, the register function is
                // rebuilt.
                val registerChanged = composerImpl.g(launcherHolder) or composerImpl.g(registry) or
                        composerImpl.g(key) or composerImpl.g(contract) or composerImpl.g(currentOnResult)
                var register = composerImpl.I()
                if (registerChanged || register === empty) {
                    register = d.d_2(launcherHolder, registry, key, contract, currentOnResult, 0)
                    composerImpl.c0(register)
                }
                @Suppress("UNCHECKED_CAST") val registerEffect = register as (Any?) -> Any?
                composerImpl.q(false)
                // The stored P.Q_2 depends on registry, key and contract only. A change in
                // currentOnResult alone rebuilds register above but does not replace it.
                val keysChanged = composerImpl.g(registry) or composerImpl.g(key)
                val effectChanged = composerImpl.g(contract) or keysChanged
                val disposable = composerImpl.I()
                if (effectChanged || disposable === empty) {
                    composerImpl.c0(P.Q_2(registerEffect))
                }
                composerImpl.q(false)
                // Assigned on every pass, so the activity holds the launcher kept for this
                // composition.
                activity.request_permissions = managedLauncher
                composerImpl.T(-1939499039)
                val webView = ConnectSDKActivity.webView
                // webView is a static field read during composition; when it is null nothing is
                // drawn here, but the back callback is still installed.
                if (webView != null) {
                    G3_2.b(modifier, webView, composerImpl, 70)
                }
                composerImpl.q(false)
                // BackCallback(activity, 1) is passed on every pass, with false as the first
                // argument.
                E8.C_2.a(false, BackCallback(activity, 1), composerImpl, 0, 1)
                return
            }

            16 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as P.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return
                    }
                }
                // Kind 16 reads dataObject from the activity on each pass and hands it to
                // MainLayoutWrapper.
                val dataObject = (receiver as MainActivity).dataObject
                MainLayoutWrapper(dataObject, composer, 8)
                return
            }

            17 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as P.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return
                    }
                }
                val composerImpl = composer as P.s_2
                // This T call is paired with the q(false) after the if/else, which both splash
                // paths reach.
                composerImpl.T(1145288305)
                val dataObject = receiver as DataObject
                // splashType 0 finishes the splash at once and draws nothing; any other value
                // drives the splash from state.
                if (dataObject.splashType == 0) {
                    SplashScreen.finishSplash(dataObject)
                } else {
                    // splashHidden is read twice: once as the key for the visibility effect and
                    // once to decide whether to draw.
                    val splashHidden = H4.a_2.h(dataObject.state.splashHidden, composerImpl, 8)
                    val value = splashHidden.value as Boolean
                    // SplashVisibilityEffect gets the current hidden value as its key, while
                    // SplashStartEffect below gets the constant true.
                    P.u_2.d(value, SplashVisibilityEffect(dataObject, splashHidden, null), composerImpl)
                    P.u_2.d(true, SplashStartEffect(dataObject, null), composerImpl)
                    // The splash box is emitted only while splashHidden is false.
                    if (!(splashHidden.value as Boolean)) {
                        val localContext = composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context
                        // The background color comes from a fixed resource id, resolved through
                        // the composition's Context.
                        val background = androidx.compose.foundation.a_2.c(
                            modifier,
                            D0.a_2.a.a(localContext, 2131034903),
                            j0.N_2.a
                        )
                        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                        val boxModifier = background.f(fillMaxSize)
                        // The emission sequence that follows matches kind 7, here with the measure
                        // policy from B.m_2.e.
                        val measurePolicy = B.m_2.e(c0.a_2.y, false)
                        val keyHash = composerImpl.P_3
                        val localMap = composerImpl.n()
                        val materialized = D3.a_2.k(composerImpl, boxModifier)
                        if (composerImpl.a !is P.f_2) {
                            r2.f_2.o()
                        }
                        composerImpl.W()
                        if (composerImpl.O) {
                            composerImpl.m(A0.l_2.b)
                        } else {
                            composerImpl.f0()
                        }
                        r2.f_2.u(composerImpl, measurePolicy, A0.l_2.e)
                        r2.f_2.u(composerImpl, localMap, A0.l_2.d)
                        if (composerImpl.O || composerImpl.I() != keyHash) {
                            i1_2.i(keyHash, composerImpl, keyHash, A0.l_2.f)
                        }
                        r2.f_2.u(composerImpl, materialized, A0.l_2.c)
                        // Uses the app's own splash drawable when present, otherwise a fixed-size default.
                        val identifier = dataObject.context.resources
                            .getIdentifier("splashimg", "drawable", dataObject.context.packageName)
                        // getIdentifier returns 0 when no drawable named splashimg exists, which
                        // selects the fallback branch.
                        if (identifier != 0) {
                            composerImpl.T(940945630)
                            SplashScreen.SplashImage(dataObject, identifier, fillMaxSize, composerImpl, 392)
                        } else {
                            composerImpl.T(940945759)
                            // The fallback image passes 200f to both size calls, while the app's
                            // own image uses fillMaxSize.
                            val size = 200f
                            SplashScreen.SplashImage(
                                dataObject,
                                2131165451,
                                androidx.compose.foundation.layout.c_2.a(
                                    androidx.compose.foundation.layout.c_2.e(modifier, size),
                                    size
                                ),
                                composerImpl,
                                440
                            )
                        }
                        // q(false) pairs with whichever T call ran in the image branches, and
                        // q(true) pairs with the W() above.
                        composerImpl.q(false)
                        composerImpl.q(true)
                    }
                }
                composerImpl.q(false)
                // Runs on every path through kind 17, including splashType 0, keyed on
                // SplashScreen.effectKey.
                P.u_2.b(SplashScreen.effectKey, splashLogEffect, composerImpl)
                return
            }

            else -> {
                // Reached for kind 18, whose receiver must be a color string.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as P.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return
                    }
                }
                val painter = j2.H_2.F(2131165308, composer, 6)
                // Color.parseColor accepts forms such as #RRGGBB and throws
                // IllegalArgumentException for a string it cannot parse.
                val tint = androidx.compose.ui.graphics.a_2.b(Color.parseColor(receiver as String))
                // The icon gets null as its second argument and a modifier built from 30f, then
                // 4f.
                M.x_2.a(
                    painter,
                    null,
                    androidx.compose.foundation.layout.b_2.e(
                        androidx.compose.foundation.layout.c_2.c(modifier, 30f),
                        4f
                    ),
                    tint,
                    composer,
                    440,
                    0
                )
                return
            }
        }
    }

    /**
     * Handles a set of changed objects. Elements of type a0.z_2 count only if b returns true for
     * the flag this kind tests (1 for kind 9, 4 for kind 10). Kind 11 queues the set without
     * filtering.
     */
    @Suppress("UNCHECKED_CAST")
    fun onChanged(set: Set<*>) {
        // Filled inside the lock and resumed only after the lock is released.
        var continuation: Continuation<Unit>? = null
        when (kind) {
            9 -> {
                val recomposer = receiver as O0_2
                // Every read and write of the recomposer's state here happens while holding
                // recomposer.b.
                synchronized(recomposer.b) {
                    // A set arriving while r.value orders below I0_2.Idle is ignored, and nothing
                    // is resumed.
                    if (recomposer.r.value.compareTo(I0_2.Idle) >= 0) {
                        val invalidated = recomposer.g
                        // R.g_2 sets are walked through their backing arrays instead of an
                        // iterator; both paths apply the same filter.
                        if (set is R.g_2) {
                            val scatterSet = set.u
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            // lastIndex is metadata.size - 2; a metadata array shorter than 2
                            // leaves nothing to visit.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                // Walks the metadata groups and visits every occupied slot.
                                var index = 0
                                while (true) {
                                    var word = metadata[index]
                                    // A word whose masked test equals the constant is skipped
                                    // without reading any of its slots.
                                    if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                        // slots is 8 for each word before lastIndex and 7 for the
                                        // last. For index 3 and lastIndex 5, (3 - 5).inv() = 1 and
                                        // 1 ushr 31 = 0, giving 8; at index 5, (0).inv() = -1 and
                                        // -1 ushr 31 = 1, giving 7.
                                        val slots = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (slot in 0 until slots) {
                                            // A slot counts as occupied when the high bit of its
                                            // low byte is clear. word is shifted by 8 after each
                                            // slot so the next byte comes down.
                                            if ((word and 0xffL) < 128L) {
                                                // Word index times 8 plus the slot gives the element
                                                // position; for example word 2, slot 3 reads
                                                // elements[19].
                                                val element = elements[(index shl 3) + slot]
                                                if (element !is a0.z_2 || element.b(1)) {
                                                    invalidated.d(element)
                                                }
                                            }
                                            word = word shr 8
                                        }
                                        // A word with fewer than 8 slots is the last one, so the
                                        // walk ends after it.
                                        if (slots != 8) {
                                            break
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            for (element in set) {
                                if (element is a0.z_2 && !element.b(1)) {
                                    continue
                                }
                                invalidated.d(element)
                            }
                        }
                        // y() is called only when the state test passed; its result may be null,
                        // and the safe call below handles that.
                        continuation = recomposer.y()
                    }
                }
                // Resuming outside synchronized keeps the resumed code from running while
                // recomposer.b is held.
                continuation?.resume(Unit)
                return
            }

            10 -> {
                // Kind 10 sends the whole set, not the matching element, as soon as one element
                // passes; later elements are not examined.
                if (set is R.g_2) {
                    val scatterSet = set.u
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var word = metadata[index]
                            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                val slots = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    if ((word and 0xffL) < 128L) {
                                        val element = elements[(index shl 3) + slot]
                                        // trySend does not suspend, so this callback never waits
                                        // on whoever receives from the channel.
                                        if (element !is a0.z_2 || element.b(4)) {
                                            (receiver as SendChannel<Set<*>>).trySend(set)
                                            return
                                        }
                                    }
                                    word = word shr 8
                                }
                                if (slots != 8) {
                                    return
                                }
                            }
                            if (index == lastIndex) {
                                return
                            }
                            index++
                        }
                    }
                    // Reached when metadata is too short to hold a word; nothing is sent.
                    return
                }
                // The same rule applies to other Set types: the set is sent at most once, and an
                // empty set, or one whose elements all fail, sends nothing.
                for (element in set) {
                    if (element is a0.z_2 && !element.b(4)) {
                        continue
                    }
                    (receiver as SendChannel<Set<*>>).trySend(set)
                    return
                }
                return
            }

            else -> {
                // observer.b holds the pending notifications as null, a single Set, or a List of
                // Sets.
                val observer = receiver as a0.v_2
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    // Merges the new change set with whatever is still pending.
                    val updated: Collection<*> = if (old == null) {
                        set
                    } else if (old is Set<*>) {
                        // A single pending set becomes a two-item list; for example, old = {a} and
                        // set = {b} give [{a}, {b}]. A list grows by one.
                        listOf(old, set)
                    } else {
                        if (old !is List<*>) {
                            P.u_2.i("Unexpected notification")
                        }
                        old + listOf(set)
                    }
                    // If compareAndSet fails but b still holds old, the swap is retried with the
                    // same updated value. If b has changed, the outer loop rebuilds updated from
                    // the new value.
                    do {
                        if (pending.compareAndSet(old, updated)) {
                            // observer.a is invoked with a new w.M_2 for this observer only when
                            // a0.v_2.a(observer) returns true; either way the set is already
                            // queued.
                            if (a0.v_2.a(observer)) {
                                observer.a.invoke(w.M_2(15, observer))
                            }
                            return
                        }
                    } while (pending.get() === old)
                }
            }
        }
    }

    /**
     * size packs two 32-bit halves into one Long. Kind 2 passes only the low half to c0.f_2.a and
     * places the result second. Kind 4 passes the high half, with layoutDirection, to c0.e_2.a and
     * places the result first. Kind 3 hands the whole Long to c0.g_2.a. For size = (100L shl 32)
     * or 40L, kind 2 passes 40 and kind 4 passes 100.
     */
    fun alignOffset(size: Long, layoutDirection: S0.k_2): Long {
        return when (kind) {
            2 -> r2.f_2.b(0, (receiver as c0.f_2).a(0, (size and 0xffffffffL).toInt()))
            3 -> (receiver as c0.g_2).a(0L, size, layoutDirection)
            else -> r2.f_2.b((receiver as c0.e_2).a(0, (size shr 32).toInt(), layoutDirection), 0)
        }
    }

    /**
     * Each kind casts o1, o2 and receiver to its own types, so callers must pass matching values.
     * Kinds that delegate to content or onChanged return Unit, and kind 6 returns null.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        return when (kind) {
            0 -> {
                val initial = o1 as G_2
                val target = o2 as G_2
                val postExit = G_2.PostExit
                // True only when both states are PostExit and the receiver's a.c is false; any
                // other pair gives false.
                initial == postExit && target == postExit && !(receiver as S_2).a.c
            }

            1 -> {
                // Both arguments may be any Number and are narrowed to Float before launch.
                val x = (o1 as Number).toFloat()
                val y = (o2 as Number).toFloat()
                val scrollable = receiver as u0_2
                scrollable.e0().launch(block = s0_2(scrollable, x, y, null))
                // It returns true without waiting on the work passed to launch.
                true
            }

            // Kinds 2, 3 and 4 share one path: the Long inside o1 and the direction in o2 go to
            // alignOffset, and the result is wrapped in S0.h_2.
            2 -> S0.h_2(alignOffset((o1 as S0.j_2).a, o2 as S0.k_2))

            3 -> S0.h_2(alignOffset((o1 as S0.j_2).a, o2 as S0.k_2))

            4 -> S0.h_2(alignOffset((o1 as S0.j_2).a, o2 as S0.k_2))

            5 -> {
                val index = (o2 as Number).toInt()
                val state = receiver as F.M_2
                // The index from o2 is mapped by state.i and the result passed to state.r.f; o1 is
                // ignored.
                val position = state.i(index)
                state.r.f(position)
                Unit
            }

            6 -> {
                // Both arguments are ignored; only the receiver is passed to S0.b_2.y.
                S0.b_2.y(receiver)
                null
            }

            7 -> {
                content(o1 as P.o_2, (o2 as Number).toInt())
                Unit
            }

            8 -> {
                val size = (o1 as S0.j_2).a
                // maxHeight is taken from the constraints in o2 and passed with the size to
                // M.a0_2, whose invoke fills anchorsConfig.
                val maxHeight = S0.a_2.g((o2 as S0.a_2).a)
                val sheetState = receiver as M.I0_2
                val anchorsBuilder = M.a0_2(maxHeight, size, sheetState)
                val anchorsConfig = N.w_2()
                anchorsBuilder.invoke(anchorsConfig)
                val anchorMap = anchorsConfig.a
                val anchors = N.C_2(anchorMap)
                // Ordinal 0 keeps Hidden. Ordinal 1 or 2 picks PartiallyExpanded if it is
                // anchored, otherwise Expanded if it is anchored, otherwise Hidden. Any other
                // ordinal throws NoWhenBranchMatchedException. With only Hidden and Expanded
                // anchored and ordinal 2, the result is Expanded.
                val ordinal = sheetState.c.h.value.ordinal
                var target = J0_2.Hidden
                // Keeps the current value unless hidden; falls back to the first anchor that exists.
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                    var candidate = J0_2.PartiallyExpanded
                    if (!anchorMap.containsKey(candidate)) {
                        candidate = J0_2.Expanded
                        if (anchorMap.containsKey(candidate)) {
                            target = candidate
                        }
                    } else {
                        target = candidate
                    }
                }
                // Returns the new anchors paired with the chosen target; nothing here writes them
                // to sheetState.
                Pair(anchors, target)
            }

            9 -> {
                onChanged(o1 as Set<*>)
                Unit
            }

            10 -> {
                onChanged(o1 as Set<*>)
                Unit
            }

            11 -> {
                onChanged(o1 as Set<*>)
                Unit
            }

            12 -> {
                val accumulated = o1 as c0.o_2
                var element: c0.o_2 = o2 as c0.m_2
                // An element of type c0.j_2 is replaced by what its factory v builds, passed
                // through D3.a_2.j with the receiver as composer; other elements are used
                // unchanged.
                if (element is c0.j_2) {
                    val factory = element.v
                    val composer = receiver as P.o_2
                    element = D3.a_2.j(composer, factory(c0.l_2.u, composer, 0) as c0.o_2)
                }
                // The value from accumulated.f is what this kind returns.
                accumulated.f(element)
            }

            13 -> {
                val canvas = o1 as j0.r_2
                val layer = o2 as m0.b_2
                val coordinator = receiver as j0_2
                // When F.D() is true, drawing runs through the owner's snapshot observer with a
                // new x.q_2 over this canvas and layer, and X is cleared. Otherwise X is set to
                // true and no drawing call is made.
                if (coordinator.F.D()) {
                    val snapshotObserver = (A0.L_2.a(coordinator.F) as B0.z_2).snapshotObserver
                    snapshotObserver.a(coordinator, A0.g_2.D, x.q_2(coordinator, canvas, layer, 7))
                    coordinator.X = false
                } else {
                    coordinator.X = true
                }
                Unit
            }

            14 -> {
                content(o1 as P.o_2, (o2 as Number).toInt())
                Unit
            }

            15 -> {
                content(o1 as P.o_2, (o2 as Number).toInt())
                Unit
            }

            16 -> {
                content(o1 as P.o_2, (o2 as Number).toInt())
                Unit
            }

            17 -> {
                content(o1 as P.o_2, (o2 as Number).toInt())
                Unit
            }

            18 -> {
                content(o1 as P.o_2, (o2 as Number).toInt())
                Unit
            }

            else -> {
                // Compares each context element with the element stored under the same key in the
                // receiver's v map, carrying the tally in count.
                val count = (o1 as Number).toInt()
                val element = o2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (receiver as I8.A_2).v[key]
                // For the Job key the element need not be the same object; it only has to resolve
                // to the collector's job.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParent: Job? = null
                    var job = element as Job?
                    // Finds the nearest parent job that is not a scoped coroutine.
                    while (job != null) {
                        // Jobs of type J8.s_2 are skipped upward. The walk stops at the
                        // collector's own job or at the first job of another type. Running out of
                        // parents leaves emissionParent null.
                        if (job === collectJob || job !is J8.s_2) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }
                    // A null collectJob matches a walk that ended without a parent, so that case
                    // passes without throwing.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                    emissionParent + ", expected child of " + collectJob +
                                    ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The count grows only when the collector has a job; for example, count 2
                    // becomes 3 with a job and stays 2 without one.
                    if (collectJob != null) count + 1 else count
                } else {
                    // Int.MIN_VALUE marks a mismatch, and a matching element adds one, so count 1
                    // becomes 2.
                    if (element !== collectElement) Int.MIN_VALUE else count + 1
                }
            }
        }
    }
}
