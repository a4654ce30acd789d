package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's isBlank under the name StringPredicate uses. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
