package unnamed

/** The rest period as FirebaseProfile reads it back from its raw duration. */
class RestPeriod(val value: Long) {
    object SAVER {
        fun describe(raw: Long): RestPeriod = RestPeriod(raw)
    }
}

/** The profile family's mapper: the stored profile to its database entity. */
object ProfileEntityMapper : (Profile) -> FirebaseProfile {
    override fun invoke(profile: Profile): FirebaseProfile = FirebaseProfile(profile)
}

/** The profile family's key: the profile's id. */
object ProfileName : (Profile) -> String {
    override fun invoke(profile: Profile): String = profile.id
}

/** Syncs the profile (name and preferences): the database's profile is stored as it comes. */
class ProfileSync(
    private val profileRepository: ProfileRepository,
) : ModelStore<Profile, FirebaseProfile>(
    ModelCategory.Profiles,
    Profile::class,
    FirebaseProfile::class,
    ProfileEntityMapper,
    ProfileName,
) {
    constructor(container: RepositoryContainer) : this(container.profileRepository)

    override suspend fun values(): Any? = profileRepository.load()

    override suspend fun update(items: Collection<FirebaseProfile>) {
        profileRepository.insertAll(items.map { it.projection() })
    }

    override suspend fun delete(items: Collection<FirebaseProfile>) {
        profileRepository.deleteKeys(items.mapTo(LinkedHashSet()) { UniqueId(it.id) })
    }

    override suspend fun FirebaseProfile.accept(): Boolean = true
}
