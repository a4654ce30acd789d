package unnamed;

/** How far a list separator reaches: Wide is the full width of the list. */
public enum ListItemWidth {
    Wide
}
