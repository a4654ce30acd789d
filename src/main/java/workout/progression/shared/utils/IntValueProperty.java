package workout.progression.shared.utils;

import android.util.Property;

/**
 * An Integer property that is set from a plain int, so animators need not box each frame's value.
 */
public abstract class IntValueProperty<T> extends Property<T, Integer> {

    public IntValueProperty(String name) {
        super(Integer.class, name);
    }

    public abstract void setValue(T object, int value);

    @Override
    public final void set(T object, Integer value) {
        setValue(object, value);
    }
}
