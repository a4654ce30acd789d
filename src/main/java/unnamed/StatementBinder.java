/*
 * Fills the four parameters of a prepared statement from the values captured at construction. It
 * encodes the muscle type through the database's muscle adapter, then binds the name and both
 * colours as strings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Binds a muscle row to Muscle.sq's replace: 1 type, 2 name, 3 default colour, 4 custom colour (null when unset). */
public final class StatementBinder implements Function1 {
    public final DatabaseListeners queries;
    public final Muscle type;
    public final String name;
    public final String defaultColor;
    public final String customColor;
    public final int kind;

    public StatementBinder(DatabaseListeners queries, Muscle type, String name, String defaultColor, String customColor, int kind) {
        this.queries = queries;
        this.type = type;
        this.name = name;
        this.defaultColor = defaultColor;
        this.customColor = customColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object statement) {
        // A null statement throws here, before any parameter is bound.
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        SqliteStatement sql = (SqliteStatement) statement;
        // The column receives the adapter's encoded string for the type, not the enum itself, so a
        // change to that adapter changes what is stored.
        sql.bindString(1, (String) this.queries.database.adapters.muscleAdapter.encode(this.type));
        sql.bindString(2, this.name);
        sql.bindString(3, this.defaultColor);
        sql.bindString(4, this.customColor);
        return Unit.INSTANCE;
    }
}
