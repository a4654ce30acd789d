// Stand-in for Jetpack Compose's ProvidedValue (androidx.compose.runtime; not on Maven Central):
// a composition local together with the value provided for it.
package unnamed;

public class ProvidedValue implements ProvidedLocal {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }

    public CompositionLocal getCompositionLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}
