/*
 * Serializes short arrays through a builder of type rx0, which holds an array in a and a fill
 * count in b. On decode, k wraps an existing array and each j call reads one element at its index
 * and appends it. On encode, o writes the first size elements, each tagged with its index under
 * descriptor b.
 */
package unnamed;

public final class ShortArraySerializer extends nf0 {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(tx0.a);

    public ShortArraySerializer(QT primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int h(Object value) {
        short[] array = (short[])value;
        CoreUtilsKt.checkParameter(array, "<this>");
        // The collection size is the array length.
        return array.length;
    }

    @Override
    public final void j(El el, int index, Object builder, boolean checkIndex) {
        rx0 uShortArrayBuilder = (rx0)builder;
        CoreUtilsKt.checkParameter(uShortArrayBuilder, "builder");
        // Reads the element at index under descriptor b as an int.
        int value = el.s(b, index);
        lf0.c(uShortArrayBuilder);
        short[] array = uShortArrayBuilder.a;
        int position = uShortArrayBuilder.b;
        // Stores at the current count, then advances it. The cast keeps only the low 16 bits of
        // the value read.
        uShortArrayBuilder.b = position + 1;
        array[position] = (short)value;
    }

    @Override
    public final Object k(Object value) {
        short[] array = (short[])value;
        CoreUtilsKt.checkParameter(array, "<this>");
        rx0 uShortArrayBuilder = new rx0();
        uShortArrayBuilder.a = array;
        // The count starts at the array length, so appended elements land after the existing ones.
        uShortArrayBuilder.b = array.length;
        uShortArrayBuilder.b(10);
        return uShortArrayBuilder;
    }

    @Override
    public final Object n() {
        // An empty array of length 0.
        return new short[0];
    }

    @Override
    public final void o(ZB0 encoder, Object content, int size) {
        short[] array = (short[])content;
        CoreUtilsKt.checkParameter(encoder, "encoder");
        CoreUtilsKt.checkParameter(array, "content");

        // Exactly size elements are written. A size larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; ++i) {
            short value = array[i];
            mf0 descriptor = b;
            CoreUtilsKt.checkParameter(descriptor, "descriptor");
            encoder.f(descriptor, i);
            encoder.s(value);
        }

    }
}
