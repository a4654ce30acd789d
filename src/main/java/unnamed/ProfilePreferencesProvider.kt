package unnamed

import kotlin.reflect.KClass

class ProfilePreferencesProvider(
    private val profileRepository: ProfileRepository,
) : KeyedCollector {
    /**
     * The params are ignored; every call returns the current profile's preferences.
     */
    override suspend fun handle(params: Source2): Any? {
        return fetchPreferences()
    }

    suspend fun fetchPreferences(): PreferencesHolder {
        return PreferencesHolder(profileRepository.getProfile().preferences)
    }

    /**
     * Ties this provider to ProfilePreferencesRequest.
     */
    override fun getKey(): KClass<ProfilePreferencesRequest> {
        return ProfilePreferencesRequest::class
    }
}
