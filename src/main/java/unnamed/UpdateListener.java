package unnamed;

/**
 * Callback that receives each UpdateEvent through onUpdate.
 */
public interface UpdateListener {
    void onUpdate(final UpdateEvent event);
}
