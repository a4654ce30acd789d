/*
 * Invoked on an insert statement, writes the version as a long into parameter 1 and the language
 * into parameter 2, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Binds the config row's version (1) and language (2) to its insert. */
public final class ConfigBinder implements Function1 {
    public final int version;
    public final String language;

    public ConfigBinder(int version, String language) {
        this.version = version;
        this.language = language;
    }

    @Override
    public final Object invoke(Object statement) {
        // A null statement fails here with Kotlin's null-parameter error.
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        SqliteStatement sqlStatement = (SqliteStatement) statement;
        sqlStatement.bindLong(1, Long.valueOf(this.version));
        sqlStatement.bindString(2, this.language);
        return Unit.INSTANCE;
    }
}
