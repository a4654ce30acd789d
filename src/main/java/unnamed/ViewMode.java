package unnamed;

/** How a screen shows its content: the overview (first) or the detail (MultiLambda's default kind switches the first to Detail). */
public enum ViewMode {
    Overview,
    Detail
}
