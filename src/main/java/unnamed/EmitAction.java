package unnamed;

/**
 * Kind 0 emits ItemSelected only when the query yields an event. Every other kind always emits
 * NoteChanged, with null text when no note is found.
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
                EventValue event = (EventValue) query.value();
                if (event != null) {
                    sink.emitter.emit(new ItemSelected(event.id));
                }
                return Unit.INSTANCE;
            }
            default: {
                Emitter2 emitter = sink.emitter;
                NoteRecord note = (NoteRecord) NoteRecord.registry.find((String) lazyValue.getValue());
                String text = note != null ? note.text : null;
                emitter.emit(new NoteChanged(text));
                return Unit.INSTANCE;
            }
        }
    }
}
