// Stand-in for Accompanist's FlowRow layout (com.google.accompanist.flowlayout; not served by Maven
// Central in this build): the measure policy of a flow row node, the gaps between the items of a
// line (mainAxisSpacing) and between the lines (crossAxisSpacing), in dp. The UI host shows such a
// node as a FlowNodeLayout.
package unnamed;

public final class FlowPolicy {
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;

    public FlowPolicy(float mainAxisSpacing, float crossAxisSpacing) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlowPolicy && ((FlowPolicy) other).mainAxisSpacing == mainAxisSpacing
                && ((FlowPolicy) other).crossAxisSpacing == crossAxisSpacing;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(mainAxisSpacing) * 31 + Float.hashCode(crossAxisSpacing);
    }

    @Override
    public String toString() {
        return "FlowRow(mainAxisSpacing=" + mainAxisSpacing + ", crossAxisSpacing=" + crossAxisSpacing + ")";
    }
}
