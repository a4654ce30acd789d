// Stand-in for Jetpack Compose's AnnotatedString (androidx.compose.ui.text; not on Maven Central)
// under the callers' name: a text with styled ranges (spanStyles: SpanStyle = Nz0 over start..end);
// a is the text under R8's name. Made with R8's defaults mask first: (6, text, null) is a plain
// text.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class StyledText implements CharSequence, FormattedText {
    /** A style over the characters start (inclusive) to end (exclusive). */
    public static final class Range<T> {
        public final T item;
        public final int start;
        public final int end;

        public Range(T item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Range && Objects.equals(item, ((Range) other).item) && start == ((Range) other).start && end == ((Range) other).end;
        }

        @Override
        public int hashCode() {
            return Objects.hash(item, start, end);
        }
    }

    public final String text;
    public final String a;
    /** The text under the name the text context menu reads (LambdaDispatcher 5). */
    public final String value;
    private final List<Range<Nz0>> spans;

    public StyledText(int defaults, String text, List spanStyles) {
        this.text = text;
        this.a = text;
        this.value = text;
        this.spans = (defaults & 2) != 0 || spanStyles == null ? Collections.<Range<Nz0>>emptyList() : spanStyles;
    }

    public List<Range<Nz0>> spanStyles() {
        return spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The text from start to end with the parts of the styles that fall in it. */
    @Override
    public StyledText subSequence(int start, int end) {
        List<Range<Nz0>> kept = new ArrayList<>();
        for (Range<Nz0> span : spans) {
            int from = Math.max(start, span.start);
            int to = Math.min(end, span.end);
            if (from < to || (span.start == span.end && span.start >= start && span.start <= end)) {
                kept.add(new Range<>(span.item, from - start, to - start));
            }
        }
        return new StyledText(0, text.substring(start, end), kept);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && text.equals(((StyledText) other).text) && spans.equals(((StyledText) other).spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spans.hashCode();
    }
}
