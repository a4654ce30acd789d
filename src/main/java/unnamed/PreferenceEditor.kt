/*
 * Runs the stored block once against a PreferenceAccess over the given preferences.
 */
package unnamed

class PreferenceEditor(val block: suspend (PreferenceAccess) -> Any?) {
    suspend operator fun invoke(preferences: PreferenceMap) {
        block(PreferenceAccess(preferences))
    }
}
