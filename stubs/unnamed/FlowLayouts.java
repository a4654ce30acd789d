// Stand-in for Accompanist's FlowRow (com.google.accompanist.flowlayout; not served by Maven Central in
// this build): emits a flow row node (its policy a FlowPolicy with the two spacings) and composes the
// content under it; the UI host lays the items out in lines that wrap. The size mode and the
// alignments take their defaults (wrap, start).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    /**
     * FlowRow(modifier, mainAxisSize, mainAxisAlignment, mainAxisSpacing, crossAxisAlignment,
     * crossAxisSpacing, lastLineMainAxisAlignment, content) with its changed and defaults masks.
     */
    public static void flowRow(Modifier modifier, Object mainAxisSize, Object mainAxisAlignment, float mainAxisSpacing,
            Object crossAxisAlignment, float crossAxisSpacing, Object lastLineMainAxisAlignment, Function2 content,
            Composer composer, int changed, int defaults) {
        float main = (defaults & 8) != 0 ? 0.0f : mainAxisSpacing;
        float cross = (defaults & 32) != 0 ? 0.0f : crossAxisSpacing;
        composer.startReplaceGroup(-7);
        composer.startNode();
        composer.createNode(NodeFactory.instance);
        composer.apply(new FlowPolicy(main, cross), (node, value) -> {
            ((LayoutNode) node).setMeasureStrategy(value);
            return kotlin.Unit.INSTANCE;
        });
        composer.apply((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, (node, value) -> {
            ((LayoutNode) node).setModifier((Modifier) value);
            return kotlin.Unit.INSTANCE;
        });
        content.invoke(composer, 0);
        composer.endNode();
        composer.end(false);
    }
}
