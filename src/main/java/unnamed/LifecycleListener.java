package unnamed;

/**
 * Callbacks for start, stop and disposal. Implementers must provide all three. It is Compose's
 * RememberObserver under R8's names: onStart when remembered, onDispose when forgotten, onStop when
 * abandoned.
 */
public interface LifecycleListener extends RememberObserver {
    void onDispose();
    void onStart();
    void onStop();

    @Override
    default void onRemembered() {
        onStart();
    }

    @Override
    default void onForgotten() {
        onDispose();
    }
}
