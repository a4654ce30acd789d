package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class r7 {
    private r7() {
    }

    /** Remembers the compound key hash and sets it on the current node (Updater.set's update). */
    public static void v(int key, Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        Updater.update(key, composer, hash, setter);
    }

    public static void setIfChanged(int key, Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        Updater.update(key, composer, hash, setter);
    }

    /** The ordinal of an enum value as R8 keeps it (an int, ordinal + 1; 0 is null). */
    public static int B(int value) {
        return value - 1;
    }

    /** Three strings in one (R8's string concatenation outline). */
    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    /** Three strings in one (R8's string concatenation outline, data-class toString form). */
    public static String z(String first, String second, String third) {
        return first + second + third;
    }

    public static String p(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A cast to a class that has no instances: only null passes. */
    public static void w(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }

    public static String s(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Compose's Animation.isFinishedFromNanos: the play time has reached the animation's duration. */
    public static boolean a(AnimationStep animation, long playTimeNanos) {
        return playTimeNanos >= animation.c();
    }
}
