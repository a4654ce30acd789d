package unnamed;

/** An output of the training screen the root closes it on (ContentLambda6 8: TrainingCleared). */
public interface DetailOutput {
}
