/*
 * Base for serializers that decode a collection by filling a mutable builder and converting it at
 * the end. decode makes a builder and asks the structure decoder for element indices until it
 * reports -1. It passes each index to readElement, then ends the structure and returns
 * build(builder).
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializer implements ValueSerializer {
    @Override
    public Object deserialize(ValueDecoder decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        return decode(decoder);
    }

    public abstract Object build(Object builder);

    public final Object decode(ValueDecoder decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        Object builder = builder();
        // Read once before the loop, and used as the base offset for every index.
        int builderSize = builderSize(builder);
        StructureDecoder structure = decoder.beginStructure(getDescriptor());
        while (true) {
            int index = structure.decodeElementIndex(getDescriptor());
            if (index != -1) {
                // Indices are shifted by the builder's starting size, so elements go after
                // existing ones; e.g. size 2 and index 0 gives 2. checkIndex is always true here.
                readElement(structure, builderSize + index, builder, true);
            } else {
                structure.endStructure(getDescriptor());
                return build(builder);
            }
        }
    }

    public abstract Object builder();

    public abstract int builderSize(Object builder);

    public abstract Iterator iterator(Object collection);

    public abstract int size(Object collection);

    public abstract void readElement(StructureDecoder decoder, int index, Object builder, boolean checkIndex);

    public abstract Object toBuilder(Object collection);
}
