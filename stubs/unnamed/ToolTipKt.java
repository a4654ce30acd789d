// Stand-in for Jetpack Compose Material's LocalColors under the name some callers give its holder.
package unnamed;

public final class ToolTipKt {
    public static final CompositionLocal localColorScheme = MaterialLocals.COLORS;

    private ToolTipKt() {
    }
}
