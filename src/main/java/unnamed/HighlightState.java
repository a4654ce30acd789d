package unnamed;

/** How a training page draws an entry while an editor is open: highlighted, faded or as usual. */
public enum HighlightState {
    Highlight,
    Fade,
    None
}
