package unnamed;

import java.util.Objects;

/** Set the workout's icon (null clears it). */
public final class IconUpdate implements EditCommand {
    public final String icon;

    public IconUpdate(String icon) {
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IconUpdate)) {
            return false;
        }
        IconUpdate o = (IconUpdate) other;
        return Objects.equals(icon, o.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(icon);
    }

    @Override
    public String toString() {
        return "IconUpdate(icon=" + icon + ")";
    }
}
