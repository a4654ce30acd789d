/*
 * A one-argument function that sets the read-only flag on a Vn0 receiver. The flag is true only
 * when enabled is false and valueProvider returns true. When enabled is true, && short-circuits,
 * so the provider is never invoked. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsEnabled extends LambdaBase implements Function1 {
    public final boolean enabled;
    public final Function0 valueProvider;

    public SemanticsEnabled(boolean enabled, Function0 valueProvider) {
        super(1);
        this.enabled = enabled;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((Vn0) receiver).setReadOnly(!this.enabled && ((Boolean) this.valueProvider.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
