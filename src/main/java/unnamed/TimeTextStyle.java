package unnamed;

/** The field spec of the drag step (the settings' drag dialog): a positive decimal, read as a Float (Defaults.registry makes the step of it). */
public final class TimeTextStyle extends DecimalParser {
    public static final TimeTextStyle INSTANCE = new TimeTextStyle();

    private TimeTextStyle() {
        super(new LogTag(NumberPredicate.POSITIVE_FLOAT, raw -> ((Number) raw).floatValue()));
    }
}
