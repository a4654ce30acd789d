package unnamed;

/** Compose's SemanticsProperties.ContentDescription under the name these callers use. */
public final class DescriptionKeys {
    private DescriptionKeys() {
    }

    public static final SemanticsKey a = new SemanticsKey("ContentDescription");
}
