/*
 * Supplies the RepetitionRangeDtoSerializer singleton as a KSerializer.
 */
package unnamed;

public final class SerializerHolder6 {
    public final kotlinx.serialization.KSerializer serializer() {
        return RepetitionRangeDtoSerializer.INSTANCE;
    }
}
