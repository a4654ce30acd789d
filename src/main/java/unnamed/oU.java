package unnamed;

import kotlin.jvm.functions.Function1;

/** R8's merged one-argument functions, by kind: 1 = whether a value is there (not null). */
public final class oU implements Function1 {
    public final int kind;

    public oU(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                return value != null;
            default:
                throw new IllegalArgumentException("oU kind " + kind);
        }
    }
}
