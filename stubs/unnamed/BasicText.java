// Stand-in for Jetpack Compose's BasicText (androidx.compose.foundation.text; not on Maven
// Central): emits a text node; the node's measure policy (this class) holds the text and how it is
// shown (style, overflow, soft wrap, line limits), and the UI host shows it as a TextView.
package unnamed;

public final class BasicText {
    /** TextOverflow values as Compose numbers them. */
    public static final int OVERFLOW_CLIP = 1;
    public static final int OVERFLOW_ELLIPSIS = 2;
    public static final int OVERFLOW_VISIBLE = 3;

    public final String text;
    public final StyleSpec style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public BasicText(String text, StyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines) {
        if (minLines <= 0 || maxLines <= 0 || minLines > maxLines) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero, and minLines must not exceed maxLines");
        }
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines). */
    public static void show(String text, Modifier modifier, StyleSpec style, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer) {
        BasicText policy = new BasicText(text, style == null ? StyleSpec.DEFAULT : style, overflow, softWrap, maxLines, minLines);
        composer.startReplaceGroup(-5);
        composer.startNode();
        composer.createNode(NodeFactory.instance);
        composer.apply(policy, (node, value) -> {
            ((LayoutNode) node).setMeasureStrategy(value);
            return kotlin.Unit.INSTANCE;
        });
        composer.apply(modifier == null ? Modifier.Companion : modifier, (node, value) -> {
            ((LayoutNode) node).setModifier((Modifier) value);
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
        composer.end(false);
    }

    @Override
    public String toString() {
        return "Text(\"" + text + "\")";
    }
}
