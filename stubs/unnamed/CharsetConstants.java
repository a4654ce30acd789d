package unnamed;

/** Kotlin's Charsets under the name these callers use. */
public final class CharsetConstants {
    private CharsetConstants() {
    }

    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
}
