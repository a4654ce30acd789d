package unnamed;

/** The state of a file store request, as its progress flow holds it: TransferStatus.idle, then a FinishedResult. */
public interface CompletionState {
}
