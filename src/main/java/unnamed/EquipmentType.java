package unnamed;

/**
 * The kind of equipment an exercise uses (the same list as the older app's equipment). usesPlates:
 * loaded with plates on a bar on both sides, so the plate calculator applies.
 */
public enum EquipmentType {
    BARBELL(true),
    DUMBBELL,
    BODYWEIGHT,
    MACHINE,
    SMITH_MACHINE(true),
    CABLE_MACHINE,
    KETTLEBELL,
    OTHER,
    RUBBER_BAND,
    T_BAR,
    MEDICINE_BALL,
    SWISS_BALL,
    WEIGHT_PLATE,
    OLYMPIC_RINGS,
    HAMMER_STRENGTH;

    public final boolean usesPlates;

    EquipmentType() {
        this(false);
    }

    EquipmentType(boolean usesPlates) {
        this.usesPlates = usesPlates;
    }

    public static final EquipmentCategories catalog = new EquipmentCategories();
    public static final EquipmentCategories Companion = catalog;
}
