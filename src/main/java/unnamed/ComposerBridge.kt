/*
 * Forwards most overridden calls to g.b and returns its constructor flags and `a` directly. It
 * also tracks two collections: sets registered through k and composers registered through l.
 * Unregistering one composer with o, or every pending one with clearPending, removes that
 * composer's `c` from each registered set. n and b step g.z up and down, so a paired call leaves
 * the count unchanged.
 */
package unnamed

import java.util.HashSet
import kotlin.coroutines.CoroutineContext

internal class ComposerBridge(
    private val g: ComposerImpl,
    val a: Int,
    val b: Boolean,
    val c: Boolean,
    ql: Ql,
) : Hl() {

    /**
     * Stays null until the first k call, so o and clearPending skip the set scan when nothing was
     * ever registered.
     */
    private var d: HashSet<MutableSet<Any?>>? = null
    private val e = mutableSetOf<ComposerImpl>()
    private val f: b90<ia0> = Zb0.E(ha0.d, D40.A)
    override fun a(composition: ControlledComposition, spec: SpecHolder) {
        g.b.a(composition, spec)
    }

    override fun b() {
        g.z--
    }

    override fun c(): Boolean {
        return g.b.c()
    }

    override fun d(): Boolean {
        return b
    }

    override fun e(): Boolean {
        return c
    }

    override fun f() = f.value

    override fun g() = a
    override fun h(): CoroutineContext {
        return g.b.h()
    }

    override fun i(composition: ControlledComposition) {
        // g.g is passed before the given composition, so g.b.i receives both, in that order.
        g.b.i(g.g)
        g.b.i(composition)
    }

    override fun j(request: G10): F10 {
        return g.b.j(request)
    }

    override fun k(set: MutableSet<Any?>) {
        // A local copy lets the compiler treat it as non-null after the null check.
        var d = d
        if (d == null) {
            d = HashSet()
            this.d = d
        }
        // HashSet compares sets by content, so two distinct sets with equal contents are kept
        // once, and a set changed after insertion may not be found by its new hash.
        d.add(set)
    }

    override fun l(composer: ComposerImpl) {
        e += composer
    }

    override fun m(composition: ControlledComposition) {
        g.b.m(composition)
    }

    override fun n() {
        g.z++
    }

    override fun o(composer: ComposerImpl) {
        val d = d
        if (d != null) {
            for (set in d) {
                set.remove(composer.c)
            }
        }
        e.remove(composer)
    }

    override fun p(composition: ControlledComposition) {
        g.b.p(composition)
    }

    /**
     * Does what o does, but for every composer collected through l, then empties e. When e is
     * empty, nothing is touched.
     */
    fun clearPending() {
        val e = e
        if (e.isNotEmpty()) {
            val d = d
            if (d != null) {
                for (composer in e) {
                    for (set in d) {
                        set.remove(composer.c)
                    }
                }
            }
            e.clear()
        }
    }
}
