package unnamed;

/**
 * Callback that receives each EditorEvent through onUpdate.
 */
public interface UpdateListener {
    void onUpdate(final EditorEvent event);
}
