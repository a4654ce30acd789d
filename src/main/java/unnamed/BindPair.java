package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the two values of a two-column replace: a profile's id and display name (kind 23), or a
 * profile id and its preferences blob (kind 22).
 */
public final class BindPair implements Function1 {
    public final Object queries;
    public final String first;
    public final String second;
    public final int kind;

    public BindPair(Object queries, String first, String second, int kind) {
        this.queries = queries;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        SqliteStatement sql = (SqliteStatement) statement;
        sql.bindString(1, this.first);
        sql.bindString(2, this.second);
        return Unit.INSTANCE;
    }
}
