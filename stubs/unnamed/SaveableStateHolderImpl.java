// Stand-in for Jetpack Compose's SaveableStateHolder (rememberSaveableStateHolder /
// SaveableStateHolderImpl, androidx.compose.runtime.saveable; not on Maven Central): content composed
// under a key gets its own saveable-state registry (a MapBackedStore provided as
// RegistryLocals.LOCAL_REGISTRY); when that content leaves the composition its values are kept by key
// and handed back when content with the same key comes again. register(key) (removeState) forgets a
// key's values. The holder itself is saved with rememberSaveable (its states by key).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaveableStateHolderImpl implements SaverHolder {
    /** Saves the holder as its states by key (null when there are none); restores a holder over them. */
    public static final Saver SAVER = SaveableState.saver(
            (scope, holder) -> ((SaveableStateHolderImpl) holder).saveAll(),
            saved -> new SaveableStateHolderImpl((Map) saved));

    private final Map<Object, Map> savedStates;
    private final Map<Object, RegistryHolder> registryHolders = new LinkedHashMap<>();
    /** The registry around the holder (its keys must be savable there). */
    public Store parentRegistry;

    public SaveableStateHolderImpl() {
        this(null);
    }

    public SaveableStateHolderImpl(Map saved) {
        this.savedStates = saved != null ? new LinkedHashMap<Object, Map>(saved) : new LinkedHashMap<>();
    }

    /** rememberSaveableStateHolder: the holder remembered (and saved) at this point of the composition. */
    public static SaveableStateHolderImpl remember(Composer composer) {
        SaveableStateHolderImpl holder = (SaveableStateHolderImpl) SaveableState.rememberSaveable(new Object[0], SAVER, null,
                SaveableStateHolderImpl::new, composer, 0, 4);
        holder.parentRegistry = (Store) composer.consume(RegistryLocals.LOCAL_REGISTRY);
        return holder;
    }

    @Override
    public void Content(Object key, Function2 content, Composer composer, int changed) {
        composer.startReusableGroup(207, key);
        Object slot = composer.rememberedValue();
        RegistryHolder registryHolder;
        if (slot instanceof RegistryHolder) {
            registryHolder = (RegistryHolder) slot;
        } else {
            if (parentRegistry != null && !parentRegistry.contains(key)) {
                throw new IllegalArgumentException("Type of the key " + key + " is not supported. On Android you can only use types"
                        + " which can be stored inside the Bundle.");
            }
            registryHolder = new RegistryHolder(key);
            composer.updateRememberedValue(registryHolder);
        }
        composer.startProviders(new Object[] {RegistryLocals.LOCAL_REGISTRY.provides(registryHolder.registry)});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
        final RegistryHolder holder = registryHolder;
        ComposeEffects.disposableEffect(Unit.INSTANCE, (Function1) scope -> {
            if (registryHolders.containsKey(key)) {
                throw new IllegalArgumentException("Key " + key + " was used multiple times ");
            }
            savedStates.remove(key);
            registryHolders.put(key, holder);
            return (Runnable) () -> {
                holder.saveTo(savedStates);
                registryHolders.remove(key);
            };
        }, composer);
        composer.endReusableGroup();
    }

    /** removeState: the key's values are not kept (nor saved while its content is still shown). */
    @Override
    public void register(Object key) {
        RegistryHolder holder = registryHolders.get(key);
        if (holder != null) {
            holder.shouldSave = false;
        } else {
            savedStates.remove(key);
        }
    }

    private Map<Object, Map> saveAll() {
        Map<Object, Map> map = new LinkedHashMap<>(savedStates);
        for (RegistryHolder holder : registryHolders.values()) {
            holder.saveTo(map);
        }
        return map.isEmpty() ? null : map;
    }

    /** The registry of one key's content. */
    private final class RegistryHolder {
        final Object key;
        boolean shouldSave = true;
        final MapBackedStore registry;

        RegistryHolder(Object key) {
            this.key = key;
            this.registry = new MapBackedStore(savedStates.get(key), value -> parentRegistry == null || parentRegistry.contains(value));
        }

        void saveTo(Map<Object, Map> map) {
            if (shouldSave) {
                Map saved = registry.asMap();
                if (saved.isEmpty()) {
                    map.remove(key);
                } else {
                    map.put(key, saved);
                }
            }
        }
    }
}
