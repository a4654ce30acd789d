// Stand-in for Jetpack Compose's DeleteAllCommand (androidx.compose.ui.text.input; not on Maven Central)
// under the callers' name: the whole text is deleted.
package unnamed;

public final class DeleteAllEdit implements dz {
    @Override
    public void apply(EditState buffer) {
        buffer.replace(0, buffer.length(), "");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteAllEdit;
    }

    @Override
    public int hashCode() {
        return DeleteAllEdit.class.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
