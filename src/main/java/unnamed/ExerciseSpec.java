package unnamed;

/** What a synced exercise stands for locally: the user's own exercise (CustomExercise) or a template's status (TemplateExercise). */
public interface ExerciseSpec {
}
