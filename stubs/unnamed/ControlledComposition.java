// Stand-in for Jetpack Compose's ControlledComposition (androidx.compose.runtime; not on Maven Central)
// as the recomposer's write observer (ActionLambda6 14 = writeObserverOf) calls it:
// A = recordWriteOf (a state object the composition may have read was written).
package unnamed;

public interface ControlledComposition {
    void A(Object value);
}
