package unnamed;

import kotlin.jvm.functions.Function1;

/** The muscle store's key of an entry (MuscleSqlStore's scope): a MuscleDescriptor's muscle type. */
public final class MuscleKeys implements Function1 {
    public static final MuscleKeys instance = new MuscleKeys();

    private MuscleKeys() {
    }

    @Override
    public final Object invoke(Object entry) {
        return ((MuscleDescriptor) entry).type;
    }
}
