/*
 * Lazy holder that runs initializer on the first getValue and caches the result in value, with
 * AppHelpers.UNINITIALIZED_VALUE marking the not-yet-computed state.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValueHolder implements Lazy, Serializable
{
    public Function0 initializer;
    public Object value;
    
    @Override
    public Object getValue() {
        Object a;
        if ((a = this.value) == AppHelpers.UNINITIALIZED_VALUE) {
            final Function0 initializer = this.initializer;
            // Throws if still uninitialized with no initializer; after success initializer is
            // cleared, so only value remains.
            Intrinsics.checkNotNull(initializer);
            a = initializer.invoke();
            this.value = a;
            this.initializer = null;
        }
        return a;
    }
    
    @Override
    public String toString() {
        String s;
        // Reports the value only once computed; it never runs the initializer itself.
        if (this.value != AppHelpers.UNINITIALIZED_VALUE) {
            s = String.valueOf(this.getValue());
        }
        else {
            s = "Lazy value not initialized yet.";
        }
        return s;
    }
}
