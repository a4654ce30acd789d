package unnamed;

public class Defaults {
    public static final int INITIAL_VALUE = 0;

    /**
     * The drag step (UserPreferences.drag: how much a dragged field's value changes a step; the
     * parsers' fromConfig read it in their unit) as a value class: a positive float.
     */
    public static final ValueClassCompanion Companion = new ValueClassCompanion(new LogTag(NumberPredicate.POSITIVE_FLOAT, raw -> new Defaults(((Number) raw).floatValue())));
    public static final ValueClassCompanion companion = Companion;
    public static final ValueClassCompanion registry = Companion;
    /** The companion under R8's name (FactoryHolder's default preferences read it as Yw.b). */
    public static final ValueClassCompanion b = Companion;
    /**
     * The default drag for new preferences (R8's c): 1, the neutral value (the first commit does not
     * hold the number).
     */
    public static final float c = 1.0f;

    public final float value;

    public Defaults(float value) {
        this.value = value;
    }

    public static String format(float value) {
        return "Drag(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Defaults && Float.compare(((Defaults) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }

    static {
        // Built only for the side effects of construction; the instance is discarded.
        new IntCell(0);
    }
}
