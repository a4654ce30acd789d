package unnamed;

/** How the app's button is drawn: filled (Solid), outlined, or as text only (Invisible). */
public enum ButtonVisibility {
    Solid,
    Outline,
    Invisible
}
