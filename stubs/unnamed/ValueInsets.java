// Stand-in for Jetpack Compose's ValueInsets (androidx.compose.foundation.layout; not on Maven
// Central): window insets of fixed values under a name, kept in snapshot state so that readers
// recompose when the value is replaced.
package unnamed;

public final class ValueInsets {
    public final String name;
    private final MutableValueHolder state;

    public ValueInsets(InsetsValues value, String name) {
        this.name = name;
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotMutationPolicy.STRUCTURAL);
    }

    public InsetsValues getValue() {
        return (InsetsValues) state.getValue();
    }

    public void setValue(InsetsValues value) {
        state.setValue(value);
    }

    @Override
    public String toString() {
        InsetsValues v = getValue();
        return name + "(left=" + v.left + ", top=" + v.top + ", right=" + v.right + ", bottom=" + v.bottom + ')';
    }
}
