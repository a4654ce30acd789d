package unnamed;

/** How the app's list item stands out (R8's name): None, drawn on its parent's background. */
public enum sS {
    None
}
