// Stand-in for Jetpack Compose's MutableWindowInsets (androidx.compose.foundation.layout; not on
// Maven Central) under R8's name: insets whose value (a, a state) can be replaced, so readers
// recompose (Material3's Scaffold sets it to its content insets less the consumed ones).
package unnamed;

public final class S30 implements FQ0 {
    public final MutableValueHolder a;

    public S30(FQ0 initialInsets) {
        this.a = SnapshotStateKt.mutableStateOf(initialInsets, SnapshotMutationPolicy.STRUCTURAL);
    }

    private FQ0 insets() {
        return (FQ0) a.getValue();
    }

    @Override
    public int getLeft(Density density, Direction direction) {
        return insets().getLeft(density, direction);
    }

    @Override
    public int getTop(Density density) {
        return insets().getTop(density);
    }

    @Override
    public int getRight(Density density, Direction direction) {
        return insets().getRight(density, direction);
    }

    @Override
    public int getBottom(Density density) {
        return insets().getBottom(density);
    }
}
