/*
 * Read-only random-access list over a ListView. Size, element access and the original list are
 * forwarded to the delegate, while iterators are built over this view itself. addObserver always
 * throws, and so do the add, set and remove methods inherited unchanged from AbstractList.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyListView extends AbstractList implements ListView, RandomAccess {
    public final ListView delegate;

    public ReadOnlyListView(ListView delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ListView asRandomAccess() {
        return this;
    }

    @Override
    public final Object getItemAt(int i) {
        return this.delegate.getItemAt(i);
    }

    @Override
    public final List getOriginalList() {
        return this.delegate.getOriginalList();
    }

    @Override
    public final void addObserver(ListObserver observer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get(int i) {
        // Each element is cast to String, so a non-String element throws ClassCastException here.
        return (String) this.delegate.get(i);
    }

    @Override
    public final Iterator iterator() {
        return new ListItemIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListIteratorImpl(this, i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
