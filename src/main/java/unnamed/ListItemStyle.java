package unnamed;

/** How the app's list item stands out: None, drawn on its parent's background. */
public enum ListItemStyle {
    None
}
