package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Compose's SaveableStateRegistry under the name its implementers use (SavableMapHolder,
 * ForwardingLookup, MapBackedStore): get = consumeRestored, contains = canBeSaved, createEntry =
 * registerProvider, asMap = performSave.
 */
public interface Store {
    /** The value restored under key (taken out, so each restored value is handed out once), or null. */
    Object get(String key);

    /** Whether value can be saved by this registry. */
    boolean contains(Object value);

    /** Registers the provider of the value to save under key, until the returned entry is unregistered. */
    Provider2 createEntry(String key, Function0 valueProvider);

    /** The values to save: the restored ones not taken yet and each registered provider's current value. */
    Map asMap();
}
