package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The mapper of a one-column query whose value is taken as it is stored (the preferences blob). */
public final class IdentityMapper implements Function1 {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    @Override
    public final Object invoke(Object cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String value = ((RowCursor) cursor).getString(0);
        Intrinsics.checkNotNull(value);
        return value;
    }
}
