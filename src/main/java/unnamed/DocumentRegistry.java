package unnamed;

import kotlin.jvm.functions.Function1;

/** The value-class maker (LogTag) under the name some callers use. */
public class DocumentRegistry extends LogTag {
    public DocumentRegistry(Function1 check, Function1 constructor) {
        super(check, constructor);
    }
}
