/*
 * Converts a set of muscles to and from one text column of enum names joined by commas. For
 * example, a set of muscles named A and B is stored as "A,B" and read back as the same two
 * muscles.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The adapter of the exercise's target column: the set of muscles, stored as their names joined
 * by commas.
 */
public final class ColumnDecoder implements ColumnAdapter {
    public static final ColumnDecoder INSTANCE = new ColumnDecoder();

    @Override
    public final Object decode(Object databaseValue) {
        // LinkedHashSet keeps the stored order and drops a repeated name.
        Set muscles = new LinkedHashSet();
        for (String name : ((String) databaseValue).split(",")) {
            // Skipping empty pieces makes an empty column decode to an empty set. An unknown name
            // makes valueOf throw IllegalArgumentException.
            if (!name.isEmpty()) {
                muscles.add(Muscle.valueOf(name));
            }
        }
        return muscles;
    }

    @Override
    public final Object encode(Object value) {
        StringBuilder text = new StringBuilder();
        for (Object muscle : (Collection) value) {
            // Commas go only between names, so an empty collection encodes as an empty string.
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(((Muscle) muscle).name());
        }
        return text.toString();
    }
}
