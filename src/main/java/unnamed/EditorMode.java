package unnamed;

/** The training page's editor state (Editor) under the name the highlight styling reads. */
public interface EditorMode {
}
