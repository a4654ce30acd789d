// Stand-in for kotlinx-serialization's EnumSerializer (kotlinx.serialization.internal; internal,
// its values private) under the name MultiLambda 13 gives it: the serializer of an enum by its
// constants (values, in declaration order); MultiLambda 13 builds its descriptor, one element per
// constant name, when no descriptor was given.
package unnamed;

public final class EnumTypeSerializer {
    public final Enum[] values;

    public EnumTypeSerializer(Enum[] values) {
        this.values = values;
    }
}
