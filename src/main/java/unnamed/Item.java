package unnamed;

/** One exercise of a training as its pages show it (the training's list items). */
public interface Item {
}
