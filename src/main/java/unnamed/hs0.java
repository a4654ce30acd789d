/*
 * E records TRUE under ut0.l, then an as0 of two gs0 callbacks and flag y, stored under ut0.p when
 * z is set and under ut0.o otherwise.
 */
package unnamed;

public final class hs0 extends q10 implements nt0 {

    public js0 x;
    public boolean y;
    public boolean z;

    @Override
    public final void E(lt0 receiver) {
        ut0.l.a(receiver, Boolean.TRUE);
        as0 value = new as0(new gs0(this, 0), new gs0(this, 1), this.y);
        if (this.z) {
            ut0.p.a(receiver, value);
        } else {
            ut0.o.a(receiver, value);
        }
    }

    @Override
    public final boolean b0() {
        return false;
    }

    @Override
    public final boolean d0() {
        return false;
    }
}
