// Stand-in for androidx.emoji2's EmojiProcessor.EmojiProcessCallback (not on Maven Central): what
// the emoji processing (MixedStateHolder.findEmojiMatch) tells about each emoji it finds, and the
// result it hands back at the end. e / a are R8's names of handle / result.
package unnamed;

public interface MatchCallback {
    /** An emoji [startIndex, endIndex) of source with its metadata; false stops the processing. */
    boolean handle(CharSequence source, int startIndex, int endIndex, Rasterizer metadata);

    Object result();

    default boolean e(CharSequence source, int startIndex, int endIndex, Rasterizer metadata) {
        return handle(source, startIndex, endIndex, metadata);
    }

    default Object a() {
        return result();
    }
}
