// Stand-in for a Jetpack Compose holder (not on Maven Central) under R8's name CQ: a list of observers
// (zQ) that a DisposableEffect registers (DispatchingLambda 6: a.c(observer), b set to true) and
// removes on dispose (CleanupAction 2: a.n(observer)); b says an observer has been registered.
package unnamed;

public final class CQ {
    public final R30 a = new R30(new zQ[16]);
    public final MutableValueHolder b = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotMutationPolicy.STRUCTURAL);
}
