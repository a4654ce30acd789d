// Stand-in for Jetpack Compose's text with styled ranges as a CharSequence (AnnotatedString's role,
// not on Maven Central): what AuthUtils.isFormatted asks of a CharSequence. StyledText is it.
package unnamed;

public interface FormattedText extends CharSequence {
}
