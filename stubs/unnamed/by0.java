package unnamed;

/** Compose's packed Size (width, height) under the names these callers use. */
public final class by0 {
    /** The boxed size, as the outlined text field keeps its label size in a state (SliderContent, MultiCaseLambda 9). */
    public long value;

    public by0(long value) {
        this.value = value;
    }

    private by0() {
    }

    /** Height. */
    public static float b(long size) {
        return FloatSize.height(size);
    }

    /** Width. */
    public static float d(long size) {
        return FloatSize.width(size);
    }
}
