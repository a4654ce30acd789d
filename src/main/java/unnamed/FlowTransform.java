package unnamed;

/** The MappedStream (a request's answers handed on) as SupersetController names it. */
public final class FlowTransform extends MappedStream {
    public FlowTransform(kotlinx.coroutines.flow.Flow source, int kind) {
        super(source, kind);
    }
}
