package unnamed;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Profile repository. A profile is a row of profileSql (id, displayName) plus a JSON preferences
 * blob in preferencesSql keyed by profileId.
 */
public final class ProfileQueries extends AbstractRecordRepository implements ProfileRepository {

    public final JsonFormatImpl json;

    /**
     * Derives a JSON format from the default one, repeating its configuration checks before
     * copying the settings.
     */
    public ProfileQueries(ProcessorContract store) {
        super(store, ProfileRowMapper.instance);
        Checks.paramNotNull(store, "store");
        JsonFormat from = JsonFormat.defaultFormat;
        Checks.paramNotNull(from, "from");
        JsonSettings configuration = from.configuration;
        boolean encodeDefaults = configuration.encodeDefaults;
        DiscriminatorMode discriminatorMode = configuration.classDiscriminatorMode;
        boolean useArrayPolymorphism = configuration.useArrayPolymorphism;
        String classDiscriminator = configuration.classDiscriminator;
        // Array polymorphism needs the default "type" discriminator and the POLYMORPHIC mode.
        // Either mismatch throws IllegalArgumentException.
        if (useArrayPolymorphism) {
            if (!Checks.same(classDiscriminator, "type")) {
                String message = "Class discriminator should not be specified when array polymorphism is specified".toString();
                throw new IllegalArgumentException(message);
            }
            if (discriminatorMode != DiscriminatorMode.POLYMORPHIC) {
                String message = "useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state."
                        .toString();
                throw new IllegalArgumentException(message);
            }
        }
        boolean prettyPrint = configuration.prettyPrint;
        String prettyPrintIndent = configuration.prettyPrintIndent;
        // Without pretty printing, the indent must stay at the four-space default. With it, a
        // custom indent may hold only spaces, tabs, carriage returns and newlines.
        if (!prettyPrint) {
            if (!Checks.same(prettyPrintIndent, "    ")) {
                String message = "Indent should not be specified when default printing mode is used".toString();
                throw new IllegalArgumentException(message);
            }
        } else if (!Checks.same(prettyPrintIndent, "    ")) {
            for (int index = 0; index < prettyPrintIndent.length(); index++) {
                char charAt = prettyPrintIndent.charAt(index);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(prettyPrintIndent).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        boolean isLenient = configuration.isLenient;
        boolean allowStructuredMapKeys = configuration.allowStructuredMapKeys;
        boolean coerceInputValues = configuration.coerceInputValues;
        boolean allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues;
        boolean useAlternativeNames = configuration.useAlternativeNames;
        boolean decodeEnumsCaseInsensitive = configuration.decodeEnumsCaseInsensitive;
        boolean allowTrailingComma = configuration.allowTrailingComma;
        // Same settings, but unknown keys are ignored and explicit nulls are off.
        JsonSettings settings = new JsonSettings(encodeDefaults, true, isLenient, allowStructuredMapKeys, prettyPrint, false, prettyPrintIndent, coerceInputValues, useArrayPolymorphism, classDiscriminator, allowSpecialFloatingPointValues, useAlternativeNames, decodeEnumsCaseInsensitive, allowTrailingComma, discriminatorMode);
        SerialModule module = from.module;
        Checks.paramNotNull(module, "module");
        this.json = new JsonFormatImpl(settings, module);
    }

    @Override
    public final SqlQuery queryFor(Database2 database) {
        Checks.paramNotNull(database, "<this>");
        ProfileStatements profiles = database.profiles;
        CopyOnWriteArrayList listeners = profiles.listeners;
        ComposeActionFunction mapper = new ComposeActionFunction(profiles, 13);
        // The "all" query selects ids only.
        return QueryFactory.create(1315677979, listeners, profiles.driver, "Profile.sq", "all", "SELECT id\nFROM profileSql", mapper);
    }

    @Override
    public final CollectionHolder readEntry(Database2 database, Object obj) {
        IdPair row = (IdPair) obj;
        Checks.paramNotNull(database, "<this>");
        Checks.paramNotNull(row, "row");
        DeleteStatements preferences = database.preferences;
        preferences.getClass();
        String id = row.id;
        Checks.paramNotNull(id, "profileId");
        MappedQuery query = new IdQuery(preferences, id);
        Object blob = query.executeOne();
        if (blob == null) {
            throw new NullPointerException("ResultSet returned null for " + query);
        }
        JsonFormat json = this.json;
        json.getClass();
        Preferences decoded = ((PreferencesDto) json.decode(PreferencesDto.Companion.serializer(), (String) blob)).toDomain(Mode.Internal);
        return new Prompt(id, row.displayName, decoded);
    }

    @Override
    public final void writeEntry(Database2 database, Object obj) {
        String idValue = ((UniqueId) obj).value;
        Checks.paramNotNull(database, "$this$delete");
        Checks.paramNotNull(idValue, "id");
        ProfileStatements profiles = database.profiles;
        profiles.getClass();
        profiles.driver.execute(-429347343, "DELETE FROM profileSql\nWHERE id=?", new BindArgs(4, profiles, idValue));
        profiles.notifyQueries(-429347343, new ProfileQueryKeys(profiles, 0));
    }

    @Override
    public final MappedQuery insertEntry(Database2 database, Object obj) {
        Void specification = (Void) obj;
        Checks.paramNotNull(database, "<this>");
        Checks.paramNotNull(specification, "specification");
        throw UnsupportedSpecification.instance;
    }

    @Override
    public final MappedQuery updateEntry(Database2 database, Object obj) {
        String idValue = ((UniqueId) obj).value;
        Checks.paramNotNull(database, "$this$query");
        Checks.paramNotNull(idValue, "id");
        ProfileStatements profiles = database.profiles;
        profiles.getClass();
        return new IdQuery(profiles, idValue, new CursorRowMapper3(profiles, 0));
    }

    @Override
    public final void storeEntry(Database2 database, CollectionHolder collectionHolder) {
        Prompt aggregate = (Prompt) collectionHolder;
        Checks.paramNotNull(database, "<this>");
        Checks.paramNotNull(aggregate, "aggregate");
        ProfileStatements profiles = database.profiles;
        profiles.getClass();
        String id = aggregate.id;
        Checks.paramNotNull(id, "id");
        profiles.driver.execute(-880831698, "REPLACE INTO profileSql (\n    id,\n    displayName\n) VALUES (?,?)", new BindPair(profiles, id, aggregate.displayName, 23));
        profiles.notifyQueries(-880831698, new ProfileQueryKeys(profiles, 1));
        PreferencesDto dto = new PreferencesDto(aggregate.preferences);
        JsonFormatImpl json = this.json;
        json.getClass();
        JsonSerializer serializer = PreferencesDto.Companion.serializer();
        Checks.paramNotNull(serializer, "serializer");
        BufferWriter bufferWriter = new BufferWriter(2);
        CharArrayPool pool = CharPools.instance;
        // Borrows a 128-char buffer from the shared pool. It must go back on both the failure and
        // the success path.
        bufferWriter.buffer = pool.take(128);
        String blob;
        try {
            JsonEncoding.encodeTo(json, bufferWriter, serializer, dto);
            blob = bufferWriter.toString();
        } catch (Throwable thrown) {
            // Returns the buffer before rethrowing, so a failed encode does not keep it out of the
            // pool.
            CharArrayPool failurePool = CharPools.instance;
            char[] failedBuffer = (char[]) bufferWriter.buffer;
            failurePool.getClass();
            Checks.paramNotNull(failedBuffer, "array");
            failurePool.release(failedBuffer);
            throw thrown;
        }
        char[] buffer = (char[]) bufferWriter.buffer;
        pool.getClass();
        Checks.paramNotNull(buffer, "array");
        // Released only after toString, so the blob is taken before the buffer goes back.
        pool.release(buffer);
        DeleteStatements preferences = database.preferences;
        preferences.getClass();
        preferences.driver.execute(-867300678, "REPLACE INTO preferencesSql(\n    profileId,\n    blob\n) VALUES (?,?)", new BindPair(preferences, id, blob, 22));
        preferences.notifyQueries(-867300678, new PreferenceQueryKeys(preferences, 13));
    }

    @Override
    public final MappedQuery deleteEntries(Database2 database, Collection ids) {
        Checks.paramNotNull(database, "<this>");
        Checks.paramNotNull(ids, "ids");
        ProfileStatements profiles = database.profiles;
        profiles.getClass();
        return new IdQuery(profiles, ids, new CursorRowMapper3(profiles, 1));
    }

    /**
     * Loads the profile stored under Prompt.defaultId.
     */
    public final Object getProfile(BaseContinuation continuation) {
        String defaultId = Prompt.defaultId;
        return load(continuation, new UniqueId(defaultId));
    }
}
