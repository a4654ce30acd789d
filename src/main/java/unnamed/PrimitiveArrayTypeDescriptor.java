/*
 * Describes a primitive array type. Its name is the primitive's name with "Array" appended, so a
 * primitive named "Int" yields "IntArray".
 */
package unnamed;

public final class PrimitiveArrayTypeDescriptor extends gY {
    public final String arrayName;

    public PrimitiveArrayTypeDescriptor(Mt0 primitive) {
        super(primitive);
        eS.n(primitive, "primitive");
        arrayName = primitive.b() + "Array";
    }

    @Override
    public final String b() {
        return arrayName;
    }
}
