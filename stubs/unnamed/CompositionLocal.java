// Stand-in for Jetpack Compose's CompositionLocal / ProvidableCompositionLocal
// (androidx.compose.runtime; not on Maven Central): a value the composition hands down to the
// content below where it is provided, with a default for where it is not.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal implements LocalKey, ProvidableLocal {
    private final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object getDefaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    @Override
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** provides, under R8's name. */
    public ProvidedValue a(Object value) {
        return provides(value);
    }

    /** provides, under the name some callers use. */
    public ProvidedValue create(Object value) {
        return provides(value);
    }

    public ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value);
    }

    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
