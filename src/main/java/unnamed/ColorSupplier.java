/*
 * Supplies a long on demand, with the body chosen by kind. Kind 0 resolves a color for a
 * ColorScope, falling back from the parent's value to an override and then to the content color.
 * Every other kind returns a TimedValue's stored value. source must match the kind, or the cast
 * throws ClassCastException.
 */
package unnamed;

public final class ColorSupplier implements TimeSource {
    public final int kind;
    public final Object source; // ColorScope or TimedValue

    public ColorSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public long timestamp() {
        switch (kind) {
            case 0: {
                ColorScope scope = (ColorScope) source;
                long color = scope.parent.timestamp();
                // 0x10 marks a value that is not set
                if (color == 0x10L) {
                    // The override is used only when present and itself set; an override that also
                    // holds 0x10 falls through to the content color below.
                    ColorOverride override = (ColorOverride) EquipmentsMapper.lookup(scope, ColorKeys.OVERRIDE);
                    if (override != null) {
                        color = override.value;
                        if (color != 0x10L) {
                            return color;
                        }
                    }
                    color = ((ColorValue) EquipmentsMapper.lookup(scope, LocalContentColor.key)).value;
                    boolean isDark = ((ColorState) EquipmentsMapper.lookup(
                            scope,
                            ColorResolver.contentColorProvider
                    )).isDark();
                    float alpha = ColorUtils.alpha(color);
                    // Example: parent and override both unset and content alpha 0.3 returns
                    // ColorValue.FALLBACK in a light scheme and keeps the content color in a dark
                    // one; an alpha of exactly 0.5 is kept in both.
                    if (!isDark && alpha < 0.5) {
                        color = ColorValue.FALLBACK;
                    }
                }
                return color;
            }
            default: {
                TimedValue tv = (TimedValue) source;
                return tv.value;
            }
        }
    }
}
