/*
 * Defers a value behind Function0: kind 0 calls source.get() on each invoke, and any other kind
 * returns the source object itself.
 */
package unnamed;

public final class DeferredValue extends LambdaBase implements Function0 {
    public final int kind;
    public final ValueSource source;

    public DeferredValue(ValueSource source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.get();
            default:
                return this.source;
        }
    }
}
