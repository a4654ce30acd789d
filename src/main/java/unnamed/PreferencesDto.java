package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

/**
 * The user's preferences as stored (the preferences table's blob, JSON through
 * PreferencesDtoSerializer). Every element is optional: a missing one reads as null and takes the
 * default setting in toDomain.
 */
public final class PreferencesDto {
    public static final PreferencesDtoCompanion Companion = new PreferencesDtoCompanion();

    /** The serializers of the enum and set elements, by element index. */
    public static final KSerializer[] serializers = {
            new EnumSerializer("unnamed.WeightUnit", WeightUnit.values()),
            new EnumSerializer("unnamed.DistanceUnit", DistanceUnit.values()),
            null, null, null, null,
            new EnumSerializer("unnamed.WeightUnit", WeightUnit.values()),
            null, null,
            new LinkedHashSetSerializer(new EnumSerializer("unnamed.AlertType", AlertType.values())),
            new EnumSerializer("unnamed.ThemeMode", ThemeMode.values()),
            new EnumSerializer("unnamed.Language", Language.values())};

    public final WeightUnit weightUnit;
    public final DistanceUnit distanceUnit;
    /**
     * Stored under the name step, but it carries the preferences' drag value in both directions.
     */
    public final Float step;
    public final Boolean keepScreenOn;
    public final Long restPeriod;
    /**
     * The equipment weight's amount; its unit is the separate element that follows.
     */
    public final Float equipmentWeight;
    public final WeightUnit equipmentWeightUnit;
    public final Boolean showPlateCalculator;
    public final Boolean startRestAutomatically;
    public final Set notifications;
    public final ThemeMode theme;
    public final Language language;

    /** The decoded elements; bit i of seen is set when element i was read, the others stay null. */
    public PreferencesDto(int seen, WeightUnit weightUnit, DistanceUnit distanceUnit, Float step, Boolean keepScreenOn, Long restPeriod,
            Float equipmentWeight, WeightUnit equipmentWeightUnit, Boolean showPlateCalculator, Boolean startRestAutomatically,
            Set notifications, ThemeMode theme, Language language) {
        // Bit i of seen matches element i in declaration order, from weightUnit at bit 0 to
        // language at bit 11. For example, seen = 5 sets bits 0 and 2, keeping weightUnit and step
        // and leaving every other field null even if a value was passed.
        this.weightUnit = (seen & 1) != 0 ? weightUnit : null;
        this.distanceUnit = (seen & 2) != 0 ? distanceUnit : null;
        this.step = (seen & 4) != 0 ? step : null;
        this.keepScreenOn = (seen & 8) != 0 ? keepScreenOn : null;
        this.restPeriod = (seen & 16) != 0 ? restPeriod : null;
        this.equipmentWeight = (seen & 32) != 0 ? equipmentWeight : null;
        this.equipmentWeightUnit = (seen & 64) != 0 ? equipmentWeightUnit : null;
        this.showPlateCalculator = (seen & 128) != 0 ? showPlateCalculator : null;
        this.startRestAutomatically = (seen & 256) != 0 ? startRestAutomatically : null;
        this.notifications = (seen & 512) != 0 ? notifications : null;
        this.theme = (seen & 1024) != 0 ? theme : null;
        this.language = (seen & 2048) != 0 ? language : null;
    }

    public PreferencesDto(UserPreferences preferences) {
        // 4095 is all twelve low bits set, so every element of the given preferences is kept. The
        // equipment weight is split into its amount and unit here.
        this(4095, preferences.weightUnit, preferences.distanceUnit, preferences.drag, preferences.keepScreenOn,
                preferences.restPeriod, preferences.equipmentWeight.amount, preferences.equipmentWeight.unit,
                preferences.showPlateCalculator, preferences.startRestAutomatically, preferences.notifications,
                preferences.theme, preferences.language);
    }

    /** The preferences, with the default setting (FactoryHolder.createDefaultSettings) for each element not stored. */
    public final UserPreferences toDomain(Mode mode) {
        // Defaults are built afresh on every call and only read for the elements that are null.
        UserPreferences defaults = FactoryHolder.createDefaultSettings();
        // The stored weight is used only when both its amount and unit are present. For example,
        // an amount of 20 with no unit falls back to the whole default weight rather than mixing a
        // stored amount with a default unit.
        Weight equipmentWeight = this.equipmentWeight != null && this.equipmentWeightUnit != null
                ? new Weight(this.equipmentWeight.floatValue(), this.equipmentWeightUnit) : defaults.equipmentWeight;
        // Each element uses its stored value when non-null, else the matching default. The
        // notifications are copied into a new LinkedHashSet, which keeps their order without
        // sharing the stored set.
        return new UserPreferences(
                this.weightUnit != null ? this.weightUnit : defaults.weightUnit,
                this.distanceUnit != null ? this.distanceUnit : defaults.distanceUnit,
                this.step != null ? this.step.floatValue() : defaults.drag,
                this.keepScreenOn != null ? this.keepScreenOn.booleanValue() : defaults.keepScreenOn,
                this.restPeriod != null ? this.restPeriod.longValue() : defaults.restPeriod,
                equipmentWeight,
                this.showPlateCalculator != null ? this.showPlateCalculator.booleanValue() : defaults.showPlateCalculator,
                this.startRestAutomatically != null ? this.startRestAutomatically.booleanValue() : defaults.startRestAutomatically,
                this.notifications != null ? new LinkedHashSet(this.notifications) : defaults.notifications,
                this.theme != null ? this.theme : defaults.theme,
                this.language != null ? this.language : defaults.language);
    }

    /** toDomain as ProfileDto calls it. */
    public final UserPreferences resolve(Mode mode) {
        return toDomain(mode);
    }
}
