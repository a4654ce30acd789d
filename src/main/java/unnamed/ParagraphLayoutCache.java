/*
 * Keeps a paragraph and its text layout for the given text, style, fonts and line settings. The
 * paragraph is rebuilt only when its inputs change. updateDensity must run before the first
 * layout, because resolveParagraph requires a non-null density. A density change clears every
 * cached value. layout resolves the paragraph, constrains the size, and wraps the result in a
 * TextLayout.
 */
package unnamed;

/**
 * Caches the measured paragraph together with the inputs it was laid out with.
 */
public final class ParagraphLayoutCache {
    public Density density;
    public FontResolver fontFamily;
    public Continuation2 fontFamilyResolver;
    public long lastConstraints;
    public long lastDensity;
    public int lastLineCount;
    public long lastSize;
    public int lastWidth;
    public LayoutState layoutDirection;
    public int maxLines;
    public int minLines;
    public int overflow;
    public ParagraphInfo paragraph;
    public boolean softWrap;
    public TextStyle style;
    public String text;
    public TextLayout textLayout;
    public boolean dirty;

    public ParagraphLayoutCache(String str, TextStyle textStyle, FontResolver fontFamily, int i, boolean z, int i2, int i3) {
        this.text = str;
        this.style = textStyle;
        this.fontFamily = fontFamily;
        this.maxLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.minLines = i3;
        this.lastDensity = DensityPacking.UNSPECIFIED;
        this.lastSize = ConversionUtils.packIntSize(0, 0);
        this.lastConstraints = ValueUtils.createConstraints(0, 0, 0, 0);
        // A value of -1 makes the first lineCountFor call compute instead of reading the cache.
        this.lastWidth = -1;
        this.lastLineCount = -1;
    }

    // Cached per width; -1 marks an empty cache.
    public final int lineCountFor(int availableWidthPx, Continuation2 fontFamilyResolver) {
        int heightMeasurePolicy;
        // Despite the name, this returns the laid-out height rounded up to an int. The layout uses
        // width 0 to the available width and unbounded height. An argument of -1 always
        // recomputes.
        if (availableWidthPx != this.lastWidth || availableWidthPx == -1) {
            heightMeasurePolicy = ParcelUiHelpers.ceilToInt(layout(ValueUtils.packConstraints(0, availableWidthPx, 0, Integer.MAX_VALUE), fontFamilyResolver).getHeight());
            this.lastWidth = availableWidthPx;
            this.lastLineCount = heightMeasurePolicy;
        } else {
            heightMeasurePolicy = this.lastLineCount;
        }
        return heightMeasurePolicy;
    }

    public final TextLayout layout(long constraints, Continuation2 resolver) {
        ParagraphInfo paragraph = resolveParagraph(resolver);
        long j = Validation.constrain(constraints, this.softWrap, this.maxLines, paragraph.getWidth());
        boolean z = this.softWrap;
        int i = this.maxLines;
        int i2 = this.overflow;
        // The value becomes 1 when softWrap is off and maxLines has flag 2. Otherwise it is
        // overflow clamped to at least 1, so an overflow of 0 gives 1.
        int i3 = !z && OverflowUtils.hasFlag(i, 2) ? 1 : i2 < 1 ? 1 : i2;
        boolean zHasFlag = OverflowUtils.hasFlag(this.maxLines, 2);
        return new TextLayout((ParagraphImpl) paragraph, i3, zHasFlag, j);
    }

    public final void updateDensity(Density inlineDensity) {
        long packed = inlineDensity != null ? DensityPacking.pack(inlineDensity.getDensity(), inlineDensity.getFontScale()) : DensityPacking.UNSPECIFIED;
        Density currentDensity = this.density;
        // The first call only stores the density. There is no cached paragraph yet to invalidate.
        if (currentDensity == null) {
            this.density = inlineDensity;
            this.lastDensity = packed;
            return;
        }
        // A null density, or a packed value that differs from the last one, drops the paragraph,
        // layout, resolver and all size caches. The next layout then rebuilds them. An equal
        // packed value keeps everything.
        if (inlineDensity == null || this.lastDensity != packed) {
            this.density = inlineDensity;
            this.lastDensity = packed;
            this.paragraph = null;
            this.textLayout = null;
            this.fontFamilyResolver = null;
            this.lastWidth = -1;
            this.lastLineCount = -1;
            this.lastConstraints = ValueUtils.createConstraints(0, 0, 0, 0);
            this.lastSize = ConversionUtils.packIntSize(0, 0);
            this.dirty = false;
        }
    }

    public final ParagraphInfo resolveParagraph(Continuation2 fontFamilyResolver) {
        ParagraphInfo paragraph = this.paragraph;
        // The resolver is compared by identity, so an equal but different resolver instance still
        // forces a rebuild. A paragraph reporting needsRelayout is rebuilt too.
        if (paragraph == null || fontFamilyResolver != this.fontFamilyResolver || paragraph.needsRelayout()) {
            this.fontFamilyResolver = fontFamilyResolver;
            String str = this.text;
            TextStyle textStyleResolve = StyleResolver.resolve(this.style, fontFamilyResolver);
            Density density = this.density;
            Intrinsics.checkNotNull(density);
            paragraph = new ParagraphImpl(str, textStyleResolve, EmptyList.INSTANCE, EmptyList.INSTANCE, this.fontFamily, density);
        }
        this.paragraph = paragraph;
        return paragraph;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphLayoutCache(paragraph=");
        sb.append(this.textLayout != null ? "<paragraph>" : "null");
        sb.append(", lastDensity=");
        long packed = this.lastDensity;
        // Density in the high 32 bits, font scale in the low 32 bits.
        sb.append((Object) ("InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32))
                + ", fontScale=" + Float.intBitsToFloat((int) (packed & 0xffffffffL)) + ")"));
        sb.append(')');
        return sb.toString();
    }
}
