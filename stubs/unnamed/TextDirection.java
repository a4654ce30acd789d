// Stand-in for Jetpack Compose's ResolvedTextDirection (androidx.compose.ui.text.style; not on Maven
// Central), under the callers' name: the direction a text run was laid out in.
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
