package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Pairs an optional click callback with a required icon, and compares and hashes items by both
 * fields.
 */
public final class NavigatorItem {
    public final Function0 onClick;
    public final IconSource icon;
    public NavigatorItem(Function0 onClick, IconSource icon) {
        eS.n(icon, "icon");
        this.onClick = onClick;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference gives true and any object that is not a NavigatorItem gives false;
        // otherwise both fields must match under eS.i.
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
        // A null onClick contributes 0, so items with equal icons and no callback hash alike.
        return this.icon.hashCode() + ((this.onClick == null ? 0 : this.onClick.hashCode()) * 31)
                ;
    }

    @Override
    public final String toString() {
        return "Navigator(onClick=" + this.onClick + ", icon=" + this.icon + ")";
    }
}
