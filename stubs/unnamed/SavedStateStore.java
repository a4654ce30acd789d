// Stand-in for androidx.savedstate's SavedStateRegistry (on Google's Maven repository, not on Maven
// Central) under the callers' name: the registry a SavedStateOwner hands out. Nothing in the block
// reads from it.
package unnamed;

public final class SavedStateStore {
}
