package unnamed;

/** Compose's throwIllegalStateException under R8's holder name: fails with the message. */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
