/*
 * Coordinates the VU in v with its children. c measures by marking each child and then running
 * node.z.g, Z0 and U0, while c0 and d0 place through X0. W0 calls each child's j in list order and
 * can outline bounds with the shared paint, P0 hit-tests children from last to first, and R, W, X
 * and e forward intrinsic queries to the policy from v.r().E(). cachedLayer is built in the
 * constructor when layoutNode.c is non-null, or otherwise on the first F0, and is read by I0, c0,
 * d0 and h0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasuredNode extends P40 {

    /**
     * Built once in the static block and shared by every instance; W0 uses it only when the
     * owner's getShowLayoutBounds returns true.
     */
    public static final V4 defaultPaint;
    public final vE0 layoutState;
    public EZ cachedLayer;

    static {
        V4 paint = p00.g();
        paint.f(Ni.d);
        paint.l(1.0F);
        paint.m(1);
        defaultPaint = paint;
    }

    public MeasuredNode(VU layoutNode) {
        super(layoutNode);
        vE0 nodeCoordinator =
                new vE0();
        nodeCoordinator.d = 0;
        this.layoutState = nodeCoordinator;
        // K0 returns layoutState, which points back to this node through r.
        layoutState.r = this;
        this.cachedLayer = layoutNode.c != null ? new IQ(this) : null;
    }

    @Override
    public final void F0() {
        // Creates cachedLayer at most once, so a layer made in the constructor or by an earlier
        // call is kept.
        if (cachedLayer == null) {
            cachedLayer = new IQ(this);
        }
    }

    @Override
    public final EZ I0() {
        return cachedLayer;
    }

    @Override
    public final q10 K0() {
        return layoutState;
    }

    @Override
    public final void P0(xU source, long position, UO result, boolean nearbyAllowed, boolean inside) {
        VU node = v;
        boolean q = source.q(node);
        boolean hit = false;
        l1: {
            // There is no hit at all unless source.q(node) is true. A hit then comes either from
            // p00.C passing together with the layer check (no layer, A false, or layer.l true), or
            // from nearbyAllowed with a finite B0 distance. The second path also runs when C
            // passes but the layer check fails, and it clears inside, so children are then
            // searched with inside false.
            if (q) {
                if (p00.C(position)) {
                    W70 layer = O;
                    if (layer == null || !A || layer.l(position)) {
                        hit = true;
                        break l1;
                    }
                }
                if (nearbyAllowed) {
                    float f = B0(position, J0());
                    if (!Float.isInfinite(f) && !Float.isNaN(f)) {
                        hit = true;
                        inside = false;
                    }
                }
            }
        }
        if (hit) {
            // result.c is saved here and restored after the loop, because the loop may set it to
            // result.d - 1.
            int i = result.c;
            R30 children = node.v();
            int size = children.c;
            if (size > 0) {
                Object[] items = children.a;
                // Children are tested from the last (top-most) one down.
                int index = size - 1;
                while (true) {
                    VU child = (VU) items[index];
                    if (child.F()) {
                        source.c(child, position, result, nearbyAllowed, inside);
                        long a = result.a();
                        // The high 32 bits of a are read as a float and the low 32 bits as an int;
                        // for example, a high half of -1.0f with a low half of 1 passes the test.
                        // When it passes, the loop stops unless result.e is set, in which case
                        // result.c becomes result.d - 1 and the search continues.
                        if (Float.intBitsToFloat((int) (a >> 32)) < 0.0f && (((int) (4294967295L & a)) != 0)) {
                            if (!result.e) {
                                break;
                            }
                            result.c = result.d - 1;
                        }
                    }
                    int next = index - 1;
                    // The check comes after the visit so index 0 is still tested; a list of size 3
                    // visits 2, 1, then 0.
                    if (index == 0) {
                        break;
                    }
                    index = next;
                }
            }
            result.c = i;
        }
    }

    @Override
    public final int R(int i)
    {
        // R, W, X and e share this lookup and differ only in the policy method called (j, c, h and
        // b), each given the coordinator from layoutNode.G.d, layoutNode.m() and i.
        RQ multiRoleAdapter = v.r();
        u00 measurePolicy = multiRoleAdapter.E();
        VU layoutNode = (VU) multiRoleAdapter.b;
        P40 coordinator = (P40) layoutNode.G.d;
        return measurePolicy.j(coordinator, layoutNode.m(), i);
    }

    @Override
    public final int W(int i)
    {
        RQ multiRoleAdapter = v.r();
        u00 measurePolicy = multiRoleAdapter.E();
        VU layoutNode = (VU) multiRoleAdapter.b;
        P40 coordinator = (P40) layoutNode.G.d;
        return measurePolicy.c(coordinator, layoutNode.m(), i);
    }

    @Override
    public final void W0(Cf cf, NN nn) {
        VU node = v;
        Y70 ownerKt = YU.a(node);
        R30 children = node.v();
        int size = children.c;
        if (size > 0) {
            Object[] items = children.a;
            // Children are visited from index 0 up, the reverse of the order P0 tests them in, and
            // only those whose F() returns true.
            int i = 0;
            do {
                VU child = (VU) items[i];
                if (child.F()) {
                    child.j(cf, nn);
                }
                i++;
            } while (i < size);
        }
        if (((z3)ownerKt).getShowLayoutBounds()) {
            D0(cf, defaultPaint);
        }
    }
    @Override
    public final int X(int i)
    {
        RQ multiRoleAdapter = v.r();
        u00 measurePolicy = multiRoleAdapter.E();
        VU layoutNode = (VU) multiRoleAdapter.b;
        P40 coordinator = (P40) layoutNode.G.d;
        return measurePolicy.h(coordinator, layoutNode.m(), i);
    }

    @Override
    public final Vb0 c(long j) {
        g0(j);
        VU node = this.v;
        // Every child from node.w() gets H.r.u set to 3 before node.z.g runs; note that this uses
        // w(), whereas W0 and P0 use v().
        R30 children = node.w();
        int size = children.c;
        if (size > 0) {
            Object[] items = children.a;
            int index = 0;
            do {
                ((VU) items[index]).H.r.u = 3;
                index++;
            } while (index < size);
        }
        Z0(node.z.g(this, node.m(), j));
        U0();
        // Returns this, so the caller gets this node as the measured result.
        return this;
    }

    @Override
    public final void c0(long j, float f, Function1 zProcessor2) {
        // With w set, the position j is ignored and the cached layer's w is used instead, so a
        // null cachedLayer here ends in an exception.
        if (w) {
            EZ ezVar = I0();
            eS.k(ezVar);
            X0(ezVar.w, f, zProcessor2, null);
        } else {
            X0(j, f, zProcessor2, null);
        }
        // Unless q is set, V0 runs and then the delegate's q0, in that order, after X0.
        if (!this.q) {
            V0();
            v.H.r.q0();
        }
    }

    @Override
    public final void d0(long j, float f, NN nn) {
        // Same position rule and follow-up as c0, with nn passed instead of a Function1.
        if (w) {
            EZ ezVar = I0();
            eS.k(ezVar);
            X0(ezVar.w, f, null, nn);
        } else {
            X0(j, f, null, nn);
        }
        if (!this.q) {
            V0();
            v.H.r.q0();
        }
    }

    @Override
    public final int e(int i)
    {
        RQ multiRoleAdapter = v.r();
        u00 measurePolicy = multiRoleAdapter.E();
        VU layoutNode = (VU) multiRoleAdapter.b;
        P40 coordinator = (P40) layoutNode.G.d;
        return measurePolicy.b(coordinator, layoutNode.m(), i);
    }

    @Override
    public final int h0(nP alignmentLine) {
        CZ delegate = cachedLayer;
        // When cachedLayer is present it answers the query, and no layout pass runs here.
        if (delegate != null) {
            return delegate.h0(alignmentLine);
        }
        // Without a delegate, lay the node out and read the line from the collected alignment values.
        aV measureDelegate = v.H.r;
        WU alignmentLines = measureDelegate.E;
        // When the delegate's v is false, state.c decides which alignmentLines flag is raised. A c
        // of 1 raises f, and also sets state e and f if alignmentLines.b is true; any other value
        // raises g.
        if (!measureDelegate.v) {
            bV state = measureDelegate.R;
            if (state.c == 1) {
                alignmentLines.f = true;
                if (alignmentLines.b) {
                    state.e = true;
                    state.f = true;
                }
            } else {
                alignmentLines.g = true;
            }
        }
        // The r field on k() is true only while n() runs.
        measureDelegate.k().r = true;
        measureDelegate.n();
        measureDelegate.k().r = false;
        Integer value = (Integer) alignmentLines.i.get(alignmentLine);
        // A line missing from alignmentLines.i is reported as Integer.MIN_VALUE.
        return value != null ? value.intValue() : Integer.MIN_VALUE;
    }
}
