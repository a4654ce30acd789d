package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The session review's dialog confirms. Kind 0 (duration) emits TimestampUpdateEvent only when the
 * field reads as a Duration. Every other kind (note) always emits TextUpdateEvent, with null text
 * when the note is blank.
 */
public final class EmitAction extends LambdaBase implements Function0 {
    public final int kind;
    public final SessionScreen sink;
    public final MutableValueHolder lazyValue;

    public EmitAction(SessionScreen sink, MutableValueHolder lazyValue, int kind) {
        super(0);
        this.kind = kind;
        this.sink = sink;
        this.lazyValue = lazyValue;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // lazyValue is read on every invoke, so the value current at that moment is used.
                QueryBuilder2 query = (QueryBuilder2) lazyValue.getValue();
                Duration event = (Duration) query.value();
                if (event != null) {
                    sink.emitter.emit(new TimestampUpdateEvent(event.millis));
                }
                return Unit.INSTANCE;
            }
            default: {
                Emitter2 emitter = sink.emitter;
                NoteRecord note = (NoteRecord) NoteRecord.registry.find((String) lazyValue.getValue());
                String text = note != null ? note.text : null;
                emitter.emit(new TextUpdateEvent(text));
                return Unit.INSTANCE;
            }
        }
    }
}
