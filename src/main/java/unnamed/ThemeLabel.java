package unnamed;

/** The label of a theme mode (the settings' theme picker; ResourceFormatter words it). */
public final class ThemeLabel implements PricingInfo {
    public final ThemeMode mode;

    public ThemeLabel(ThemeMode mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeLabel && ((ThemeLabel) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return mode.hashCode();
    }

    @Override
    public String toString() {
        return "ThemeLabel(mode=" + mode + ")";
    }
}
