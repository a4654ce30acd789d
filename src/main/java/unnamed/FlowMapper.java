package unnamed;

/** The MappedStream (a request's answers handed on) as the workout and activity controllers name it. */
public final class FlowMapper extends MappedStream {
    public final Object captured;

    public FlowMapper(kotlinx.coroutines.flow.Flow source, int kind) {
        super(source, kind);
        this.captured = null;
    }

    public FlowMapper(int kind, kotlinx.coroutines.flow.Flow source, Object captured) {
        super(source, kind);
        this.captured = captured;
    }

    /**
     * Kind 19 (the training activity's history, captured = the exercise id): the page's rows; kind
     * 20 (the exercise history's, captured = the exercise id): the list's items.
     */
    @Override
    public Object collect(Emitter emitter, kotlin.coroutines.Continuation continuation) {
        if (kind == 20) {
            return source.collect((value, c) -> emitter.emit(SnapshotItem.itemsOf(value, (String) captured), c), continuation);
        }
        if (kind != 19) {
            return super.collect(emitter, continuation);
        }
        return source.collect((value, c) -> emitter.emit(ActivityRow.rowsOf(value, (String) captured), c), continuation);
    }
}
