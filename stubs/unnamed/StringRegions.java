package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.regionMatches (kotlin.text.StringsKt) in R8's argument order. */
public final class StringRegions {
    private StringRegions() {
    }

    /** Whether [length] chars of [string] from [thisOffset] match [other] from [otherOffset]. */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String string, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(string, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
