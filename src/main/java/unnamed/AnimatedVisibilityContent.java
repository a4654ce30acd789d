/*
 * Content lambda that draws the source's text as one styled SimpleText when that text is non-null.
 * The three invoke arguments are the visibility scope, the composer and an int that is read but
 * ignored. The body opens three nested composer groups and closes each one, so the groups stay
 * balanced whether or not anything is drawn.
 */
package unnamed;

public final class AnimatedVisibilityContent extends LambdaBase implements TriFunction {
    public final ContentSource source;
    public final TextStyleSpec style;
    public final TextPainter painter;
    public final int sizeFlags;
    public final int flags;

    public AnimatedVisibilityContent(ContentSource source, int flags, TextStyleSpec style, TextPainter painter, int sizeFlags) {
        super(3);
        this.source = source;
        this.style = style;
        this.painter = painter;
        this.sizeFlags = sizeFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope $this$AnimatedVisibility = (VisibilityScope) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        Checks.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        composer.startGroup(490099783);
        Object text = this.source.text;
        composer.startGroup(1816925422);
        // With null text the innermost group is skipped, but the two outer groups still open and
        // close, so the composer sees the same structure with nothing inside.
        if (text != null) {
            int flags = this.flags;
            String label = (String) text;
            composer.startGroup(-1967528075);
            int sizeFlags = this.sizeFlags;
            // The changed mask packs shifted bits of flags and sizeFlags together with the
            // constant 0x6000, so the text call gets the caller's change state.
            ParcelUiHelpers.SimpleText(label, null, this.style, 0L, 1, this.painter, null, false, false, composer,
                    (flags >> 3 & 0x70 | flags & 8) & 0xe | 0x6000 | sizeFlags << 3 & 0x380 | sizeFlags << 9 & 0x70000, 458);
            composer.endGroup(false);
        }
        composer.endGroup(false);
        composer.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
