// Stand-in for Firebase datatransport's SchemaManager (com.google.android.datatransport.runtime
// .scheduling.persistence; not on Maven Central): d is its SCHEMA_VERSION, the
// event database's version that the transport graph provides beside the database name
// (MultiHelper 10) and the store config (MultiHelper 12, EventStoreConfig.f).
package unnamed;

public final class SchemaManager {
    public static final int d = 7;

    private SchemaManager() {
    }
}
