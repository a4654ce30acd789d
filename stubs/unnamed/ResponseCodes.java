package unnamed;

/** Play billing response codes as the callers compare them. */
public final class ResponseCodes {
    private ResponseCodes() {
    }

    public static boolean matches(int responseCode, int expected) {
        return responseCode == expected;
    }
}
