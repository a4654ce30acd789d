package unnamed;

import java.util.Arrays;

/**
 * A value made of its fields, as a Kotlin data class: equal to one of its own class with equal
 * values, hashed and written as ClassName(name=value, ...) from the names and values it is given.
 */
public abstract class DataValue {
    private final String[] names;
    private final Object[] values;

    DataValue(String names, Object... values) {
        this.names = names.split(",");
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(values, ((DataValue) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(getClass().getSimpleName()).append('(');
        for (int i = 0; i < values.length; i++) {
            text.append(i > 0 ? ", " : "").append(names[i]).append('=').append(values[i]);
        }
        return text.append(')').toString();
    }
}
