package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The config table's row mapper (Config.sq get): the stored schema version and language. */
public final class ConfigMapper implements Function1 {
    @Override
    public final Object invoke(Object row) {
        RowCursor cursor = (RowCursor) row;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long version = cursor.getLong(0);
        Intrinsics.checkNotNull(version);
        String language = cursor.getString(1);
        Intrinsics.checkNotNull(language);
        return new SqlState((int) version.longValue(), language);
    }
}
