/*
 * Finds character boundaries in a text with a java.text.BreakIterator set once to the sequence's
 * toString(); nextBoundary and previousBoundary call following and preceding, which return
 * BreakIterator.DONE (-1) when no boundary lies that way.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends SegmentFinder {
    public final BreakIterator iterator;

    public CharacterBreakIterator(CharSequence charSequence) {
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(charSequence.toString());
        this.iterator = breakIterator;
    }

    @Override
    public final int nextBoundary(int offset) {
        return this.iterator.following(offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        return this.iterator.preceding(offset);
    }
}
