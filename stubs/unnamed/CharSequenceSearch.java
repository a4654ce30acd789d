package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence search functions (kotlin.text.StringsKt) under the callers' name. */
public final class CharSequenceSearch {
    private CharSequenceSearch() {
    }

    /** Index of [string] in [text] from [startIndex], -1 when absent (defaults: the 4 bit leaves ignoreCase false). */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }

    /** Whether [length] chars of [string] from [thisOffset] match [other] from [otherOffset]. */
    public static boolean regionMatches(CharSequence string, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(string, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** Last index of [string] in [text], -1 when absent (lastIndexOf$default: mask 6 = from the end, case-sensitive). */
    public static int lastIndexOf(int defaults, CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** Whether [text] starts with [prefix] (String.startsWith with ignoreCase). */
    public static boolean startsWith(String prefix, String text, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
