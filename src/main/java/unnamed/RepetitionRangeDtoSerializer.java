package unnamed;

/**
 * Serializer for RepetitionRangeDto with three fields: min, max and amrap.
 */
public final class RepetitionRangeDtoSerializer implements ChildrenHolder {
    public static final RepetitionRangeDtoSerializer INSTANCE = new RepetitionRangeDtoSerializer();
    public static final PluginDescriptor descriptor;

    static {
        PluginDescriptor desc = new PluginDescriptor("progression.storage.model.dto.RepetitionRangeDto", INSTANCE, 3);
        desc.addElement("min", true);
        desc.addElement("max", true);
        desc.addElement("amrap", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        boolean decoding = true;
        int min = 0;
        boolean amrap = false;
        int max = 0;
        // One bit per field seen: 1 for min, 2 for max, 4 for amrap. Input with only max gives
        // mask 2 with min 0 and amrap false.
        int mask = 0;
        while (decoding) {
            int index = structure.nextIndex(desc);
            // Index -1 ends the structure and indices above 2 throw. Fields may arrive in any
            // order, and a repeated field keeps its last value.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                min = structure.readInt(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                max = structure.readInt(desc, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldError(index);
                }
                amrap = structure.readBoolean(desc, 2);
                mask |= 4;
            }
        }
        structure.endStructure(desc);
        return new RepetitionRangeDto(mask, min, max, amrap);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        RepetitionRangeDto repetitionRangeDto = (RepetitionRangeDto) value;
        PluginDescriptor desc = descriptor;
        StructureEncoder structure = encoder.beginStructure(desc);
        boolean encodeMin = structure.shouldEncodeDefaults(desc);
        int min = repetitionRangeDto.min;
        // A field is written only when it differs from 0, 0 or false, unless the encoder asks for
        // defaults. Omitted fields then decode back to the same initial values.
        if (encodeMin || min != 0) {
            structure.writeInt(0, min, desc);
        }
        boolean encodeMax = structure.shouldEncodeDefaults(desc);
        int max = repetitionRangeDto.max;
        if (encodeMax || max != 0) {
            structure.writeInt(1, max, desc);
        }
        boolean encodeAmrap = structure.shouldEncodeDefaults(desc);
        boolean amrap = repetitionRangeDto.amrap;
        if (encodeAmrap || amrap) {
            structure.writeIndex(desc, 2);
            structure.writeBoolean(amrap);
        }
        structure.endStructure(desc);
    }

    @Override
    public final Serializer[] childSerializers() {
        // The order must match descriptor indices 0, 1 and 2.
        return new Serializer[]{IntCodec.INSTANCE, IntCodec.INSTANCE, BooleanCodec.INSTANCE};
    }
}
