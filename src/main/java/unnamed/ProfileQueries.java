/*
 * Stores profiles across two SQL tables: profileSql holds each id and display name, and
 * preferencesSql holds one JSON blob of preferences per profile id. queryFor lists all ids, and
 * readEntry builds a Profile from a row plus its decoded blob. storeEntry writes both rows and
 * notifies each table's queries, and writeEntry deletes a profileSql row by id. The json field,
 * built once in the constructor, is the only state kept here and serves both encoding and
 * decoding.
 */
package unnamed;

import java.util.Collection;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProfileQueries extends AbstractRecordRepository implements ProfileRepository {

    public final Json json;

    public ProfileQueries(ProcessorContract store) {
        super(store, StoreScopes.DEFAULT);
        Checks.paramNotNull(store, "store");
        // The default Json format, except that unknown keys are ignored and explicit nulls are off
        // (kotlinx's Json(from) builder, which checks the configuration as it builds).
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setExplicitNulls(false);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final QueryWrapper queryFor(Database2 database) {
        Checks.paramNotNull(database, "<this>");
        DatabaseListeners profiles = database.profiles;
        CopyOnWriteArrayList listeners = profiles.listeners;
        ComposeActionFunction mapper = new ComposeActionFunction(profiles, 13);
        return QueryFactory.create(1315677979, listeners, profiles.driver, "Profile.sq", "all", "SELECT id\nFROM profileSql", mapper);
    }

    @Override
    public final CollectionHolder readEntry(Database2 database, Object obj) {
        ProfileRow row = (ProfileRow) obj;
        Checks.paramNotNull(database, "<this>");
        Checks.paramNotNull(row, "row");
        DeleteStatements preferences = database.preferences;
        preferences.getClass();
        String id = row.id;
        Checks.paramNotNull(id, "profileId");
        // Fetches this profile's preferences blob by id; a null result is turned into a
        // NullPointerException that names the query.
        MappedQuery query = new SqlQuery(preferences, id);
        Object blob = query.executeAsOne();
        if (blob == null) {
            throw new NullPointerException("ResultSet returned null for " + query);
        }
        Json json = this.json;
        json.getClass();
        // Unknown keys in the blob are ignored, so JSON with fields the DTO lacks still decodes;
        // the DTO is then mapped to UserPreferences in Mode.Internal.
        UserPreferences decoded = ((PreferencesDto) json.decodeFromString(PreferencesDto.Companion.serializer(), (String) blob)).toDomain(Mode.Internal);
        return new Profile(id, row.displayName, decoded);
    }

    @Override
    public final void writeEntry(Database2 database, Object obj) {
        String idValue = ((UniqueId) obj).value;
        Checks.paramNotNull(database, "$this$delete");
        Checks.paramNotNull(idValue, "id");
        DatabaseListeners profiles = database.profiles;
        profiles.getClass();
        // The DELETE runs first and the profiles queries are notified only afterwards, so
        // listeners see the row already gone.
        profiles.driver.execute(-429347343, "DELETE FROM profileSql\nWHERE id=?", new ActionLambda6(4, profiles, idValue));
        profiles.notifyQueries(-429347343, new ProfileQueryKeys(profiles, 0));
    }

    @Override
    public final MappedQuery insertEntry(Database2 database, Object obj) {
        Void specification = (Void) obj;
        Checks.paramNotNull(database, "<this>");
        Checks.paramNotNull(specification, "specification");
        // No Void instance exists, so past the null checks this method can only throw
        // UnsupportedQuery.INSTANCE.
        throw UnsupportedQuery.INSTANCE;
    }

    @Override
    public final MappedQuery updateEntry(Database2 database, Object obj) {
        String idValue = ((UniqueId) obj).value;
        Checks.paramNotNull(database, "$this$query");
        Checks.paramNotNull(idValue, "id");
        DatabaseListeners profiles = database.profiles;
        profiles.getClass();
        // Builds, but does not run, a query on profiles keyed by this id.
        return new SqlQuery(profiles, idValue, new CursorRowMapper3(profiles, 0));
    }

    @Override
    public final void storeEntry(Database2 database, CollectionHolder collectionHolder) {
        Profile aggregate = (Profile) collectionHolder;
        Checks.paramNotNull(database, "<this>");
        Checks.paramNotNull(aggregate, "aggregate");
        DatabaseListeners profiles = database.profiles;
        profiles.getClass();
        String id = aggregate.id;
        Checks.paramNotNull(id, "id");
        // REPLACE INTO replaces any row that conflicts on a unique key, so storing an existing
        // profile overwrites it; the profile row is written and notified before the preferences
        // blob is encoded and written.
        profiles.driver.execute(-880831698, "REPLACE INTO profileSql (\n    id,\n    displayName\n) VALUES (?,?)", new BindPair(profiles, id, aggregate.displayName, 23));
        profiles.notifyQueries(-880831698, new ProfileQueryKeys(profiles, 1));
        PreferencesDto dto = new PreferencesDto(aggregate.preferences);
        Json json = this.json;
        json.getClass();
        KSerializer serializer = PreferencesDto.Companion.serializer();
        Checks.paramNotNull(serializer, "serializer");
        // With explicitNulls off, null properties are left out of the blob rather than written as
        // null.
        String blob = json.encodeToString(serializer, dto);
        DeleteStatements preferences = database.preferences;
        preferences.getClass();
        preferences.driver.execute(-867300678, "REPLACE INTO preferencesSql(\n    profileId,\n    blob\n) VALUES (?,?)", new BindPair(preferences, id, blob, 22));
        preferences.notifyQueries(-867300678, new PreferenceQueryKeys(preferences, 13));
    }

    @Override
    public final MappedQuery deleteEntries(Database2 database, Collection ids) {
        Checks.paramNotNull(database, "<this>");
        Checks.paramNotNull(ids, "ids");
        DatabaseListeners profiles = database.profiles;
        profiles.getClass();
        // Like updateEntry, this returns a query that has not been run, here over the whole ids
        // collection.
        return new SqlQuery(profiles, ids, new CursorRowMapper3(profiles, 1));
    }

    /**
     * Loads the profile stored under Profile.defaultId.
     */
    public final Object getProfile(kotlin.coroutines.Continuation continuation) {
        String defaultId = Profile.defaultId;
        // Passes the default id to the inherited save and returns its result unchanged.
        return save(continuation, new UniqueId(defaultId));
    }
}
