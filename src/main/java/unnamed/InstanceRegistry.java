package unnamed;

import kotlin.jvm.functions.Function1;

/** The value-class maker (LogTag) under the name the row mappers use. */
public class InstanceRegistry extends LogTag {
    public InstanceRegistry(Function1 check, Function1 constructor) {
        super(check, constructor);
    }
}
