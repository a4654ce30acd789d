/*
 * A function reference that takes an IdentifiedRecord, rejects null, and wraps the record's id
 * string in a new UniqueId. INSTANCE is a single shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramIdAccessor extends FunctionReferenceBase implements Function1 {
    public static final ProgramIdAccessor INSTANCE = new ProgramIdAccessor(1, IdentifiedRecord.class, "id", "id-YjIR_cg()Ljava/lang/String;", 0);

    public ProgramIdAccessor(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        IdentifiedRecord record = (IdentifiedRecord) obj;
        Intrinsics.checkNotNullParameter(record, "p0");
        return new UniqueId(record.id);
    }
}
