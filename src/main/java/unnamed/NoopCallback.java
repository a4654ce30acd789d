package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback that does nothing: the output handler of a node before its parent sets one, and a running effect's before its render does. */
public final class NoopCallback implements Function1 {
    public static final NoopCallback a = new NoopCallback();

    private NoopCallback() {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
