// Stand-in names for androidx.emoji2's classes (not on Maven Central) as MixedStateHolder names them
// under R8: fi = MetadataRepo (FontData), zz = EmojiProcessCallback (MatchCallback).
package unnamed

typealias fi = FontData
typealias zz = MatchCallback
