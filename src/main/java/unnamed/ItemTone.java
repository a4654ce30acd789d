package unnamed;

/**
 * The tone of an item's label (ComposeContent 22: the highlighted tone is drawn in the theme's
 * primary colour, every other in its muted colour). Nothing builds kind 22 in the tree, so which
 * items are highlighted is not evident; the constant names are ours.
 */
public enum ItemTone {
    HIGHLIGHTED,
    DEFAULT
}
