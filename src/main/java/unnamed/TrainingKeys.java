package unnamed;

import kotlin.jvm.functions.Function1;

/** The home's trainings list key: a training's session id. */
public final class TrainingKeys implements Function1<Object, Object> {
    public static final TrainingKeys INSTANCE = new TrainingKeys();

    private TrainingKeys() {
    }

    @Override
    public Object invoke(Object handle) {
        return ((TrainingState2) handle).session().sessionId;
    }
}
