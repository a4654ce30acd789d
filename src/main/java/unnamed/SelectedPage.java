/*
 * Value wrapper for a page index; equality, hash and text all come from page.
 */
package unnamed;

public final class SelectedPage {
    public final int page;

    public SelectedPage(final int page) {
        this.page = page;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectedPage)) {
            return false;
        }
        final int page = ((SelectedPage)o).page;
        return this.page == page;
    }

    @Override
    public final int hashCode() {
        // The hash is the index itself: new SelectedPage(3) hashes to 3 and prints
        // "SelectedPage(page=3)".
        return this.page;
    }

    @Override
    public final String toString() {
        final StringBuilder p = new StringBuilder("SelectedPage(page=");
        p.append(this.page);
        p.append(')');
        return p.toString();
    }
}
