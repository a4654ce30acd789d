package unnamed;

public final class RoutineDtoSerializer implements ChildrenHolder {
    public static final RoutineDtoSerializer instance;
    public static final GeneratedDescriptor descriptor;

    static {
        RoutineDtoSerializer routineDtoSerializer = new RoutineDtoSerializer();
        instance = routineDtoSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("progression.storage.model.dto.RoutineDto", routineDtoSerializer, 1);
        // Element 0 is the workout; its index must match childSerializers, encoding and decoding.
        generatedDescriptor.addElement("workout", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        GeneratedDescriptor serialDescriptor = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seen = 0;
        WorkoutDto workoutDto = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the structure; any index other than 0 throws UnknownIndexException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownIndexException(decodeElementIndex);
            } else {
                // The previous value is passed in, and seen records bit 0 once the workout is
                // read.
                workoutDto = (WorkoutDto) beginStructure.decodeSerializableElement(serialDescriptor, 0, WorkoutDtoSerializer.instance, workoutDto);
                seen = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If no workout element appears, seen stays 0 and workoutDto stays null.
        return new RoutineDto(seen, workoutDto);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        return new ElementSerializer[]{WorkoutDtoSerializer.instance};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        RoutineDto routineDto = (RoutineDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(routineDto, "value");
        GeneratedDescriptor serialDescriptor = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, WorkoutDtoSerializer.instance, routineDto.workout);
        beginStructure.endStructure(serialDescriptor);
    }
}
