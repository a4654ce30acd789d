// Stand-in for Jetpack Compose's SemanticsActions (androidx.compose.ui.semantics; not on Maven
// Central): the semantics key of the accessibility long-click action (the others the callers use
// are in TextStyleKeys).
package unnamed;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static final SemanticsKey OnLongClick = new SemanticsKey("OnLongClick");
}
