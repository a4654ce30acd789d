package unnamed;

import kotlin.Unit;

public final class NoOpMutation implements bL {

    public static final NoOpMutation INSTANCE = new NoOpMutation();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Emitter emitter = (Emitter) obj;
        // Checks the argument as "mutator", then returns Unit.INSTANCE without using it further.
        eS.n(emitter, "mutator");
        return Unit.INSTANCE;
    }
}
