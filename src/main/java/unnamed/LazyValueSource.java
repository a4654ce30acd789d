package unnamed;

import kotlin.Lazy;

/** A provided value computed on first read (LambdaFunction 9 reads it through SourcedValue.source). */
public final class LazyValueSource {
    public final Lazy lazyValue;

    public LazyValueSource(Lazy lazyValue) {
        this.lazyValue = lazyValue;
    }
}
