package unnamed

/** Profiles (ProfileQueries). */
interface ProfileRepository : RecordStore {
    override suspend fun load(): List<Profile>

    override suspend fun save(id: Any?): Profile

    override suspend fun upsert(specification: Any?): List<Profile>

    /** The profile stored under Profile's default id (ProfileQueries). */
    suspend fun getProfile(): Profile
}

/** The profile store under the name the dependency graph casts to (DependencyFactory). */
typealias ProfileStore = ProfileRepository
