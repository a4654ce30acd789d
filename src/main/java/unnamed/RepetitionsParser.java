/*
 * Provides arithmetic, text and config conversions for Repetitions values, shared through
 * INSTANCE. Each result's float goes through Repetitions.Companion.toValue, or toValueOrNull for
 * parsed text, before its count is copied into a new Repetitions, so those functions decide which
 * counts are accepted.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class RepetitionsParser implements ValueCodec {
    public static final RepetitionsParser INSTANCE = new RepetitionsParser();

    /**
     * For example, counts 3 and 4.5 give 7.5, which goes through toValue; if toValue throws, the
     * exception reaches the caller, unlike in subtract.
     */
    @Override
    public final Object add(Object obj, Object obj2) {
        Float valueOf = Float.valueOf(((Repetitions) obj).count + ((Repetitions) obj2).count);
        return new Repetitions(((Repetitions) Repetitions.Companion.toValue(valueOf)).count);
    }

    @Override
    public final String format(Object obj) {
        return FloatFormatter.formatFloat(((Repetitions) obj).count);
    }

    @Override
    public final Object fromConfig(Defaults floatTransform) {
        eS.n(floatTransform, "config");
        return new Repetitions(((Repetitions) Repetitions.Companion.toValue(floatTransform.value)).count);
    }

    /**
     * Text that Kotlin's toFloatOrNull cannot read becomes a null float before it reaches
     * toValueOrNull; the cast lets a null result pass through.
     */
    @Override
    public final Object parse(String str) {
        eS.n(str, "text");
        return (Repetitions) Repetitions.Companion.toValueOrNull(StringsKt.toFloatOrNull(str));
    }

    @Override
    public final Object subtract(Object obj, Object obj2) {
        Object result;
        float f = ((Repetitions) obj).count - ((Repetitions) obj2).count;
        // Any Throwable from toValue is caught and wrapped by Jv0.i, and the Failure check below
        // turns that wrapped result into null.
        try {
            result = new Repetitions(((Repetitions) Repetitions.Companion.toValue(Float.valueOf(f))).count);
        } catch (Throwable th) {
            result = Jv0.i(th);
        }
        // A difference that is not a valid value yields null.
        return (Repetitions) (result instanceof kotlin.Result.Failure ? null : result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RepetitionsParser;
    }

    /**
     * All instances are equal, so a single constant hash keeps hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        return 171026818;
    }

    @Override
    public final String toString() {
        return "RepetitionsParser";
    }
}
