/*
 * Singleton text whose describe returns "null"; its serializer comes from one shared Lazy built
 * with LazyThreadSafetyMode.PUBLICATION from SerializerInitializers.NULL_VALUE and cast to
 * ValueSerializer.
 */
package unnamed;

public final class NullValue extends DisplayableText {

    public static final NullValue INSTANCE = new NullValue();

    public static final Lazy lazySerializer = FloatFormat.lazy(LazyThreadSafetyMode.PUBLICATION,
            SerializerInitializers.NULL_VALUE);

    public NullValue() {}

    @Override
    public String describe() {
        return "null";
    }

    public ValueSerializer serializer() {
        return (ValueSerializer) lazySerializer.getValue();
    }
}
