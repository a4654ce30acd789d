package unnamed;

/** A screen's pager state as its body remembers it and hands it to the parts under it. */
public final class PageStateHolder {
    public final PageState pageState;

    public PageStateHolder(PageState pageState) {
        this.pageState = pageState;
    }
}
