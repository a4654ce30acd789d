package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose's SaveableStateHolder under the name these callers use: Content (SaveableStateProvider,
 * also show, provide, save and the four-argument register) composes content whose saveable state is kept under
 * key; register(key) (removeState, also release) lets go of a key's state.
 */
public interface SaverHolder {
    void register(Object key);

    void Content(Object key, Function2 content, Composer composer, int changed);

    default void register(Object key, Function2 content, Composer composer, int changed) {
        Content(key, content, composer, changed);
    }

    default void show(Object key, Function2 content, Composer composer, int changed) {
        Content(key, content, composer, changed);
    }

    default void provide(Object key, Function2 content, Composer composer, int changed) {
        Content(key, content, composer, changed);
    }

    default void save(Object key, Function2 content, Composer composer, int changed) {
        Content(key, content, composer, changed);
    }

    default void release(Object key) {
        register(key);
    }
}
