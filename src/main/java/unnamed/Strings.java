package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class Strings {
    /** The program list's section titles by program origin (Mode): the app's templates, the user's own. */
    public static final int firstModeLabel = progression.presentation.locale.R.string.category_template;
    public static final int secondModeLabel = progression.presentation.locale.R.string.category_custom;
    /** The home schedule card's footer action (HomeClickAction 0: opens the schedule's next workout). */
    public static final int cardActionLabel = progression.presentation.locale.R.string.action_start_workout;
    /** The OK button of ComposeContent 28's time alert (its text is android's OK string, read right after). */
    public static final int buttonLabel = android.R.string.ok;
    /** A device screen's dropdown items (ComposeContent 13; guesses: no device texts in the tree). */
    public static final int primaryActionLabel = progression.presentation.locale.R.string.action_setup;
    public static final int negativeActionLabel = progression.presentation.locale.R.string.action_remove;
    /** The text field's hint in ComposeContent 20's alert (a note; guess). */
    public static final int inputHint = progression.presentation.locale.R.string.note;
    /** What an untitled program / workout is called (Intrinsics.getProgramLabel / getWorkoutLabel). */
    public static final int programFallback = progression.presentation.locale.R.string.unnamed;
    public static final int workoutFallback = progression.presentation.locale.R.string.unnamed;

    private Strings() {
    }

    /** A data class's toString builder started with its first parts. */
    public static StringBuilder builder(String... parts) {
        return HashUtils.newStringBuilder(parts);
    }

    /** A NOT NULL column read through its adapter (a generated query's mapper). */
    public static Object readColumn(RowCursor cursor, int index, ColumnAdapter adapter) {
        String value = cursor.getString(index);
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return adapter.decode(value);
    }

    /** readColumn as the equipment and muscle mappers call it. */
    public static Object readValue(RowCursor cursor, int index, ColumnAdapter adapter) {
        return readColumn(cursor, index, adapter);
    }

    /** A decoded column value that must be there. */
    public static Object checkValue(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    /** Appends [value] and [suffix] to [builder] and answers the text. */
    public static String concatWithBuilder(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return concatWithBuilder(builder, value, suffix);
    }

    /** ResourceFormatter's joins: first, separator, second. */
    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String concatAll(String first, String second, String third) {
        return first + second + third;
    }

    /** The builder's text so far with value and suffix after it. */
    public static String surround(StringBuilder builder, Object value, String suffix) {
        return concatWithBuilder(builder, value, suffix);
    }

    /** surround for an int value (StartTrial's toString). */
    public static String appendValue(StringBuilder builder, int value, String suffix) {
        return concatWithBuilder(builder, value, suffix);
    }

    /** Density.roundToPx(dp): an infinite size stays unbounded. */
    public static int b(float dp, Density density) {
        float px = dp * density.a();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Density's Size.toDpSize: a packed size in px to the packed size in dp. */
    public static long c(long size, Density density) {
        if (size == FloatSize.Unspecified) {
            return FloatSize.Unspecified;
        }
        return FloatSize.pack(FloatSize.width(size) / density.a(), FloatSize.height(size) / density.a());
    }

    /** Density's TextUnit.toPx: an sp size in px. */
    public static float d(long sp, Density density) {
        return StringUtils.n(sp, density) * density.a();
    }

    /** Density's DpSize.toSize: a packed size in dp to the packed size in px. */
    public static long e(long dpSize, Density density) {
        if (dpSize == FloatSize.Unspecified) {
            return FloatSize.Unspecified;
        }
        return FloatSize.pack(FloatSize.width(dpSize) * density.a(), FloatSize.height(dpSize) * density.a());
    }

    /** stringResource(id). */
    public static String resolve(int id, Composer composer) {
        return StringResources.resolve(id, composer);
    }

    /** Remembers the compound key hash and sets it on the current node (Updater.set's update). */
    public static void updateKeyHash(int key, Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        Updater.update(key, composer, hash, setter);
    }

    public static void updateSavedInstanceState(int key, Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        Updater.update(key, composer, hash, setter);
    }

    public static void v(int key, Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        Updater.update(key, composer, hash, setter);
    }

    public static void updateCompoundKey(int key, Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        Updater.update(key, composer, hash, setter);
    }

    public static void applyKeyHash(int key, Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        Updater.update(key, composer, hash, setter);
    }

    public static void updateNode(int key, Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        Updater.update(key, composer, hash, setter);
    }

    public static void applyCompositeKeyHash(int key, Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        Updater.update(key, composer, hash, setter);
    }

    public static void setCompositeKeyHash(int key, Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        Updater.update(key, composer, hash, setter);
    }

    public static void updateCompositeKey(int key, Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        Updater.update(key, composer, hash, setter);
    }

    public static void updateCompositeKeyHash(int key, Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        Updater.update(key, composer, hash, setter);
    }

    public static void updateCompoundKeyHash(int key, Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        Updater.update(key, composer, hash, setter);
    }

    /** Joins the parts' texts. */
    public static String z(Object... parts) {
        return TextParts.join(parts);
    }

    /** A data class's toString builder started with its first parts. */
    public static StringBuilder startBuilder(String... parts) {
        return HashUtils.newStringBuilder(parts);
    }

    /** Ends a data class's toString: the last value and the closing text. */
    public static String finishBuilder(StringBuilder builder, Object value, String suffix) {
        return concatWithBuilder(builder, value, suffix);
    }

    /** finishBuilder as AndroidClientInfo calls it. */
    public static String closeWith(StringBuilder builder, Object value, String suffix) {
        return concatWithBuilder(builder, value, suffix);
    }

    /** Kotlin's non-null check of a value (ClientMetricsEncoder's model): a null value throws. */
    public static void requireNonNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** finishBuilder as ExerciseScreen calls it. */
    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return concatWithBuilder(builder, value, suffix);
    }

    /** A data class's toString from its opening, one value and the closing text. */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Ends a data class's toString: the last value and the closing text. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return concatWithBuilder(builder, value, suffix);
    }

    /** concatWithBuilder as ComposableTextLambda calls it. */
    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        return concatWithBuilder(builder, value, suffix);
    }

    /** values() of an enum R8 unboxed to ints (EnumOrdinalMap's switch map sizes by it): each constant's ordinal plus one. */
    public static int[] ordinals(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
