/*
 * Value pair of an integer version and a non-null language string, with equality and hashing over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SqlState {
    public final int version;
    public final String language;

    public SqlState(int version, String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        this.version = version;
        this.language = language;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SqlState)) {
            return false;
        }
        SqlState sqlState = (SqlState) obj;
        if (this.version != sqlState.version) {
            return false;
        }
        return Intrinsics.areEqual(this.language, sqlState.language);
    }

    public final int hashCode() {
        // Example: version 2 with a language hash of 100 gives 62 + 100 = 162.
        return this.language.hashCode() + (this.version * 31);
    }

    public final String toString() {
        return "SqlState(version=" + this.version + ", language=" + this.language + ")";
    }
}
