package unnamed;

/** A training's exercise item (Item) under the name the training's list hands out. */
public interface ListItem extends Item {
}
