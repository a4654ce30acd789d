/*
 * Saves and restores a Bundle under a fixed registry key, merging values restored earlier with the
 * registry's saved ones. performRestore reads the registry only while restored is false. a()
 * builds the bundle to save from the restored values plus each entry of the provider's map whose
 * saved bundle passes the emptiness check, and clears the flag.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class SavedStateHandlesProvider implements Wq0 {
    public final Xq0 savedStateRegistry;
    public boolean restored;
    public final cE0 provider;
    public Bundle restoredBundle;

    public SavedStateHandlesProvider(Xq0 savedStateRegistry, SP0 viewModelStoreOwner) {
        eS.n(savedStateRegistry, "savedStateRegistry");
        eS.n(viewModelStoreOwner, "viewModelStoreOwner");
        this.savedStateRegistry = savedStateRegistry;
        // The provider is built from the view-model store owner; performRestore obtains its value
        // after merging.
        this.provider = Cz0.N(new pW(viewModelStoreOwner, 19));
    }

    public final void performRestore() {
        Bundle saved;
        // The guard lets only the first call after construction or after a save read the
        // registry's bundle.
        if (!restored) {
            saved = this.savedStateRegistry.a("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle result = new Bundle();
            final Bundle bundle = this.restoredBundle;
            if (bundle != null) {
                // Earlier restored entries are copied first, so registry entries with the same key
                // overwrite them.
                result.putAll(bundle);
            }
            if (saved != null) {
                result.putAll(saved);
            }
            this.restoredBundle = result;
            this.restored = true;
            // Forces the lazily created value to be initialized
            Uq0 value = (Uq0) this.provider.getValue();
        }
    }

    @Override
    public final Bundle a() {
        Bundle mutableBundle = new Bundle();
        final Bundle bundle = this.restoredBundle;
        if (bundle != null) {
            mutableBundle.putAll(bundle);
        }
        // Provider entries are written under their own keys and replace any restored bundle stored
        // under the same key.
        for (Map.Entry next : (Set<Map.Entry>) ((Uq0) this.provider.getValue()).b.entrySet()) {
            String key = (String) next.getKey();
            Bundle saved = ((Rq0) next.getValue()).e.a();
            if (!eS.i(saved, Bundle.EMPTY)) {
                mutableBundle.putBundle(key, saved);
            }
        }
        // Clearing the flag lets the next performRestore read the registry again.
        this.restored = false;
        return mutableBundle;
    }
}
