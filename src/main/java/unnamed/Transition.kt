/*
 * Tracks a move from a current state, read from a.b, to a target state held in d, with animations
 * in i and nested transitions in j. l() sets a new target and resets every child through j(). h()
 * advances each unfinished child and calls i() once all have finished. i() then copies the target
 * into the current state and puts g back to Long.MIN_VALUE. k() sets both states directly instead,
 * and nested transitions read their time from the root through e().
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class Transition<S>(
    @JvmField val a: MutableTransitionState,
    @JvmField val b: Transition<*>?,
    @JvmField val c: String
) {
    @JvmField val d: MutableValueHolder
    @JvmField val e: MutableValueHolder
    @JvmField val f: Z80
    @JvmField val g: Z80
    @JvmField val h: MutableValueHolder

    @JvmField val i: StateList
    @JvmField val j: StateList

    @JvmField val k: MutableValueHolder

    /**
     * d starts at the current state and e at the pair of that state with itself. g starts at
     * Long.MIN_VALUE, the value that a(), h() and l() test for.
     */
    init {
        val o = c()
        val policy = D40.K
        d = Zb0.E(o, policy)
        e = Zb0.E(gK0(c(), c()), policy)
        G1.b
        f = Z80(0L)
        g = Z80(Long.MIN_VALUE)
        h = Zb0.E(false, policy)
        i = StateList()
        j = StateList()
        k = Zb0.E(false, policy)
        Zb0.w(k7(this, 1))
    }

    fun a(o: Any?, cl: Composer, i: Int) {
        cl.W(-1493585151)
        // If i has neither bit 2 nor bit 4 set, i1 becomes i with 4 added when the check on o
        // reports true, or 2 otherwise. For example, i = 0 with a false check gives i1 = 2.
        var i1 = if ((i and 6) == 0) {
            (if (if ((i and 8) == 0) cl.g(o) else cl.i(o)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (cl.g(this)) 32 else 16)
        }
        if ((i1 and 0x13) == 18 && cl.A()) {
            cl.P()
        } else if (!g()) {
            cl.U(1822376658)
            l(o)
            // Nothing to start when the target is already the current state and no seek is pending
            if (o == c() && (SnapshotKt.readable(g.b, g) as LongStateRecord).c == Long.MIN_VALUE && !(h.value as Boolean)) {
                cl.U(1823851483)
                cl.r(false)
            } else {
                cl.U(1822607949)
                var o1 = cl.K()
                val empty = ComposerCompanion.Empty
                if (o1 === empty) {
                    val rl = Rl(aU.r(cl))
                    cl.e0(rl)
                    o1 = rl
                }
                val scope = (o1 as Rl).a
                val changed = cl.i(scope) or ((i1 and 0x70) == 32)
                var o2 = cl.K()
                if (changed || o2 === empty) {
                    o2 = LambdaDispatcher(8, scope as CoroutineScope, this)
                    cl.e0(o2)
                }
                aU.f(scope, this, o2 as Function1<Any?, Any?>, cl)
                cl.r(false)
            }
            cl.r(false)
        } else {
            cl.U(1823861403)
            cl.r(false)
        }
        val dj = cl.t()
        if (dj != null) {
            dj.d = ActionLambda2(this, i, 22, o)
        }
    }

    /**
     * Returns the largest t value over all animations and, recursively, over all nested
     * transitions. The result is never below 0, so empty lists give 0.
     */
    fun b(): Long {
        var maxSoFar = 0L
        i.forEach {
            val t = (it as TransitionAnimation).t
            maxSoFar = Math.max(maxSoFar, (SnapshotKt.readable(t.b, t) as LongStateRecord).c)
        }
        j.forEach {
            maxSoFar = Math.max(maxSoFar, (it as Transition<*>).b())
        }
        return maxSoFar
    }

    fun c(): Any? {
        return a.b.value
    }

    /**
     * Returns true as soon as any nested transition's d() does. Animations never change the
     * result, so a transition with no nested ones returns false.
     */
    fun d(): Boolean {
        var z = false
        // Only checks the element types
        i.forEach { it as TransitionAnimation }
        for (child in j) {
            if ((child as Transition<*>).d()) {
                z = true
                break
            }
        }
        return z
    }

    /**
     * Nested transitions defer to their parent, so every level reads the root's f.
     */
    fun e(): Long {
        val b = this.b
        return if (b != null) b.e() else (SnapshotKt.readable(f.b, f) as LongStateRecord).c
    }

    fun f(): SegmentState {
        return e.value as SegmentState
    }

    fun g(): Boolean {
        return k.value as Boolean
    }

    /**
     * When z is true, each animation is evaluated at k.a().c() instead of at l.
     */
    fun h(l: Long, z: Boolean) {
        val c = (SnapshotKt.readable(g.b, g) as LongStateRecord).c
        val a = this.a
        // The first call stores l in g; in either case a.a ends up true.
        if (c == Long.MIN_VALUE) {
            g.f(l)
            a.a.value = true
        } else if (!(a.a.value as Boolean)) {
            a.a.value = true
        }
        // Clears the flag that l() sets while g holds Long.MIN_VALUE.
        h.value = false
        var allChildrenFinished = true
        i.forEach {
            val k = it as TransitionAnimation
            val e = k.e
            // An animation is updated only while it is unfinished: r and s are computed at lp, and
            // e turns true once r7.a(k.a(), lp) returns true.
            if (!(e.value as Boolean)) {
                val lp = if (z) {
                    k.a().c()
                } else {
                    l
                }
                k.r.value = k.a().b(lp)
                k.s = k.a().f(lp)
                if (r7.a(k.a(), lp)) {
                    e.value = true
                }
            }
            if (!(e.value as Boolean)) {
                allChildrenFinished = false
            }
        }
        j.forEach {
            val k = it as Transition<*>
            // A nested transition is stepped only while its target differs from its current state.
            // It still counts as unfinished if they differ after the step.
            if (k.d.value != k.c()) {
                k.h(l, z)
            }
            if (k.d.value != k.c()) {
                allChildrenFinished = false
            }
        }

        // i() runs only after every animation and nested transition has finished, so empty lists
        // finish on the first call.
        if (allChildrenFinished) {
            i()
        }
    }

    /**
     * Only the root resets f to 0, because nested transitions read their time through e().
     */
    fun i() {
        g.f(Long.MIN_VALUE)
        val a = this.a
        if (a is MutableTransitionState) {
            a.b.value = d.value
        }
        if (b == null) {
            f.f(0L)
        }
        a.a.value = false
        // Recurses so that nested transitions also copy their targets into their current states.
        j.forEach {
            (it as Transition<*>).i()
        }
    }

    /**
     * Calls g(-2.0f) on the f of each animation and recurses into nested transitions; l() runs
     * this after every retarget.
     */
    fun j() {
        i.forEach {
            (it as TransitionAnimation).f.g(-2.0f)
        }
        j.forEach { (it as Transition<*>).j() }
    }

    /**
     * States are rewritten unless g() is already true and the current and target states equal o
     * and o1. Each nested transition whose g() is true is set again to its own states, and then
     * d() runs on each animation.
     */
    fun k(o: Any?, o1: Any?) {
        g.f(Long.MIN_VALUE)
        val a = this.a
        a.a.value = false
        val running = g()
        val d = this.d
        if (!running || c() != o || d.value != o1) {
            if (c() != o && a is MutableTransitionState) {
                a.b.value = o
            }
            d.value = o1
            k.value = true
            e.value = gK0(o, o1)
        }
        j.forEach {
            val child = it as Transition<Any>
            if (child.g()) {
                child.k(child.c(), child.d.value)
            }
        }
        i.forEach {
            (it as TransitionAnimation).d()
        }
    }

    /**
     * A new target first makes e the pair of the old target and the new one, and moves the current
     * state to the old target. For example, with target A, current B and l(C), the result is
     * current A, target C and e = (A, C).
     */
    fun l(o: Any?) {
        val d = this.d
        if (d.value != o) {
            e.value = gK0(d.value, o)
            if (c() != d.value) {
                a.b.value = d.value
            }
            d.value = o
            if ((SnapshotKt.readable(g.b, g) as LongStateRecord).c == Long.MIN_VALUE) {
                h.value = true
            }
            j()
        }
    }

    override fun toString(): String {
        var toString = "Transition animation values: "
        i.forEach {
            toString += "$it, "
        }
        return toString
    }
}
