package unnamed;

/**
 * The training record screen's outputs (TrainingRecordController's; the pager's TrainingRenderAction
 * kind 1 handles them): a set saved (CompletionOutput) or an action on the training (ResultOutput).
 */
public interface SessionResultBase {
}
