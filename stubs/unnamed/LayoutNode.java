// Stand-in for Jetpack Compose's LayoutNode (androidx.compose.ui.node; not on Maven Central): one
// node of the UI tree the composer emits, with its measure policy (how it lays out its children:
// row, column, box, ...), its modifier and the composition locals around it. The UI host turns
// the tree into Android views.
package unnamed;

public class LayoutNode {
    public Object measurePolicy;
    public Modifier modifier = Modifier.Companion;
    public LocalMap localMap;
    public Object density;
    public Object layoutDirection;
    public Object viewConfiguration;
    public int compositeKeyHash;
    public ConstantsHolder owner;
    public final NodeChain nodeChain = new NodeChain();
    public final java.util.List delegates = new java.util.ArrayList();

    public void setMeasureStrategy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public void setDensity(Object density) {
        this.density = density;
    }

    public void setLayoutDirection(Object layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public void setViewConfiguration(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /** The nodes emitted under this one, in order (kept by the applier). */
    public final ObjectVector children = new ObjectVector(new Object[16]);

    public ObjectVector childVector() {
        return children;
    }

    @Override
    public String toString() {
        return "LayoutNode(measurePolicy=" + measurePolicy + ", modifier=" + modifier + ")";
    }
}
