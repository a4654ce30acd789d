/*
 * Pairs a Function0 context with a scope built in the constructor from
 * Utilities.createScope(PlatformDefaults.defaultColors). It gives the pair value-style equals,
 * hashCode and toString over both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AdapterConfig {

    public final Function0 context;

    public final CoroutineScope2 scope;

    /**
     * The scope is not a parameter: each construction creates its own, so equality of two
     * instances depends on their scopes too.
     */
    public AdapterConfig(final ReflectiveProperty context) {
        final Jn scope = Utilities.createScope(PlatformDefaults.defaultColors);
        this.context = context;
        this.scope = scope;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdapterConfig)) {
            return false;
        }
        final AdapterConfig adapterConfig = (AdapterConfig) o;
        return eS.i(this.context, adapterConfig.context) && eS.i(this.scope, adapterConfig.scope);
    }

    @Override
    public int hashCode() {
        // Example: context hash 2 and scope hash 5 give 5 + 2 * 31 = 67.
        return this.scope.hashCode() + this.context.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "AdapterConfig(context=" + this.context + ", scope=" + this.scope + ")";
    }
}
