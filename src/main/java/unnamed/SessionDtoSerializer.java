/*
 * kotlinx.serialization serializer for SessionDto with seven elements at fixed indices: id,
 * startTime, endTime, comment, workout, performances and reference. Deserializing reads elements
 * in whatever order the decoder reports them and sets bit 1 << index in a mask for each one seen.
 * The mask and the decoded values then go to SessionDto's constructor. Serializing always writes
 * id and workout, and writes each other element only when it differs from its default or the
 * encoder asks for defaults. Descriptor indices, mask bits, the childSerializers order and the
 * serialize calls must stay in step.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SessionDtoSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final SessionDtoSerializer instance;

    static {
        SessionDtoSerializer sessionDtoSerializer = new SessionDtoSerializer();
        instance = sessionDtoSerializer;
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("progression.storage.model.dto.SessionDto", sessionDtoSerializer, 7);
        descriptor = classDescriptor;
        // The second argument marks an element optional: id and workout are required, and the
        // other five are optional.
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("startTime", true);
        classDescriptor.addElement("endTime", true);
        classDescriptor.addElement("comment", true);
        classDescriptor.addElement("workout", false);
        classDescriptor.addElement("performances", true);
        classDescriptor.addElement("reference", true);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int next;
        Checks.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(classDescriptor);
        // Serializer table from SessionDto; only slot 5, for performances, is used here.
        KSerializer[] serializers = SessionDto.serializers;
        String id = null;
        Long startTime = null;
        Long endTime = null;
        String comment = null;
        WorkoutDto workout = null;
        List performances = null;
        ReferenceDto reference = null;
        boolean reading = true;
        // One bit per element index; e.g. a payload with only id and workout gives mask 1 | 16 =
        // 17.
        int mask = 0;
        while (reading) {
            int index = structure.decodeElementIndex(classDescriptor);
            switch (index) {
                // -1 means no more elements and ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Each case adds its own bit; a repeated element decodes again and sets the
                    // same bit.
                    id = structure.decodeStringElement(classDescriptor, 0);
                    next = mask | 1;
                    break;
                case 1:
                    // Each decode passes the value read so far as the previous value; nullable
                    // decoding means an explicit null leaves startTime null but still sets its
                    // bit.
                    startTime = structure.decodeNullableSerializableElement(classDescriptor, 1, LongSerializer.INSTANCE, startTime);
                    next = mask | 2;
                    break;
                case 2:
                    endTime = structure.decodeNullableSerializableElement(classDescriptor, 2, LongSerializer.INSTANCE, endTime);
                    next = mask | 4;
                    break;
                case 3:
                    comment = structure.decodeNullableSerializableElement(classDescriptor, 3, StringSerializer.INSTANCE, comment);
                    next = mask | 8;
                    break;
                case 4:
                    // Workout, performances and reference use non-nullable decoding with their own
                    // serializers.
                    workout = structure.decodeSerializableElement(classDescriptor, 4, WorkoutDtoSerializer.INSTANCE, workout);
                    next = mask | 16;
                    break;
                case 5:
                    performances = structure.decodeSerializableElement(classDescriptor, 5, serializers[5], performances);
                    next = mask | 32;
                    break;
                case 6:
                    reference = structure.decodeSerializableElement(classDescriptor, 6, ReferenceDtoSerializer.INSTANCE, reference);
                    next = mask | 64;
                    break;
                default:
                    // Any index outside 0 to 6 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
            mask = next;
        }
        structure.endStructure(classDescriptor);
        // Elements never seen stay null, and their bits stay clear in mask.
        return new SessionDto(mask, id, startTime, endTime, comment, workout, performances, reference);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = SessionDto.serializers;
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        LongSerializer longCodec = LongSerializer.INSTANCE;
        // The order must match the descriptor indices; startTime, endTime and comment are wrapped
        // as nullable.
        return new KSerializer[]{stringCodec, BuiltinSerializersKt.getNullable(longCodec), BuiltinSerializersKt.getNullable(longCodec), BuiltinSerializersKt.getNullable(stringCodec), WorkoutDtoSerializer.INSTANCE, serializers[5], ReferenceDtoSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SessionDto session = (SessionDto) obj;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(session, "value");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(classDescriptor);
        // id here and workout below are written unconditionally.
        output.encodeStringElement(classDescriptor, 0, session.id);
        // startTime, endTime and comment are skipped when null unless the encoder asks for
        // defaults.
        if (output.shouldEncodeElementDefault(classDescriptor, 1) || session.startTime != null) {
            output.encodeNullableSerializableElement(classDescriptor, 1, LongSerializer.INSTANCE, session.startTime);
        }
        if (output.shouldEncodeElementDefault(classDescriptor, 2) || session.endTime != null) {
            output.encodeNullableSerializableElement(classDescriptor, 2, LongSerializer.INSTANCE, session.endTime);
        }
        if (output.shouldEncodeElementDefault(classDescriptor, 3) || session.comment != null) {
            output.encodeNullableSerializableElement(classDescriptor, 3, StringSerializer.INSTANCE, session.comment);
        }
        output.encodeSerializableElement(classDescriptor, 4, WorkoutDtoSerializer.INSTANCE, session.workout);
        boolean x = output.shouldEncodeElementDefault(classDescriptor, 5);
        List list = session.performances;
        // performances is omitted when it is empty, unless defaults are requested.
        if (x || !list.isEmpty()) {
            output.encodeSerializableElement(classDescriptor, 5, SessionDto.serializers[5], list);
        }
        boolean x2 = output.shouldEncodeElementDefault(classDescriptor, 6);
        ReferenceDto reference = session.reference;
        // reference is skipped when it equals a ReferenceDto of three nulls; a fresh instance is
        // built on each call for the comparison, so the check depends on ReferenceDto's equals.
        if (x2 || !Checks.areEqual(reference, new ReferenceDto((String) null, (String) null, (String) null))) {
            output.encodeSerializableElement(classDescriptor, 6, ReferenceDtoSerializer.INSTANCE, reference);
        }
        // Closes the structure after the last optional element.
        output.endStructure(classDescriptor);
    }
}
