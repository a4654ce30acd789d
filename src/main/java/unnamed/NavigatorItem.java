package unnamed;

public final class NavigatorItem {
    public final WK onClick;
    public final IconPainter icon;
    public NavigatorItem(WK onClick, IconPainter icon) {
        // Only icon is checked for null, while onClick is taken as given.
        eS.n(icon, "icon");
        this.onClick = onClick;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a NavigatorItem, including null, compares unequal.
        if (this == obj || !(obj instanceof NavigatorItem)) {
            return obj == this;
        }

        NavigatorItem i = (NavigatorItem) obj;
        if (!eS.i(this.onClick, i.onClick) || !eS.i(this.icon, i.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is onClick times 31 plus icon, the same two fields that equals compares.
        return this.icon.hashCode() + (this.onClick.hashCode() * 31)
                ;
    }

    @Override
    public final String toString() {
        return "Navigator(onClick=" + this.onClick + ", icon=" + this.icon + ")";
    }
}
