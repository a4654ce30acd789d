/*
 * Answers a preferences request by loading the profile from the repository and wrapping its
 * preferences in a PreferencesHolder. The request's contents are ignored, and key binds the
 * handler to ProfilePreferencesRequest.
 */
package unnamed

import kotlin.reflect.KClass

class ProfilePreferencesProvider(
    private val profileRepository: ProfileRepository,
) : KeyedCollector<ProfilePreferencesRequest, PreferencesHolder> {
    override suspend fun handle(params: ProfilePreferencesRequest): PreferencesHolder {
        return fetchPreferences()
    }

    suspend fun fetchPreferences(): PreferencesHolder {
        return PreferencesHolder(profileRepository.getProfile().preferences)
    }

    override val key: KClass<ProfilePreferencesRequest>
        get() = ProfilePreferencesRequest::class
}

/** The preferences request (RootStateQuery) as the preferences handler names it. */
typealias ProfilePreferencesRequest = RootStateQuery
