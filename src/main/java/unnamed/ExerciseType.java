package unnamed;

/** The kind of exercise an ExerciseTypeLabel names (ResourceFormatter: lift, timed, conditioning). */
public enum ExerciseType {
    Lift,
    Timed,
    Conditioning
}
