// Stand-in for Jetpack Compose's LazyLayoutItemContentFactory (androidx.compose.foundation.lazy.layout;
// not on Maven Central), under the callers' name: it makes the content of a lazy layout's items
// (each cached in a Slot, Compose's CachedItemContent), reading the items from provider (a Function0
// giving the current ListSnapshot) and keeping each item's saveable state in scope (a
// SaveableStateHolder, under the item's key).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListHolder implements SlotOwner {
    public final SaverHolder scope;
    public final Function0 provider;

    public ListHolder(SaverHolder scope, Function0 provider) {
        this.scope = scope;
        this.provider = provider;
    }
}
