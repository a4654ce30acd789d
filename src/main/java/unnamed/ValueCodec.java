package unnamed;

/** A steppable FieldSpec as RepetitionsParser declares it (add / subtract = plus / minus). */
public interface ValueCodec extends ValueParser {
    Object add(Object value, Object step);

    Object subtract(Object value, Object step);

    Object fromConfig(Defaults config);

    @Override
    default Object plus(Object value, Object step) {
        return add(value, step);
    }

    @Override
    default Object minus(Object value, Object step) {
        return subtract(value, step);
    }
}
