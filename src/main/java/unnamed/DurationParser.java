/*
 * Turns a Duration into a compact digit string and parses such strings back, and also does
 * validated addition and subtraction and builds a Duration from a config value. format writes
 * hours, then two-digit minutes, then two-digit seconds, with no separators. parse reads two-digit
 * groups from the right as seconds, minutes and hours, so a formatted value parses back to the
 * same whole seconds. Only minus catches validation failures, returning null; plus lets them
 * propagate.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.text.StringsKt;

/**
 * Stateless parser and formatter for Duration; every instance behaves the same, so INSTANCE
 * can be shared.
 */
public final class DurationParser implements ValueParser {
    public static final DurationParser INSTANCE = new DurationParser();

    /**
     * Writes j only when it is positive or forceAppend is set, and pads it with a single leading
     * zero when padZero is set and j is below 10. For example, minutes 5 becomes "05", and hours 0
     * without forceAppend writes nothing.
     */
    public static final void appendPadded(StringBuilder stringBuilder, long j, boolean padZero, boolean forceAppend) {
        if (j > 0 || forceAppend) {
            if (padZero && j < 10) {
                stringBuilder.append(0);
            }
            stringBuilder.append(j);
        }
    }

    @Override
    public final String format(Object obj) {
        Duration duration = (Duration) obj;
        long j = duration.millis;
        LogTag support = Duration.support;
        // Despite its name this holds whole seconds, and the sub-second remainder is dropped.
        // Example: 3725000 ms gives 3725 s, then hours 1, minutes 62 % 60 = 2 and seconds 5, which
        // format as "1" + "02" + "05" = "10205".
        long durationMillis = j / 1000;
        // Hours are not reduced modulo 24, so long durations simply produce more leading digits.
        long hours = durationMillis / 3600;
        long minutes = (durationMillis / 60) % ((long) 60);
        long seconds = durationMillis % ((long) 60);
        StringBuilder stringBuilder = new StringBuilder();
        appendPadded(stringBuilder, hours, false, false);
        appendPadded(stringBuilder, minutes, true, true);
        appendPadded(stringBuilder, seconds, true, true);
        return stringBuilder.toString();
    }

    @Override
    public final Object parse(String text) {
        List digits;
        // For an odd length, the first character is split off on its own and placed before the
        // two-character chunks of the rest.
        if (text.length() % 2 != 0) {
            String text2 = StringOps.take(1, text);
            String usableText = StringOps.drop(1, text);
            digits = CollectionOps.plus(ModelIds.listOf(text2), StringOps.chunkedPairs(usableText));
        } else {
            digits = StringOps.chunkedPairs(text);
        }
        // Reversing puts the rightmost group first, so index 0 is seconds, 1 is minutes and 2 is
        // hours. "10205" splits into "1", "02", "05", reverses to "05", "02", "1", and yields 5 s
        // + 2 min + 1 h = 3725000 ms.
        List timeUnits = CollectionOps.reversed(digits);

        final TimeUnit unit1 = TimeUnit.SECONDS;
        final TimeUnit unit2 = TimeUnit.MINUTES;
        final TimeUnit unit3 = TimeUnit.HOURS;
        // Any groups past the third are ignored, and a missing group adds nothing to the total.
        long timeMillis = parseUnitAt(timeUnits, 0, unit1);
        long minutes = parseUnitAt(timeUnits, 1, unit2);
        return (Duration) Duration.support.fromMillis(minutes + parseUnitAt(timeUnits, 2, unit3) + timeMillis);
    }

    /**
     * Returns 0 when no string is found at position or when toLongOrNull cannot parse it.
     * Otherwise it converts the number from timeUnit to milliseconds.
     */
    public static final long parseUnitAt(List timeUnits, int position, TimeUnit timeUnit) {
        String string = (String) CollectionOps.getOrNull(position, timeUnits);
        Number n;
        if (string != null) {
            n = StringsKt.toLongOrNull(string);
            if (n != null) {
                return timeUnit.toMillis(n.longValue());
            }
        }
        return 0;
    }

    @Override
    public final Object minus(Object obj, Object obj2) {
        Duration first = (Duration) obj;
        Duration second = (Duration) obj2;

        final long firstMillis = first.millis;
        final long other = second.millis;
        Duration checked;
        Object obj3;
        try {
            checked = (Duration) Duration.support.validate(firstMillis - other);
            obj3 = new Duration(checked.millis);
        } catch (Throwable th) {
            obj3 = UiHelpers.failure(th);
        }
        if (!(obj3 instanceof kotlin.Result.Failure)) {
            return (Duration) obj3;
        }
        return null;
    }

    @Override
    public final Object plus(Object obj, Object obj2) {
        Duration first = (Duration) obj;
        Duration second = (Duration) obj2;

        LogTag support = Duration.support;
        long j = second.millis;
        return new Duration(((Duration) support.validate(Long.valueOf(first.millis + j))).millis);
    }

    @Override
    public final Object fromConfig(Defaults floatTransform) {
        // The cast to long drops any fractional part before the value is read as seconds. If value
        // were 90.7, this would give 90 s, which is 90000 ms.
        long duration = (long) floatTransform.value;
        return new Duration(Duration.support.toMillis(duration, TimeUnit.SECONDS));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DurationParser);
    }

    @Override
    public final int hashCode() {
        return 896385490;
    }

    @Override
    public final String toString() {
        return "DurationParser";
    }
}
