package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text.StringsKt) under the callers' names. */
public final class StringOps {
    private StringOps() {
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** The text in chunks of two characters (the last one shorter for an odd length). */
    public static List chunkedPairs(String text) {
        return StringsKt.chunked(text, 2);
    }
}
