// Stand-in for Jetpack Compose's IndicationInstance (androidx.compose.foundation; not on Maven
// Central) under the callers' name: an indication shown for one interaction source.
package unnamed;

public final class ResolvedStyle {
    public final StyleSource indication;
    public final PageSource interactionSource;

    public ResolvedStyle(StyleSource indication, PageSource interactionSource) {
        this.indication = indication;
        this.interactionSource = interactionSource;
    }
}
