package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Makes a value class from its raw value: the raw value must pass the check, then the constructor
 * wraps it. Callers name the same step get, decode, describe, of, resolve, parse, create, wrap,
 * toValue, validate, fromMillis and b.
 */
public class LogTag {
    public final Function1 check;
    public final Function1 constructor;

    public LogTag(Function1 check, Function1 constructor) {
        this.check = check;
        this.constructor = constructor;
    }

    public final Object get(Object raw) {
        if (!((Boolean) check.invoke(raw))) {
            throw new IllegalArgumentException("Invalid value: " + raw);
        }
        return constructor.invoke(raw);
    }

    public final Object decode(Object raw) {
        return get(raw);
    }

    public final Object fromMillis(Object raw) {
        return get(raw);
    }

    public final Object describe(Object raw) {
        return get(raw);
    }

    public final Object of(Object raw) {
        return get(raw);
    }

    /** Null for a null raw value; any other is made as by get (an invalid one throws). */
    public Object ofNullable(Object raw) {
        return raw == null ? null : get(raw);
    }

    public final Object resolve(Object raw) {
        return get(raw);
    }

    public final Object parse(Object raw) {
        return get(raw);
    }

    public final Object create(Object raw) {
        return get(raw);
    }

    public final Object wrap(Object raw) {
        return get(raw);
    }

    public final Object toValue(Object raw) {
        return get(raw);
    }

    public final Object validate(Object raw) {
        return get(raw);
    }

    public final Object b(Object raw) {
        return get(raw);
    }
}
