/*
 * Binds one String argument at a fixed index on the query cursor it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One String argument of a query (CompiledStatement), or null. */
public final class StringBinding implements Function1 {
    public final String value;
    public final int index;

    public StringBinding(String value, int index) {
        this.value = value;
        this.index = index;
    }

    @Override
    public final Object invoke(Object program) {
        TrackingCursor query = (TrackingCursor) program;
        // A null value goes to bindNull instead of bindString, so a missing argument still binds
        // at its index.
        if (this.value == null) {
            query.bindNull(this.index);
        } else {
            query.bindString(this.index, this.value);
        }
        return Unit.INSTANCE;
    }
}
