package unnamed;

/** The state of an editor of the training (one entry being edited, ...). */
public interface Editor extends ItemState, EditorMode {
}
