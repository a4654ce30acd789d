package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Base for record stores. Subclasses supply the per-entry database operations, and this class runs
 * them on the store's sources and keeps a cache over a concurrent map.
 */
public abstract class AbstractRecordRepository implements RecordStore {
    public final ProcessorContract store;
    public final Function1 scope;
    public final RecordCache cache;

    public AbstractRecordRepository(final ProcessorContract store, final Function1 scope) {
        super();
        eS.n(store, "store");
        this.store = store;
        this.scope = scope;
        // The initial capacity of 64 is only a sizing hint, not a limit on entries.
        this.cache = new RecordCache(this, new ConcurrentHashMap(64));
    }

    public abstract MappedQuery deleteEntries(final Database2 database, final Collection entries);

    public abstract CollectionHolder readEntry(final Database2 database, final Object key);

    public abstract QueryWrapper queryFor(final Database2 database);

    public abstract void writeEntry(final Database2 database, final Object value);

    public abstract MappedQuery insertEntry(final Database2 database, final Object value);

    public abstract MappedQuery updateEntry(final Database2 database, final Object value);

    public abstract void storeEntry(final Database2 database, final CollectionHolder holder);

    public final Object load(final Continuation continuation) {
        // Reads, saves, key deletes and upserts run on the store's second source; bulk insert and
        // replace use the first.
        return XK0.j0(this.store.getSecondSource(), new WeekListLoadCoroutine(this, null, this), continuation);
    }

    public final Object save(final Continuation continuation, final Object value) {
        return XK0.j0(this.store.getSecondSource(), new ProcessAndEmit(this, null, this, value), continuation);
    }

    public final Object deleteKeys(final Set set, final Continuation continuation) {
        return XK0.j0(this.store.getSecondSource(), new DeleteKeysCoroutine(this, null, this, set), continuation);
    }

    /**
     * Only the suspension marker is passed through. A completed result is discarded and replaced
     * with Unit.INSTANCE, so callers never see the block's return value.
     */
    public final Object insertAll(final List collection, final Continuation continuation) {
        final Object runWithContext = XK0.j0(this.store.getFirstSource(), new SectionLoader(this, this, this, collection, collection), continuation);
        Object o;
        if (runWithContext == yo.COROUTINE_SUSPENDED) {
            o = runWithContext;
        }
        else {
            o = Unit.INSTANCE;
        }
        return o;
    }

    public final Object upsert(final Continuation continuation, final Object value) {
        return XK0.j0(this.store.getSecondSource(), new UpsertCoroutine(this, null, this, value), continuation);
    }

    public final Object replaceEntry(final CollectionHolder collectionHolder, final Continuation continuation) {
        final Object runWithContext = XK0.j0(this.store.getFirstSource(), new ReplaceEntryCoroutine(this, null, this, collectionHolder, this, collectionHolder), continuation);
        Object o;
        if (runWithContext == yo.COROUTINE_SUSPENDED) {
            o = runWithContext;
        }
        else {
            o = Unit.INSTANCE;
        }
        return o;
    }

    /** save under R8's name (AppHelpers.storeValue). */
    public final Object e(final Continuation continuation, final Object key) {
        return save(continuation, key);
    }

    /**
     * deleteKeys under R8's name (AppHelpers.storeValues). The continuation is typed Object so that
     * Kotlin, which calls it with its frame, does not take it for a suspend function.
     */
    public final Object f(final Set set, final Object continuation) {
        return deleteKeys(set, (Continuation) continuation);
    }

    /** The store under R8's field name b (AppHelpers reads b.a(), the store's first source). */
    public final ProcessorContract getB() {
        return store;
    }

    /** save with the continuation last, as Kotlin and the repository interfaces call it: one entry by its key. */
    public final Object save(final Object key, final Continuation continuation) {
        return save(continuation, key);
    }

    /** upsert with the continuation last, as Kotlin and the repository interfaces call it: the entries a specification selects. */
    public final Object upsert(final Object specification, final Continuation continuation) {
        return upsert(continuation, specification);
    }
}
