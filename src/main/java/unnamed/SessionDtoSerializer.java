package unnamed;

import java.util.List;

public final class SessionDtoSerializer implements GeneratedValueSerializer {
    public static final ClassDescriptor descriptor;
    public static final SessionDtoSerializer instance;

    static {
        SessionDtoSerializer sessionDtoSerializer = new SessionDtoSerializer();
        instance = sessionDtoSerializer;
        // Seven elements in a fixed index order. These indices must match the cases in deserialize
        // and the positions used in childSerializers and serialize.
        ClassDescriptor classDescriptor = new ClassDescriptor("progression.storage.model.dto.SessionDto", sessionDtoSerializer, 7);
        descriptor = classDescriptor;
        // The boolean marks an element as optional. id and workout are required; the other five
        // may be absent from input.
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("startTime", true);
        classDescriptor.addElement("endTime", true);
        classDescriptor.addElement("comment", true);
        classDescriptor.addElement("workout", false);
        classDescriptor.addElement("performances", true);
        classDescriptor.addElement("reference", true);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        int next;
        Checks.checkNotNullParameter(decoder, "decoder");
        ClassDescriptor classDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(classDescriptor);
        ValueSerializer[] serializers = SessionDto.serializers;
        String id = null;
        Long startTime = null;
        Long endTime = null;
        String comment = null;
        WorkoutDto workout = null;
        List performances = null;
        ReferenceDto reference = null;
        boolean reading = true;
        // Bit i is set when element i was read. For example, reading only id and workout gives 1 |
        // 16 = 17. SessionDto receives the mask along with the values.
        int mask = 0;
        while (reading) {
            int index = structure.decodeElementIndex(classDescriptor);
            switch (index) {
                // -1 ends the structure. Elements may arrive in any order, and optional ones may
                // not arrive at all.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = structure.decodeStringElement(classDescriptor, 0);
                    next = mask | 1;
                    break;
                case 1:
                    // The previous value is passed in, so an element that appears twice is decoded
                    // with the earlier result at hand.
                    startTime = (Long) structure.decodeNullableElement(classDescriptor, 1, LongCodec.INSTANCE, startTime);
                    next = mask | 2;
                    break;
                case 2:
                    endTime = (Long) structure.decodeNullableElement(classDescriptor, 2, LongCodec.INSTANCE, endTime);
                    next = mask | 4;
                    break;
                case 3:
                    comment = (String) structure.decodeNullableElement(classDescriptor, 3, StringCodec.INSTANCE, comment);
                    next = mask | 8;
                    break;
                case 4:
                    workout = (WorkoutDto) structure.decodeElement(classDescriptor, 4, WorkoutDtoSerializer.INSTANCE, workout);
                    next = mask | 16;
                    break;
                case 5:
                    performances = (List) structure.decodeElement(classDescriptor, 5, serializers[5], performances);
                    next = mask | 32;
                    break;
                case 6:
                    reference = (ReferenceDto) structure.decodeElement(classDescriptor, 6, ReferenceDtoSerializer.INSTANCE, reference);
                    next = mask | 64;
                    break;
                default:
                    // An index outside 0..6 is rejected rather than skipped.
                    throw new UnknownIndexException(index);
            }
            mask = next;
        }
        structure.endStructure(classDescriptor);
        return new SessionDto(mask, id, startTime, endTime, comment, workout, performances, reference);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] serializers = SessionDto.serializers;
        StringCodec stringCodec = StringCodec.INSTANCE;
        LongCodec longCodec = LongCodec.INSTANCE;
        // Order must match the element indices. Only startTime, endTime and comment are wrapped as
        // nullable.
        return new ValueSerializer[]{stringCodec, SerializerUtil.nullable(longCodec), SerializerUtil.nullable(longCodec), SerializerUtil.nullable(stringCodec), WorkoutDtoSerializer.INSTANCE, serializers[5], ReferenceDtoSerializer.INSTANCE};
    }

    @Override
    public final FormatDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SessionDto session = (SessionDto) obj;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(session, "value");
        ClassDescriptor classDescriptor = descriptor;
        ValueEncoder output = encoder.beginStructure(classDescriptor);
        output.encodeStringElement(classDescriptor, 0, session.id);
        // Optional fields are written only when the encoder asks for defaults or the value differs
        // from its default. For the times and comment, the default is null.
        if (output.shouldEncodeDefaults(classDescriptor) || session.startTime != null) {
            output.encodeNullableElement(classDescriptor, 1, LongCodec.INSTANCE, session.startTime);
        }
        if (output.shouldEncodeDefaults(classDescriptor) || session.endTime != null) {
            output.encodeNullableElement(classDescriptor, 2, LongCodec.INSTANCE, session.endTime);
        }
        if (output.shouldEncodeDefaults(classDescriptor) || session.comment != null) {
            output.encodeNullableElement(classDescriptor, 3, StringCodec.INSTANCE, session.comment);
        }
        // id and workout are written every time.
        output.encodeElement(classDescriptor, 4, WorkoutDtoSerializer.INSTANCE, session.workout);
        boolean x = output.shouldEncodeDefaults(classDescriptor);
        List list = session.performances;
        // performances is omitted when it equals EmptyItems.INSTANCE, unless defaults are
        // requested.
        if (x || !Checks.areEqual(list, EmptyItems.INSTANCE)) {
            output.encodeElement(classDescriptor, 5, SessionDto.serializers[5], list);
        }
        boolean x2 = output.shouldEncodeDefaults(classDescriptor);
        ReferenceDto reference = session.reference;
        // A ReferenceDto with all three fields null counts as the default. Comparing against it
        // relies on ReferenceDto equality.
        if (x2 || !Checks.areEqual(reference, new ReferenceDto((String) null, (String) null, (String) null))) {
            output.encodeElement(classDescriptor, 6, ReferenceDtoSerializer.INSTANCE, reference);
        }
        output.endStructure(classDescriptor);
    }
}
