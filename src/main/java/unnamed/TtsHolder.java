package unnamed;

/** The screen a note dialog of BillingFlowLambda kind 7 belongs to: its emitter takes SessionPicked. */
public final class TtsHolder {
    public final Emitter2 emitter;

    public TtsHolder(Emitter2 emitter) {
        this.emitter = emitter;
    }
}
