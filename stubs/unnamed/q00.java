// Stand-in for Jetpack Compose's Matrix (androidx.compose.ui.graphics; not on Maven Central) under
// R8's name: the value class over a 4x4 matrix's 16 values (a = values), as the coordinates'
// transform (MultiCaseFunction 7) and StateConverter read it.
package unnamed;

public final class q00 {
    public final float[] a;

    public q00(float[] values) {
        this.a = values;
    }

    /** The identity matrix. */
    public q00() {
        this(new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f});
    }
}
