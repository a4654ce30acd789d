package unnamed;

/** The one float array CompatHelper.getFloatBuffer makes on first use and hands to every caller. */
public final class FloatBuffers {
    public static float[] shared;

    private FloatBuffers() {
    }
}
