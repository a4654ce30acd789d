package unnamed;

/** The paddings of a clickable text row (MultiCaseLambda 2: a menu entry's text), in dp. */
public final class Paddings {
    public static final float horizontal = 16.0f;
    public static final float vertical = 8.0f;

    private Paddings() {
    }
}
