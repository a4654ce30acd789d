/*
 * kotlinx.serialization serializer for PerformanceDto, which has 14 elements. Elements 0 to 4 (ids
 * and completedAt) are required, and the rest are optional. Deserialize reads elements in any
 * order, sets one mask bit per element seen, and passes the mask with the values to
 * PerformanceDto's constructor. Serialize always writes the required elements and writes each
 * optional one only when it is non-null or the format asks for defaults. The descriptor order
 * fixes the index used by every method here.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PerformanceDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block together with the descriptor that points
     * back to it.
     */
    public static final PerformanceDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PerformanceDtoSerializer serializer = new PerformanceDtoSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls fixes each element's index. deserialize, serialize and
        // childSerializers all rely on those numbers, so reordering here breaks them.
        PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor("progression.storage.model.dto.PerformanceDto", serializer, 14);
        g.addElement("id", false);
        g.addElement("movementId", false);
        g.addElement("exerciseId", false);
        g.addElement("planId", false);
        g.addElement("completedAt", false);
        // From here on the flag is true, so elements 5 to 13 may be missing from the input.
        // Elements 0 to 4 above are marked required.
        g.addElement("weight", true);
        g.addElement("weightUnit", true);
        g.addElement("repetitions", true);
        g.addElement("duration", true);
        g.addElement("distance", true);
        g.addElement("distanceUnit", true);
        g.addElement("mark", true);
        g.addElement("rpe", true);
        g.addElement("comment", true);
        descriptor = g;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CommonUtils.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = PerformanceDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Only slots 6, 10 and 11 are read, for weightUnit, distanceUnit and mark.
        KSerializer[] serializers = PerformanceDto.SERIALIZERS;
        String id = null;
        String movementId = null;
        String exerciseId = null;
        String planId = null;
        Float repetitions = null;
        Long duration = null;
        Float distance = null;
        DistanceUnit distanceUnit = null;
        Mark mark = null;
        Integer rpe = null;
        String comment = null;
        WeightUnit weightUnit = null;
        Float weight = null;
        // Stays 0 if completedAt never arrives. Only mask bit 16 tells that apart from a decoded
        // 0.
        long completedAt = 0;
        boolean running = true;
        // Bit n is set when element n is decoded. Example: id, completedAt and weight give 1 | 16
        // | 32 = 49.
        int i = 0;
        while (running) {
            // -1 is the library's end-of-structure value. Any index outside 0 to 13 falls to the
            // default branch and throws UnknownFieldException.
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    // With running now false, continue ends the loop.
                    continue;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    i |= 1;
                    break;
                case 1:
                    movementId = input.decodeStringElement(serialDesc, 1);
                    i |= 2;
                    break;
                case 2:
                    exerciseId = input.decodeStringElement(serialDesc, 2);
                    i |= 4;
                    break;
                case 3:
                    planId = input.decodeStringElement(serialDesc, 3);
                    i |= 8;
                    break;
                case 4:
                    completedAt = input.decodeLongElement(serialDesc, 4);
                    i |= 16;
                    break;
                case 5:
                    // The value decoded so far is passed as the previous value, for use when the
                    // element appears more than once. A repeated element sets the same bit again,
                    // which changes nothing.
                    weight = input.decodeNullableSerializableElement(serialDesc, 5, FloatSerializer.INSTANCE, weight);
                    i |= 32;
                    break;
                case 6:
                    weightUnit = input.decodeNullableSerializableElement(serialDesc, 6, serializers[6], weightUnit);
                    i |= 64;
                    break;
                case 7:
                    repetitions = input.decodeNullableSerializableElement(serialDesc, 7, FloatSerializer.INSTANCE, repetitions);
                    i |= 128;
                    break;
                case 8:
                    duration = input.decodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, duration);
                    i |= 256;
                    break;
                case 9:
                    distance = input.decodeNullableSerializableElement(serialDesc, 9, FloatSerializer.INSTANCE, distance);
                    i |= 512;
                    break;
                case 10:
                    distanceUnit = input.decodeNullableSerializableElement(serialDesc, 10, serializers[10], distanceUnit);
                    i |= 1024;
                    break;
                case 11:
                    mark = input.decodeNullableSerializableElement(serialDesc, 11, serializers[11], mark);
                    i |= 2048;
                    break;
                case 12:
                    rpe = input.decodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, rpe);
                    i |= 4096;
                    break;
                case 13:
                    comment = input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, comment);
                    i |= 8192;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Must run after the loop has seen -1, so the decoder can close the structure.
        input.endStructure(serialDesc);
        // The mask goes first, so the constructor receives both the values and which of them were
        // present.
        return new PerformanceDto(i, id, movementId, exerciseId, planId, completedAt, weight, weightUnit, repetitions, duration, distance, distanceUnit, mark, rpe, comment);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = PerformanceDto.SERIALIZERS;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[10]), BuiltinSerializersKt.getNullable(serializers[11]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PerformanceDto has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PerformanceDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PerformanceDto value = (PerformanceDto) obj;
        CommonUtils.checkNotNullParameter(encoder, "encoder");
        CommonUtils.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = PerformanceDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Required elements are written unconditionally in index order.
        output.encodeStringElement(serialDesc, 0, value.id);
        output.encodeStringElement(serialDesc, 1, value.movementId);
        output.encodeStringElement(serialDesc, 2, value.exerciseId);
        output.encodeStringElement(serialDesc, 3, value.planId);
        output.encodeLongElement(serialDesc, 4, value.completedAt);
        // A null weight is omitted unless the format asks for defaults, so by default optional
        // nulls never appear in the output. The same rule repeats for elements 6 to 13.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.weight != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, FloatSerializer.INSTANCE, value.weight);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.weightUnit != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, PerformanceDto.SERIALIZERS[6], value.weightUnit);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.repetitions != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, FloatSerializer.INSTANCE, value.repetitions);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || value.duration != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, value.duration);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || value.distance != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, FloatSerializer.INSTANCE, value.distance);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || value.distanceUnit != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, PerformanceDto.SERIALIZERS[10], value.distanceUnit);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || value.mark != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, PerformanceDto.SERIALIZERS[11], value.mark);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || value.rpe != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, value.rpe);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || value.comment != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.comment);
        }
        output.endStructure(serialDesc);
    }
}
