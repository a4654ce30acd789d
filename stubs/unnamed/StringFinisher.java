package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's trimMargin (default margin "|") under the names the generated rows and queries call. */
public final class StringFinisher {
    private StringFinisher() {
    }

    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }

    public static String finish(String text) {
        return trimMargin(text);
    }
}
