// Stand-in for androidx.emoji2's MetadataRepo (not on Maven Central): the emoji font (typeface),
// its glyphs as chars (two per emoji, drawn by EmojiSpan), the metadata tables (one FlatTable per
// emoji) and the trie of their code points (c, the root SparseTrieNode; MixedStateHolder reads it
// under R8's name fi).
package unnamed;

import android.graphics.Typeface;

public final class FontData {
    public final Object typeface;
    public final Object chars;
    public final FlatTable[] metadata;
    public final SparseTrieNode c;

    public FontData(Typeface typeface, FlatTable[] metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
        this.chars = new char[metadata.length * 2];
        this.c = new SparseTrieNode(1024);
        for (int i = 0; i < metadata.length; i++) {
            Rasterizer rasterizer = new Rasterizer(this, i);
            // Each emoji's glyph is the font's code point under its id.
            Character.toChars(metadata[i].id(), (char[]) chars, i * 2);
            c.insert(rasterizer, 0, rasterizer.codepointsLength() - 1);
        }
    }
}
