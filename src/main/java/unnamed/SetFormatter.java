package unnamed;

import java.util.Set;

/** The value class of a non-empty set (ValueSet; the exercise's target muscles): its maker and text form. */
public final class SetFormatter {
    private SetFormatter() {
    }

    public static final LogTag TAG = new LogTag(StringPredicate.NOT_EMPTY, InlineClassConstructor.Op10);

    public static String formatSet(Set value) {
        return "ValueSet(value=" + value + ")";
    }
}
