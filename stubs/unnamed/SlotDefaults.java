// Stand-in for Jetpack Compose's Composer.Empty under the name some callers give its holder: EMPTY
// is what rememberedValue answers when nothing is remembered yet.
package unnamed;

public final class SlotDefaults {
    public static final Object EMPTY = Composer.Empty;

    private SlotDefaults() {
    }
}
