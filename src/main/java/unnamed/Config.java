package unnamed;

/**
 * What AttachStateListener's last kind clears when its view leaves the window: update(null). Nothing
 * builds that kind in the tree.
 */
public interface Config {
    void update(Object value);
}
