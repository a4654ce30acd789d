package unnamed;

/** Where an exercise comes from: a template shipped with the app, or one the user made. */
public enum ExerciseSource {
    TEMPLATE,
    CUSTOM;

    /** Whether what comes from here may be edited (a program's edit lock): only the user's own. */
    public final boolean isUnlocked() {
        return this == CUSTOM;
    }
}
