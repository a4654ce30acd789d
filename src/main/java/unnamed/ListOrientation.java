package unnamed;

/** Which way a lazy list runs: a row (Horizontal) or a column (Vertical). */
public enum ListOrientation {
    Horizontal,
    Vertical
}
