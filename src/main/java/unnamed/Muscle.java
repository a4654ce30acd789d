package unnamed;

/** A muscle (group) an exercise targets (the same list as the older app's body parts). */
public enum Muscle {
    ABS,
    BACK,
    BICEPS,
    CALVES,
    CHEST,
    LEGS,
    SHOULDERS,
    TRICEPS,
    FOREARMS,
    CARDIO;

    public static final MuscleCategories catalog = new MuscleCategories();
    public static final MuscleCategories Companion = catalog;
}
