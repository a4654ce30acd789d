package unnamed;

/**
 * Callbacks for start, stop and disposal. Implementers must provide all three.
 */
public interface LifecycleListener {
    void onDispose();
    void onStart();
    void onStop();
}
