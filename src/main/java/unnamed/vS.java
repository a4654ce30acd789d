package unnamed;

/** How tall the app's list item is (R8's name): Condensed, the compact one. */
public enum vS {
    Condensed
}
