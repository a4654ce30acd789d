package unnamed;

public final class SerializerHolder6 {
    /**
     * Always returns the same RepetitionRangeDtoSerializer.INSTANCE object.
     */
    public final QT serializer() {
        return RepetitionRangeDtoSerializer.INSTANCE;
    }
}
