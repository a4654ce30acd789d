// Stand-in for Compose Material's OutlinedTextField constants (androidx.compose.material; not on Maven
// Central) as the outlined border box (MultiCaseLambda 9) reads them: width = OutlinedTextFieldInnerPadding
// (4 dp), the gap left around the label in the border.
package unnamed;

public final class BorderDefaults {
    public static final float width = 4.0f;

    private BorderDefaults() {
    }
}
