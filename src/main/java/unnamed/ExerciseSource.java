package unnamed;

/** Where an exercise comes from: a template shipped with the app, or one the user made. */
public enum ExerciseSource {
    TEMPLATE,
    CUSTOM
}
