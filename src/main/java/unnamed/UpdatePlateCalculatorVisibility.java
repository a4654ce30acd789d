/*
 * Settings change that carries whether the plate calculator is shown; it is compared, hashed and
 * printed by that single flag.
 */
package unnamed;

public final class UpdatePlateCalculatorVisibility implements SettingsChange {
    public final boolean show;

    public UpdatePlateCalculatorVisibility(boolean z) {
        this.show = z;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof UpdatePlateCalculatorVisibility)) {
            return false;
        }
        return this.show == ((UpdatePlateCalculatorVisibility) obj).show;
    }

    public final int hashCode() {
        // Uses the same 1231 and 1237 values as Boolean.hashCode, so equal flags hash alike.
        return this.show ? 1231 : 1237;
    }

    public final String toString() {
        return "UpdatePlateCalculatorVisibility(show=" + this.show + ")";
    }
}
