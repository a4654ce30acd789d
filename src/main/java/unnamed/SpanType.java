/*
 * Seven span kinds; ordinals follow declaration order, Paragraph first.
 */
package unnamed;

public enum SpanType {
  Paragraph,
  Span,
  VerbatimTts,
  Url,
  Link,
  Clickable,
  String
}
