package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged one-argument lambdas over a captured function, by kind: 2 = AnimatedFadeContent's
 * content key, the captured function of the shown value (oU 1: whether it is there, so the
 * crossfade runs between the placeholder and the content, not between two contents).
 */
public final class Za implements Function1 {
    public final Function1 function;
    public final int kind;

    public Za(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                return function.invoke(value);
            default:
                throw new IllegalArgumentException("Za kind " + kind);
        }
    }
}
