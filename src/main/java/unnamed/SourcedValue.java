package unnamed;

/** What LambdaFunction 9 is handed: a holder whose source gives the ProvidedValue lazily. */
public final class SourcedValue {
    public final LazyValueSource source;

    public SourcedValue(LazyValueSource source) {
        this.source = source;
    }
}
