package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The profile as the database keeps it: its id and the profile in the app's own serialized form
 * (ProfileDto as JSON text). The no-argument constructor is the database's.
 */
class SyncedProfile() : VersionedEntity(), Projectable {
    var id: String = ""
    var data: String = ""
    var version: Long = 0L

    constructor(profile: Profile) : this() {
        id = profile.id
        data = Json.encodeToString(serializer, ProfileDto(profile))
        version = CURRENT_VERSION
    }

    override fun version(): Long = version

    override fun projection(): Profile = (Json.decodeFromString(serializer, data) as ProfileDto).toDomain(Mode.Custom)

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val serializer = ProfileDtoSerializer.INSTANCE as KSerializer<Any?>
    }
}

/** The profile family's mapper: the stored profile to its database entity. */
object ProfileEntityMapper : (Profile) -> SyncedProfile {
    override fun invoke(profile: Profile): SyncedProfile = SyncedProfile(profile)
}

/** The profile family's key: the profile's id. */
object ProfileName : (Profile) -> String {
    override fun invoke(profile: Profile): String = profile.id
}

/** Syncs the profile (name and preferences): the database's profile is stored as it comes. */
class ProfileSync(
    private val profileRepository: ProfileRepository,
) : ModelStore<Profile, SyncedProfile>(
    ModelCategory.Profiles,
    Profile::class,
    SyncedProfile::class,
    ProfileEntityMapper,
    ProfileName,
) {
    constructor(container: RepositoryContainer) : this(container.profileRepository)

    override suspend fun values(): Any? = profileRepository.load()

    override suspend fun update(items: Collection<SyncedProfile>) {
        profileRepository.insertAll(items.map { it.projection() })
    }

    override suspend fun delete(items: Collection<SyncedProfile>) {
        profileRepository.deleteKeys(items.mapTo(LinkedHashSet()) { UniqueId(it.id) })
    }

    override suspend fun SyncedProfile.accept(): Boolean = true
}
