// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer (EmojiMetadata; not on Maven Central;
// R8's hL0): one emoji of the font -- its repository (fontData), its index there, its metadata
// table (metadata() / R8's c()), its code points (keyAt) and c, the cached glyph check (low two
// bits: 0 unchecked, 1 absent, 2 present; bit 4 kept by the checker).
package unnamed;

public final class Rasterizer {
    public final FontData fontData;
    public final int index;
    public int c;

    public Rasterizer(FontData fontData, int index) {
        this.fontData = fontData;
        this.index = index;
    }

    public FlatTable metadata() {
        return fontData.metadata[index];
    }

    public FlatTable c() {
        return metadata();
    }

    public int keyAt(int index) {
        return metadata().codepoint(index);
    }

    public int codepointsLength() {
        return metadata().codepointsLength();
    }

    public boolean isDefaultEmoji() {
        return metadata().emojiStyle();
    }
}
