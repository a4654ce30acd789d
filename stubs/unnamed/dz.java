// Stand-in for Jetpack Compose's EditCommand (androidx.compose.ui.text.input; not on Maven Central)
// under R8's name: one edit the input method asks for, applied to the editing buffer (EditState).
package unnamed;

public interface dz {
    void apply(EditState buffer);
}
