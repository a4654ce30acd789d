package unnamed;

/** How tall the app's list item is: Condensed, the compact one. */
public enum ListItemDensity {
    Condensed
}
