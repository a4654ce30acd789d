// Stand-in for Jetpack Compose's FinishComposingTextCommand (androidx.compose.ui.text.input; not on Maven Central)
// under the callers' name: the composition ends, its text staying as it is.
package unnamed;

public final class FinishComposingEdit implements dz {
    @Override
    public void apply(EditState buffer) {
        buffer.commitComposition();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FinishComposingEdit;
    }

    @Override
    public int hashCode() {
        return FinishComposingEdit.class.hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
