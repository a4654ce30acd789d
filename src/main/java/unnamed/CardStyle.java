package unnamed;

/** How the app's adaptive card sets itself apart from what is behind it: None, only its surface. */
public enum CardStyle {
    None
}
