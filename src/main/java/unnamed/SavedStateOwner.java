/*
 * Exposes the SavedStateStore that holds this owner's saved state.
 */
package unnamed;

public interface SavedStateOwner extends Result2 {
    SavedStateStore getSavedStateRegistry();
}
