/*
 * Wraps one ExerciseSql as an ExerciseSpec whose equality, hash and text depend only on the held
 * exercise. box_impl is the only way to get a wrapper. constructor_impl just null-checks a value
 * and returns it unchanged. unbox_impl and getExercise both hand back the same held field.
 */
package unnamed;

/**
 * Wrapper around a ExerciseSql. The static _impl methods take the unwrapped value, and the
 * instance methods hand off to them.
 */
public final class CustomExercise implements ExerciseSpec {
    private final ExerciseSql exercise;

    /**
     * Fails fast on a null exercise and returns the same reference. No wrapper is created here, so
     * callers must still call box_impl.
     */
    public static ExerciseSql constructor_impl(ExerciseSql firebaseExercise) {
        CommonUtils.checkNotNullParameter(firebaseExercise, "exercise");
        return firebaseExercise;
    }

    public static boolean equals_impl(ExerciseSql firebaseExercise, Object obj) {
        // Equal only to another CustomExercise holding an equal exercise. A bare ExerciseSql
        // never matches.
        return (obj instanceof CustomExercise) && CommonUtils.areEqual(firebaseExercise, ((CustomExercise) obj).unbox_impl());
    }

    /**
     * Compares two unwrapped exercises directly, so neither side has to be boxed first, unlike
     * equals_impl.
     */
    public static final boolean equals_impl0(ExerciseSql firebaseExercise, ExerciseSql firebaseExercise2) {
        return CommonUtils.areEqual(firebaseExercise, firebaseExercise2);
    }

    /**
     * Calls hashCode on the exercise itself, so a wrapper built by box_impl around null throws
     * here, while toString_impl would print "null".
     */
    public static int hashCode_impl(ExerciseSql firebaseExercise) {
        return firebaseExercise.hashCode();
    }

    public static String toString_impl(ExerciseSql firebaseExercise) {
        return "Custom(exercise=" + firebaseExercise + ")";
    }

    public final ExerciseSql unbox_impl() {
        return this.exercise;
    }

    public final ExerciseSql getExercise() {
        return this.exercise;
    }

    @Override
    public final boolean equals(Object object) {
        return equals_impl(this.exercise, object);
    }

    @Override
    public final int hashCode() {
        return hashCode_impl(this.exercise);
    }

    @Override
    public final String toString() {
        return toString_impl(this.exercise);
    }

    /**
     * Only box_impl calls this private constructor, and it passes the value through without the
     * null check in constructor_impl.
     */
    private CustomExercise(ExerciseSql firebaseExercise) {
        this.exercise = firebaseExercise;
    }

    public static final CustomExercise box_impl(ExerciseSql firebaseExercise) {
        return new CustomExercise(firebaseExercise);
    }
}
