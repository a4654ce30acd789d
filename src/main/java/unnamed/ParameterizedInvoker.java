/*
 * Stores seven arguments and replays them into aU.c when invoked with a Cl and an integer,
 * returning Unit. The integer is unboxed but its value is not used.
 */
package unnamed;

import kotlin.Unit;

public final class ParameterizedInvoker extends wU implements bL {
    public final r10 holder;
    public final Oh spec;
    public final long normalizedValue;
    public final long threshold;
    public final bL content;
    public final int changed;
    public final int defaults;

    public ParameterizedInvoker(r10 holder, Oh spec, long normalizedValue, long threshold, bL content, int changed, int defaults) {
        super(2);
        this.holder = holder;
        this.spec = spec;
        this.normalizedValue = normalizedValue;
        this.threshold = threshold;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.bL
    public final Object invoke(Object obj, Object obj2) {
        Cl composer = (Cl) obj;
        ((Number) obj2).intValue();
        // OR with 1 forces bit 0 on before rc0.x, so a changed value of 6 becomes 7 and a value of
        // 7 stays 7.
        int flags = rc0.x(this.changed | 1);
        aU.c(this.holder, this.spec, this.normalizedValue, this.threshold, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
