// Stand-in for androidx.emoji2's EmojiProcessor.ProcessorSm (not on Maven Central):
// the state of the walk down the emoji trie (MixedStateHolder.findEmojiMatch). b = the state
// (1 default, 2 walking), f = the current node, d = its depth, g = the node of the last match,
// c = the last code point; c() starts over at the root, d() tells whether a one-code-point match
// shows as an emoji.
package unnamed;

import java.util.Arrays;

public final class ProcessorSm {
    public int b = 1;
    public Object f;
    public int d;
    public Object g;
    public int c;
    private final SparseTrieNode root;
    private final boolean useEmojiAsDefaultStyle;
    private final int[] emojiAsDefaultStyleExceptions;

    public ProcessorSm(SparseTrieNode root, boolean useEmojiAsDefaultStyle, int[] emojiAsDefaultStyleExceptions) {
        this.root = root;
        this.f = root;
        this.useEmojiAsDefaultStyle = useEmojiAsDefaultStyle;
        this.emojiAsDefaultStyleExceptions = emojiAsDefaultStyleExceptions;
    }

    /** Back to the root, no match in progress. */
    public int c() {
        b = 1;
        f = root;
        d = 0;
        return 1;
    }

    /** A single code point is an emoji when its metadata says so, after U+FE0F, or by the default style (its exceptions aside). */
    public boolean d() {
        Rasterizer data = ((SparseTrieNode) f).data;
        if (data.isDefaultEmoji()) {
            return true;
        }
        if (c == 0xFE0F) {
            return true;
        }
        if (useEmojiAsDefaultStyle) {
            if (emojiAsDefaultStyleExceptions == null) {
                return true;
            }
            return Arrays.binarySearch(emojiAsDefaultStyleExceptions, data.keyAt(0)) < 0;
        }
        return false;
    }
}
