package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** kotlin.ranges' functions R8 merged into one class, under the name these callers use. */
public final class we0 {
    private we0() {
    }

    /**
     * The Realtime Database with its persistence on (Firebase KTX's Firebase.database under R8's name,
     * as FirebasePath keeps it): SharedStoreFactory calls it for its side effect before a sync store
     * is registered, so persistence is set before the store's first read.
     */
    public static com.google.firebase.database.FirebaseDatabase u() {
        return FirebasePath.database();
    }

    /** until */
    public static IntRange O(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** Compose's findParagraphStart: the start of the paragraph (just after a line break) before startIndex. */
    public static int y(CharSequence text, int startIndex) {
        for (int index = startIndex - 1; index >= 1; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /** Compose's findParagraphEnd: the next line break after startIndex, or the text's end. */
    public static int x(CharSequence text, int startIndex) {
        for (int index = startIndex + 1; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }
}
