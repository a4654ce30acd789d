package unnamed;

/**
 * Where a shown NodeRendering puts each new render: the mutable state (value) the composition
 * reads. DispatchingLambda 5 sets it on the rendering while its effect is in the composition;
 * DeferredAction 6 clears it again.
 */
public final class NodeState {
    public final Object value;

    public NodeState(Object value) {
        this.value = value;
    }
}
