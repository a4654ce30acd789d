/*
 * Immutable set of user settings: units, a drag value, screen and rest-timer switches, a rest
 * period held as a long, equipment weight, plate calculator switch, notification set, theme and
 * language. copy$default builds a changed copy by taking each field from either the source or the
 * given arguments according to a bit mask. equals, hashCode and toString cover the eleven
 * constructor values in declaration order; plateEnabled is left out of all three, and since it is
 * always set from showPlateCalculator it cannot make two otherwise equal objects differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.Set;

public final class UserPreferences {
    public final WeightUnit weightUnit;
    public final DistanceUnit distanceUnit;
    public final float drag;
    public final boolean keepScreenOn;
    public final long restPeriod;
    public final Weight equipmentWeight;
    public final boolean showPlateCalculator;
    public final boolean startRestAutomatically;
    public final Set notifications;
    public final ThemeMode theme;
    public final Language language;
    /** showPlateCalculator under the name the training record reads. */
    public final boolean plateEnabled;

    /**
     * Every reference parameter is checked for null before any field is set; notifications is kept
     * as the caller's set, not copied.
     */
    public UserPreferences(WeightUnit weightUnit, DistanceUnit distanceUnit, float drag, boolean keepScreenOn, long restPeriod, Weight equipmentWeight, boolean showPlateCalculator, boolean startRestAutomatically, Set notifications, ThemeMode theme, Language language) {
        Intrinsics.checkNotNullParameter(weightUnit, "weightUnit");
        Intrinsics.checkNotNullParameter(distanceUnit, "distanceUnit");
        Intrinsics.checkNotNullParameter(equipmentWeight, "equipmentWeight");
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(language, "language");
        this.weightUnit = weightUnit;
        this.distanceUnit = distanceUnit;
        this.drag = drag;
        this.keepScreenOn = keepScreenOn;
        this.restPeriod = restPeriod;
        this.equipmentWeight = equipmentWeight;
        this.showPlateCalculator = showPlateCalculator;
        // Set from the same parameter so the two fields always agree.
        this.plateEnabled = showPlateCalculator;
        this.startRestAutomatically = startRestAutomatically;
        this.notifications = notifications;
        this.theme = theme;
        this.language = language;
    }

    /**
     * A set bit in mask keeps the source's current value and a clear bit takes the argument: 1
     * weightUnit, 2 distanceUnit, 4 drag, 8 keepScreenOn, 16 restPeriod, 32 equipmentWeight, 64
     * showPlateCalculator, 128 startRestAutomatically, 256 notifications, 512 theme, 1024
     * language. For example mask 2043, all eleven bits but 4, changes only drag.
     */
    public static UserPreferences copy$default(UserPreferences userPreferences, WeightUnit weightUnit, DistanceUnit distanceUnit, float drag, boolean keepScreenOn, long restPeriod, Weight equipmentWeight, boolean showPlateCalculator, boolean startRestAutomatically, LinkedHashSet notifications, ThemeMode theme, Language language, int mask) {
        WeightUnit weightUnit2;
        if ((mask & 1) != 0) {
            weightUnit2 = userPreferences.weightUnit;
        } else {
            weightUnit2 = weightUnit;
        }
        DistanceUnit distanceUnit2;
        if ((mask & 2) != 0) {
            distanceUnit2 = userPreferences.distanceUnit;
        } else {
            distanceUnit2 = distanceUnit;
        }
        float drag2;
        if ((mask & 4) != 0) {
            drag2 = userPreferences.drag;
        } else {
            drag2 = drag;
        }
        boolean keepScreenOn2;
        if ((mask & 8) != 0) {
            keepScreenOn2 = userPreferences.keepScreenOn;
        } else {
            keepScreenOn2 = keepScreenOn;
        }
        long restPeriod2;
        if ((mask & 16) != 0) {
            restPeriod2 = userPreferences.restPeriod;
        } else {
            restPeriod2 = restPeriod;
        }
        Weight equipmentWeight2;
        if ((mask & 32) != 0) {
            equipmentWeight2 = userPreferences.equipmentWeight;
        } else {
            equipmentWeight2 = equipmentWeight;
        }
        boolean showPlateCalculator2;
        if ((mask & 64) != 0) {
            showPlateCalculator2 = userPreferences.showPlateCalculator;
        } else {
            showPlateCalculator2 = showPlateCalculator;
        }
        boolean startRestAutomatically2;
        if ((mask & 128) != 0) {
            startRestAutomatically2 = userPreferences.startRestAutomatically;
        } else {
            startRestAutomatically2 = startRestAutomatically;
        }
        Set notifications2;
        if ((mask & 256) != 0) {
            notifications2 = userPreferences.notifications;
        } else {
            notifications2 = notifications;
        }
        ThemeMode theme2;
        if ((mask & 512) != 0) {
            theme2 = userPreferences.theme;
        } else {
            theme2 = theme;
        }
        Language language2;
        if ((mask & 1024) != 0) {
            language2 = userPreferences.language;
        } else {
            language2 = language;
        }
        Set set = notifications2;
        // Throws NullPointerException when the source is null; the field reads above would already
        // have thrown unless every mask bit was clear.
        userPreferences.getClass();
        // Same null checks as the constructor, so a null argument whose bit is clear fails here.
        Intrinsics.checkNotNullParameter(weightUnit2, "weightUnit");
        Intrinsics.checkNotNullParameter(distanceUnit2, "distanceUnit");
        Intrinsics.checkNotNullParameter(equipmentWeight2, "equipmentWeight");
        Intrinsics.checkNotNullParameter(set, "notifications");
        Intrinsics.checkNotNullParameter(theme2, "theme");
        Intrinsics.checkNotNullParameter(language2, "language");
        // plateEnabled is not a parameter; the constructor recomputes it from showPlateCalculator.
        return new UserPreferences(weightUnit2, distanceUnit2, drag2, keepScreenOn2, restPeriod2, equipmentWeight2, showPlateCalculator2, startRestAutomatically2, set, theme2, language2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPreferences)) {
            return false;
        }
        UserPreferences userPreferences = (UserPreferences) obj;
        // Units, theme and language are compared by reference; drag uses Float.compare, so NaN
        // equals NaN while 0.0f and -0.0f differ.
        if (this.weightUnit != userPreferences.weightUnit) {
            return false;
        }
        // Any unit mismatch returns false before the remaining fields are compared.
        if (this.distanceUnit == userPreferences.distanceUnit) {
            ValueCompanion themeDefaults = Defaults.companion;
            if (Float.compare(this.drag, userPreferences.drag) == 0) {
                if (this.keepScreenOn != userPreferences.keepScreenOn) {
                    return false;
                }
                // The two rest periods are compared through Duration.a on the raw long values.
                if (!Duration.a(this.restPeriod, userPreferences.restPeriod)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.equipmentWeight, userPreferences.equipmentWeight)) {
                    return false;
                }
                if (this.showPlateCalculator != userPreferences.showPlateCalculator) {
                    return false;
                }
                if (this.startRestAutomatically != userPreferences.startRestAutomatically) {
                    return false;
                }
                // Notifications use Set equality, so element order does not matter.
                if (!Intrinsics.areEqual(this.notifications, userPreferences.notifications)) {
                    return false;
                }
                if (this.theme != userPreferences.theme) {
                    return false;
                }
                // language is the last check; reaching it means every earlier field matched.
                return this.language == userPreferences.language;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hash chain in field order with multiplier 31; booleans add 1231 for true and 1237 for
        // false, matching Boolean.hashCode.
        int hashCode = ((this.weightUnit.hashCode() * 31) + this.distanceUnit.hashCode()) * 31;
        ValueCompanion themeDefaults = Defaults.companion;
        // drag's contribution is folded in by StringUtils.hashFloat on top of the running value.
        int hashCode2 = (StringUtils.hashFloat(this.drag, hashCode, 31) + (this.keepScreenOn ? 1231 : 1237)) * 31;
        // restPeriod contributes Duration.b of its long value.
        int restPeriodHash = Duration.b(this.restPeriod);
        int hashCode3 = (((((this.equipmentWeight.hashCode() + ((hashCode2 + restPeriodHash) * 31)) * 31) + (this.showPlateCalculator ? 1231 : 1237)) * 31) + (this.startRestAutomatically ? 1231 : 1237)) * 31;
        // Ends with notifications, theme and language, each folded in with another factor of 31.
        return this.language.hashCode() + ((this.theme.hashCode() + ((this.notifications.hashCode() + hashCode3) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // drag and restPeriod are printed through Defaults.format and Duration.c rather than as
        // raw values; the text starts with "Preferences(", not the class name.
        String dragText = Defaults.format(this.drag);
        String restPeriodText = Duration.c(this.restPeriod);
        StringBuilder sb = new StringBuilder("Preferences(weightUnit=");
        sb.append(this.weightUnit);
        sb.append(", distanceUnit=");
        sb.append(this.distanceUnit);
        sb.append(", drag=");
        sb.append(dragText).append(", keepScreenOn=");
        sb.append(this.keepScreenOn);
        sb.append(", restPeriod=");
        sb.append(restPeriodText);
        sb.append(", equipmentWeight=");
        sb.append(this.equipmentWeight);
        sb.append(", showPlateCalculator=");
        sb.append(this.showPlateCalculator);
        sb.append(", startRestAutomatically=");
        sb.append(this.startRestAutomatically);
        sb.append(", notifications=");
        sb.append(this.notifications);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(")");
        return sb.toString();
    }
}
