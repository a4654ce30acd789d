/*
 * Steps an int from a first value toward last by step, including last, and boxes each value for
 * the Iterator interface. hasNextValue stays true until the value equal to last has been returned,
 * and nextValue holds the next value to hand out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator, ET {
    public final int step;
    public final int last;
    public boolean hasNextValue;
    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasElements = false;
        // A positive step needs first <= last, and any other step needs first >= last; otherwise
        // the progression is empty.
        if (step > 0 ? first <= last : first >= last) {
            hasElements = true;
        }

        this.hasNextValue = hasElements;
        if (!this.hasNextValue) {
            // With no elements, nextValue is set to last so that nextInt takes the last-value
            // branch and throws NoSuchElementException.
            first = last;
        }

        this.nextValue = first;
    }

    public final int nextInt() {
        int value = this.nextValue;
        // Iteration ends only on reaching last exactly: first 1, last 7, step 3 gives 1, 4, 7.
        if (value == this.last) {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }

            this.hasNextValue = false;
        } else {
            this.nextValue = this.step + value;
        }

        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final Object next() {
        return nextInt();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
