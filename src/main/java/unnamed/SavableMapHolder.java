/*
 * A Store that forwards reads and entry creation to a MapBackedStore built over the given map.
 * Registration and composition go through a SaverHolder kept in a state object created with a null
 * value, so register and Content throw until a holder is set. asMap first registers every pending
 * entry with the holder when one is present, then returns the delegate's map. Content runs the
 * holder's content and remembers a callback for each key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

public final class SavableMapHolder implements Store, SaverHolder {
    public final Store delegate;
    public final MutableValueHolder wrappedHolder;
    public final LinkedHashSet pendingEntries;

    public SavableMapHolder(Store registry, Map map) {
        StoreWrapper storeWrapper = new StoreWrapper(registry, 0);
        CompositionLocal localRegistry = RegistryLocals.LOCAL_REGISTRY;
        MapBackedStore mapBackedStore = new MapBackedStore(map, storeWrapper);
        this.delegate = mapBackedStore;
        this.wrappedHolder = StateFactory.createState(null, AppHelpers.DEFAULT_POLICY);
        this.pendingEntries = new LinkedHashSet<>();
    }

    @Override
    public final Object get(String key) {
        return this.delegate.get(key);
    }

    @Override
    public final boolean contains(Object value) {
        return this.delegate.contains(value);
    }

    @Override
    public final Provider2 createEntry(String key, Function0 valueProvider) {
        return this.delegate.createEntry(key, valueProvider);
    }

    @Override
    public final void register(Object value) {
        SaverHolder saverHolder = (SaverHolder) this.wrappedHolder.getValue();
        if (saverHolder == null) {
            throw new IllegalArgumentException("null wrappedHolder".toString());
        }
        saverHolder.register(value);
    }

    @Override
    public final Map asMap() {
        SaverHolder saverHolder = (SaverHolder) this.wrappedHolder.getValue();
        // With no holder yet, pending entries stay unregistered and only the delegate's map is
        // returned.
        if (saverHolder != null) {
            Iterator iterator = this.pendingEntries.iterator();
            while (iterator.hasNext()) {
                saverHolder.register(iterator.next());
            }
        }
        return this.delegate.asMap();
    }

    @Override
    public final void Content(Object key, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-697180401);
        int dirty;
        // When the caller's flags carry nothing for a parameter, it gets one of two values from
        // the composer: key 4 or 2, content 32 or 16, this 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // Example: with all three unchanged, the flags sum to 2 + 16 + 128 = 146, so the body is
        // skipped when the composer allows skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SaverHolder saverHolder = (SaverHolder) this.wrappedHolder.getValue();
            if (saverHolder == null) {
                throw new IllegalArgumentException("null wrappedHolder".toString());
            }
            // Masking with 0x7e passes on the bits in the key and content ranges and drops those
            // for this.
            saverHolder.Content(key, content, composer, dirty & 0x7e);
            boolean invalid = composer.changed(this) | composer.changed(key);
            Object value = composer.rememberedValue();
            // The callback is rebuilt when this or key changed, or when nothing has been
            // remembered yet.
            if (invalid || value == ComposerSlots.EMPTY) {
                value = new DispatchingLambda(9, this, key);
                composer.updateRememberedValue(value);
            }
            UiHelpers2.rememberCallback(key, (Function1) value, composer);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the original changed flags, so a recomposition repeats
            // this call with the same arguments.
            restartScope.block = new ComposableLambda2(this, key, content, changed, 18);
        }
    }
}
