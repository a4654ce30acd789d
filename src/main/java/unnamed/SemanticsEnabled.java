package unnamed;

import kotlin.Unit;

public final class SemanticsEnabled extends LambdaBase implements ZK {
    public final boolean enabled;
    public final WK valueProvider;

    public SemanticsEnabled(boolean enabled, WK valueProvider) {
        super(1);
        this.enabled = enabled;
        this.valueProvider = valueProvider;
    }

    /**
     * Read-only only when disabled and the provider returns true. When enabled, the provider is
     * never invoked.
     */
    @Override
    public final Object invoke(Object receiver) {
        ((Vn0) receiver).setReadOnly(!this.enabled && ((Boolean) this.valueProvider.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
