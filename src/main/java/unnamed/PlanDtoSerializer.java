/*
 * Reads and writes PlanDto as a ten-element structure whose element indexes match the bits of
 * PlanDto's seen mask. deserialize collects values by index and records which ones were present,
 * leaving PlanDto's constructor to require the id and null the rest. serialize always writes the
 * id, and writes every other field when it is present or when the format asks for defaults. Both
 * directions share the descriptor and the per-index serializer table.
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

/** Serializer for PlanDto: 0 id (required), 1 rpe, 2 maxPercent, 3 rest, 4 distance, 5 distanceUnit, 6 duration, 7 calories, 8 repetitionRange, 9 mark. */
public final class PlanDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be declared above the static block because the block passes it to the
     * descriptor, and static initializers run in text order. Declared below the block, it would
     * still be null there.
     */
    public static final PlanDtoSerializer INSTANCE = new PlanDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Initialized before the static block runs for the same reason, since the block reads
     * NAMES.length.
     */
    private static final String[] NAMES = {"id", "rpe", "maxPercent", "rest", "distance", "distanceUnit", "duration", "calories", "repetitionRange", "mark"};

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("progression.storage.model.dto.PlanDto", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // Marks every element optional except id.
            builder.addElement(NAMES[i], i != 0);
        }
        descriptor = builder;
    }

    /** The optional elements' serializers, by index (0, the id, is a plain string). */
    private static KSerializer[] optionalSerializers() {
        // Builds a new array on each call, so childSerializers can fill slot 0 without touching
        // the table that deserialize and serialize use.
        return new KSerializer[]{null, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PlanDto.childSerializers[5]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RepetitionRangeDtoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PlanDto.childSerializers[9])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = optionalSerializers();
        Object[] values = new Object[NAMES.length];
        int seen = 0;
        while (true) {
            // -1 is the decoder's done marker. Any other index outside 0 to 9, negative ones
            // included, ends in UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                values[0] = input.decodeStringElement(desc, 0);
            } else if (index > 0 && index < NAMES.length) {
                values[index] = input.decodeNullableSerializableElement(desc, index, serializers[index], values[index]);
            } else {
                throw new UnknownFieldException(index);
            }
            // For example, input with only id and rest gives indexes 0 and 3, so seen is 1 | 8 = 9
            // and the DTO keeps just those two fields. Without an id, bit 0 stays clear and
            // PlanDto's constructor throws.
            seen |= 1 << index;
        }
        // The structure is closed before the DTO is built, so a missing id is reported only after
        // all the input has been read.
        input.endStructure(desc);
        return new PlanDto(seen, (String) values[0], (Integer) values[1], (Float) values[2], (Long) values[3], (Float) values[4],
                (DistanceUnit) values[5], (Long) values[6], (Integer) values[7], (RepetitionRangeDto) values[8], (Mark) values[9]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlanDto plan = (PlanDto) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        KSerializer[] serializers = optionalSerializers();
        Object[] values = {plan.id, plan.rpe, plan.maxPercent, plan.rest, plan.distance, plan.distanceUnit, plan.duration, plan.calories,
                plan.repetitionRange, plan.mark};
        // The id is written unconditionally as a plain string, matching its required status.
        output.encodeStringElement(desc, 0, plan.id);
        for (int i = 1; i < values.length; i++) {
            // Absent goal parts are left out unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, i) || values[i] != null) {
                // A null rpe with defaults off is left out entirely. Reading it back leaves bit 1
                // clear, which gives the same null.
                output.encodeNullableSerializableElement(desc, i, serializers[i], values[i]);
            }
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = optionalSerializers();
        // Only the copy returned here has the string serializer in slot 0.
        serializers[0] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
