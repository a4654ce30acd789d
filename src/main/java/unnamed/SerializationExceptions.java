/*
 * Builds SerializationException messages for JSON decoding failures. A message gets the token
 * offset as a prefix when the offset is known, and failureWithInput can also append a shortened
 * view of the input around that offset.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

/** The JSON decoding failures (kotlinx-serialization-json's JsonDecodingException messages). */
public final class SerializationExceptions {
    private SerializationExceptions() {
    }

    public static SerializationException failure(int offset, String message) {
        // A negative offset means no position is known, so the message is used as it is.
        return new SerializationException(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
    }

    public static SerializationException failureWithInput(int offset, String message, String input) {
        return failure(offset, message + "\nJSON input: " + shorten(input, offset));
    }

    private static String shorten(String input, int offset) {
        // Inputs shorter than 200 characters are shown whole.
        if (input.length() < 200) {
            return input;
        }
        if (offset == -1) {
            // For offset -1, only the last 60 characters are kept; a 250-character input shows
            // "....." followed by characters 190-249.
            int start = input.length() - 60;
            return start <= 0 ? input : "....." + input.substring(start);
        }
        // Otherwise a window of 30 characters on each side of the offset is cut and clamped to the
        // input. For example, offset 10 in a 300-character input gives characters 0-39 with only a
        // trailing ".....".
        int start = offset - 30;
        int end = offset + 30;
        String prefix = start <= 0 ? "" : ".....";
        String suffix = end >= input.length() ? "" : ".....";
        return prefix + input.substring(Math.max(0, start), Math.min(input.length(), end)) + suffix;
    }
}
