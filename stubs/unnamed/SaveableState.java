// Stand-in for Jetpack Compose's rememberSaveable (androidx.compose.runtime.saveable.
// RememberSaveableKt; not on Maven Central): a remembered value that also survives the saved
// instance state. The value restored under the key from the LocalSaveableStateRegistry (a Store,
// RegistryLocals.LOCAL_REGISTRY) is used when there is one, else init's; while the value is in the
// composition its saver's saved form is registered with the registry under the key. The key is the
// caller's, else the group's compound key hash in base 36; new inputs (compared by equality) give a
// new value.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaveableState {
    /** Compose's autoSaver: the value is saved as it is. */
    public static final Saver AUTO_SAVER = new Saver() {
        @Override
        public Object save(SaveScope scope, Object value) {
            return value;
        }

        @Override
        public Object restore(Object saved) {
            return saved;
        }
    };

    private SaveableState() {
    }

    /** Compose's Saver(save, restore): a saver from its two halves. */
    public static Saver saver(final Function2 save, final Function1 restore) {
        return new Saver() {
            @Override
            public Object save(SaveScope scope, Object value) {
                return save.invoke(scope, value);
            }

            @Override
            public Object restore(Object saved) {
                return restore.invoke(saved);
            }
        };
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer) {
        return rememberSaveable(inputs, saver, null, init, composer, 0, 0);
    }

    /** rememberSaveable as the Compose compiler calls it (changed and the defaults mask are not read). */
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer,
                                          int changed, int defaults) {
        Saver finalSaver = saver != null ? saver : AUTO_SAVER;
        String finalKey = key != null && !key.isEmpty() ? key : Integer.toString(composer.compoundKeyHash, 36);
        Store registry = (Store) composer.consume(RegistryLocals.LOCAL_REGISTRY);
        Object[] finalInputs = inputs != null ? inputs : new Object[0];
        Object slot = composer.rememberedValue();
        Holder holder = slot instanceof Holder ? (Holder) slot : null;
        if (holder == null || !Arrays.equals(holder.inputs, finalInputs)) {
            Object restored = registry != null ? registry.get(finalKey) : null;
            Object value = restored != null ? finalSaver.restore(restored) : null;
            if (value == null) {
                value = init.invoke();
            }
            holder = new Holder(finalSaver, registry, finalKey, value, finalInputs.clone());
            composer.updateRememberedValue(holder);
        } else {
            holder.update(finalSaver, registry, finalKey);
        }
        return holder.value;
    }

    /** The remembered value and its registration with the registry while it is remembered. */
    static final class Holder implements RememberObserver, SaveScope {
        Saver saver;
        Store registry;
        String key;
        final Object value;
        final Object[] inputs;
        private Provider2 entry;

        Holder(Saver saver, Store registry, String key, Object value, Object[] inputs) {
            this.saver = saver;
            this.registry = registry;
            this.key = key;
            this.value = value;
            this.inputs = inputs;
        }

        void update(Saver saver, Store registry, String key) {
            boolean reRegister = this.registry != registry || !this.key.equals(key);
            this.saver = saver;
            if (reRegister) {
                unregister();
                this.registry = registry;
                this.key = key;
                register();
            }
        }

        private void register() {
            if (registry == null || entry != null) {
                return;
            }
            entry = registry.createEntry(key, () -> saver.save(this, value));
        }

        private void unregister() {
            if (entry != null) {
                entry.unregister();
                entry = null;
            }
        }

        @Override
        public boolean canBeSaved(Object candidate) {
            return registry == null || registry.contains(candidate);
        }

        @Override
        public void onRemembered() {
            register();
        }

        @Override
        public void onForgotten() {
            unregister();
        }
    }
}
