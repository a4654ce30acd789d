/*
 * Converts MovementDto to and from kotlinx.serialization's element stream through one shared
 * descriptor of seven named elements. Decoding takes elements in whatever order the decoder
 * reports them, keeps each in a local and records each index read in a bit mask, which goes to
 * MovementDto's constructor with the values. Encoding always writes id and exerciseId, and writes
 * the other five only when set (non-null, or for plans non-empty) or when the format asks for
 * defaults. The weight unit and plan list serializers come from MovementDto.childSerializers in
 * both directions.
 */
package unnamed;

import java.util.List;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for MovementDto: 0 id, 1 exerciseId (required), 2 groupId, 3 trainingMax, 4 trainingMaxUnit, 5 note, 6 plans. */
public final class MovementDtoSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: Java runs static initializers in text order, and the
     * descriptor is built with INSTANCE, which would still be null if this line came later.
     */
    public static final MovementDtoSerializer INSTANCE = new MovementDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("progression.storage.model.dto.MovementDto", INSTANCE, 7);
        // The second argument marks optional elements: id and exerciseId are declared
        // non-optional, while the five after them may be absent from input.
        builder.addElement("id", false);
        builder.addElement("exerciseId", false);
        builder.addElement("groupId", true);
        builder.addElement("trainingMax", true);
        builder.addElement("trainingMaxUnit", true);
        builder.addElement("note", true);
        builder.addElement("plans", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        String exerciseId = null;
        String groupId = null;
        Float trainingMax = null;
        WeightUnit trainingMaxUnit = null;
        String note = null;
        List plans = null;
        // Bit i is set once element i is read; input holding id, exerciseId and plans ends with 1
        // + 2 + 64 = 67. A repeated element sets the same bit again, leaving the mask unchanged.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 means no elements remain; any element never reported keeps its null start value.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    break;
                case 1:
                    exerciseId = input.decodeStringElement(desc, 1);
                    break;
                case 2:
                    groupId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, groupId);
                    break;
                case 3:
                    trainingMax = (Float) input.decodeNullableSerializableElement(desc, 3, FloatSerializer.INSTANCE, trainingMax);
                    break;
                case 4:
                    // Unit and plans use the entries of MovementDto.childSerializers that
                    // serialize and childSerializers() also use, so all three stay in step.
                    trainingMaxUnit = (WeightUnit) input.decodeNullableSerializableElement(desc, 4, MovementDto.childSerializers[4], trainingMaxUnit);
                    break;
                case 5:
                    note = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, note);
                    break;
                case 6:
                    plans = (List) input.decodeSerializableElement(desc, 6, MovementDto.childSerializers[6], plans);
                    break;
                // Any index outside 0 to 6 aborts decoding with UnknownFieldException before the
                // mask is touched.
                default:
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // Unread elements reach the constructor as null, alongside the mask telling which ones
        // were read.
        return new MovementDto(seen, id, exerciseId, groupId, trainingMax, trainingMaxUnit, note, plans);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MovementDto movement = (MovementDto) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both ids are written unconditionally, matching their non-optional declaration.
        output.encodeStringElement(desc, 0, movement.id);
        output.encodeStringElement(desc, 1, movement.exerciseId);
        // With defaults off, a null groupId is left out of the output entirely, while a non-null
        // one is written; the same test applies to trainingMax, its unit and the note.
        if (output.shouldEncodeElementDefault(desc, 2) || movement.groupId != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, movement.groupId);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || movement.trainingMax != null) {
            output.encodeNullableSerializableElement(desc, 3, FloatSerializer.INSTANCE, movement.trainingMax);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || movement.trainingMaxUnit != null) {
            output.encodeNullableSerializableElement(desc, 4, MovementDto.childSerializers[4], movement.trainingMaxUnit);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || movement.note != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, movement.note);
        }
        // Plans are left out when empty unless defaults are requested; isEmpty is called on the
        // list, so plans must not be null here.
        if (output.shouldEncodeElementDefault(desc, 6) || !movement.plans.isEmpty()) {
            output.encodeSerializableElement(desc, 6, MovementDto.childSerializers[6], movement.plans);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order 0 to 6; the four optional scalar fields are wrapped as
        // nullable, plans is not.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MovementDto.childSerializers[4]),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), MovementDto.childSerializers[6]};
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
