// Stand-in for Jetpack Compose's DrawStyle Stroke (androidx.compose.ui.graphics.drawscope; not on
// Maven Central) under R8's name: (width, miter, cap, join, defaults mask); a cap / join of 0 is
// butt / miter, Compose's defaults.
package unnamed;

public final class qC0 extends sF {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public qC0(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
