// Stand-in for kotlinx-collections-immutable's PersistentOrderedSet (its implementation is
// `internal`, not reachable from Java) as MultiKindHandler.updateTrackedState reads a state's
// value: the ordered set held by the state (OrderedLinks is the only kind).
package unnamed;

public interface OrderedSnapshot {
}
