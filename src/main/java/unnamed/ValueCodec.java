package unnamed;

/** A steppable FieldSpec as RepetitionsParser declares it (add / subtract = plus / minus). */
public interface ValueCodec extends FieldSpec {
    Object add(Object value, Object step);

    Object subtract(Object value, Object step);

    Object fromConfig(FloatTransform config);
}
