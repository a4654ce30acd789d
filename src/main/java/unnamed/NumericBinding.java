/*
 * Binds one numeric query argument at its index when invoked on the statement.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One argument of a query (CompiledStatement): a Double (kind 0) or a Long (kind 1), or null. */
public final class NumericBinding implements Function1 {
    public final Number value;
    public final int index;
    public final int kind;

    public NumericBinding(Number value, int index, int kind) {
        this.value = value;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object program) {
        TrackingCursor query = (TrackingCursor) program;
        // Null binds NULL whatever the kind. Kind 0 binds a double and every other kind binds a
        // long, so 3.7 with kind 1 binds 3.
        if (this.value == null) {
            query.bindNull(this.index);
        } else if (this.kind == 0) {
            query.bindDouble(this.index, this.value.doubleValue());
        } else {
            query.bindLong(this.index, this.value.longValue());
        }
        // Returns Unit because the Function1 contract needs a value.
        return Unit.INSTANCE;
    }
}
