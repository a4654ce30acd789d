// Stand-in for androidx.emoji2's EmojiCompat.GlyphChecker (not on Maven Central) under R8's name rz:
// the glyph checker EmojiCompat is configured with (the default one is Ys, whose paint
// MixedStateHolder.hasGlyph measures with).
package unnamed;

public interface rz {
}
