package unnamed;

/** The muscle store's key of an entry (MuscleSqlStore's scope): a MuscleDescriptor's muscle type. */
public final class MuscleKeys implements ZK {
    public static final MuscleKeys instance = new MuscleKeys();

    private MuscleKeys() {
    }

    @Override
    public final Object invoke(Object entry) {
        return ((MuscleDescriptor) entry).type;
    }
}
