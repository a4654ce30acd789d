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
    /** nodeChain under R8's name (Compose's nodes; FactoryHolder's hit-test sources read it). */
    public final NodeChain G = nodeChain;
    public final java.util.List delegates = new java.util.ArrayList();

    /**
     * Compose's hitTest (R8's x) with the pointer-input source: the nodes at pointerPosition go into
     * result. The stand-in's nodes have no bounds (the UI host lays out and hit-tests Android views),
     * so no position is inside one and result is left as it is.
     */
    public void x(long pointerPosition, UO result, boolean isTouchEvent, boolean isInLayer) {
    }

    /**
     * Compose's collapsedSemantics (R8's o): the semantics configuration the node's semantics
     * modifiers set (AppendedSemanticsElement), merged in chain order; null when it has none.
     */
    public ComposerScope o() {
        ComposerScope[] config = new ComposerScope[1];
        modifier.foldIn(null, (unused, element) -> {
            if (element instanceof androidx.compose.ui.semantics.AppendedSemanticsElement) {
                androidx.compose.ui.semantics.AppendedSemanticsElement semantics = (androidx.compose.ui.semantics.AppendedSemanticsElement) element;
                if (config[0] == null) {
                    config[0] = new ComposerScope();
                }
                config[0].merging |= semantics.mergeDescendants;
                semantics.properties.invoke(config[0]);
            }
            return null;
        });
        return config[0];
    }

    /** Attached while an owner holds the node. */
    public boolean isAttached() {
        return owner != null;
    }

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

    /** The node's layout state (LayoutNodeLayoutDelegate: its measure pass). */
    public final LayoutState layoutState = new LayoutState(this);

    /** Whether the children's place order must be worked out again (zSortedChildren). */
    public boolean childOrderInvalid;

    /** Whether the node must be measured again. */
    public boolean remeasureRequested;

    public ObjectVector children() {
        return children;
    }

    /** The children as a list (Compose's LayoutNode.children), in order. */
    public java.util.List childList() {
        java.util.List list = new java.util.ArrayList(children.size);
        for (int i = 0; i < children.size; i++) {
            list.add(children.content[i]);
        }
        return list;
    }

    /** The order in which the parent placed this node (Int.MAX_VALUE while not placed). */
    public int placeOrder() {
        return layoutState.measurePass.placeOrder;
    }

    public void invalidateChildOrder() {
        childOrderInvalid = true;
    }

    public void requestRemeasure() {
        remeasureRequested = true;
    }

    @Override
    public String toString() {
        return "LayoutNode(measurePolicy=" + measurePolicy + ", modifier=" + modifier + ")";
    }
}
