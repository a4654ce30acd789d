package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The mapper of a query that selects only ids: column 0 as a UniqueId. */
public class IdColumnMapper implements Function1 {
    public final int mode;

    public IdColumnMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String id = ((RowCursor) cursor).getString(0);
        Intrinsics.checkNotNull(id);
        return new UniqueId(((UniqueId) UniqueId.SAVER.get(id)).value);
    }
}
