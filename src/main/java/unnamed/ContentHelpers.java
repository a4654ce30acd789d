package unnamed;

/** Layout helpers under the R8 holder name SelectorContent 0 uses: emitContent is Compose's Spacer(modifier). */
public final class ContentHelpers {
    private ContentHelpers() {
    }

    public static void emitContent(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
