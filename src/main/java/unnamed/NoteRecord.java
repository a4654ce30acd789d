package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A text value class (a name, description, comment or note): a String that is not blank. Callers
 * read its value as value, text or name, and reach its companion (the maker: check, then wrap)
 * under several names.
 */
public final class NoteRecord {
    public final String value;
    public final String text;
    public final String name;

    public NoteRecord(String value) {
        this.value = value;
        this.text = value;
        this.name = value;
    }

    public static final ValueClassCompanion Companion = new ValueClassCompanion(
            new LogTag(StringPredicate.NOT_BLANK, raw -> new NoteRecord((String) raw)));
    public static final ValueClassCompanion companion = Companion;
    public static final ValueClassCompanion SAVER = Companion;
    public static final ValueClassCompanion FACTORY = Companion;
    public static final ValueClassCompanion CONVERTER = Companion;
    public static final ValueClassCompanion TAG = Companion;
    public static final ValueClassCompanion registry = Companion;
    public static final ValueClassCompanion b = Companion;

    public static String describe(String value) {
        return "NoteRecord(value=" + value + ")";
    }

    public static String format(String value) {
        return describe(value);
    }

    public static String text(String value) {
        return describe(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoteRecord && Intrinsics.areEqual(this.value, ((NoteRecord) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return describe(this.value);
    }
}
