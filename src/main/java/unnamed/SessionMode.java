package unnamed;

/** Where a workout screen was opened from (WorkoutInput.source): a program (ProgramIdRequest) or a training session (WorkoutRequest). */
public interface SessionMode {
}
