package unnamed;

/** The MappedStream (a request's answers handed on) as the exercise editor and filter name it. */
public final class IndexedFlow extends MappedStream {
    public IndexedFlow(kotlinx.coroutines.flow.Flow source, int kind) {
        super(source, kind);
    }
}
