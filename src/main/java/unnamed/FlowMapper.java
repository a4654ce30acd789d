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
}
