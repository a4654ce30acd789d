package unnamed;

/**
 * Compose's content-less Box(modifier) (the divider's line): a leaf layout node sized by its
 * modifier, as a Spacer is.
 */
public final class Boxes {
    private Boxes() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        SpacerLayout.layout(modifier, composer, changed);
    }
}
