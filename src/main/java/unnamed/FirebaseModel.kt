package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass

/** A class as the sync model keys things by it (R8's name for KClass in the Firebase files). */
typealias ExcludedType<T> = KClass<T>

/** The register of the synced families: FirebaseRegister (an Iterable of ModelStore). */
typealias EntityRegister = FirebaseRegister

/** What a family writes to the database for a model: its versioned entity. */
typealias WrappedModel = VersionedEntity

/** The database form of a synced model: it knows the version it was written at. */
abstract class VersionedEntity {
    abstract fun version(): Long

    companion object {
        /** The version an entity gets when it is made from a changed model: the time of the change. */
        val CURRENT_VERSION: Long get() = System.currentTimeMillis()
    }
}

/** Where a family's entities live in the database (under the user's node). */
interface Branch {
    fun path(): String
}

/**
 * One synced family of models (an entry of the register): the app's stored model class [T] the
 * register knows it by ([aggregate]), its database entity class [E] ([entity]), its database
 * [branch], and the steps from a model to its entity ([wrap]) and to its key ([key]). A family
 * applies what the database sends ([update] / [delete], once it [accept]s an entity) and gives its
 * stored models ([values]) for the first merge.
 */
abstract class ModelStore<T : CollectionHolder, E : VersionedEntity>(
    val branch: Branch,
    val aggregate: KClass<T>,
    val entity: KClass<E>,
    private val mapper: (T) -> E,
    private val namer: (T) -> Any?,
) {
    @Suppress("UNCHECKED_CAST")
    fun key(model: CollectionHolder): Any = checkNotNull(namer(model as T))

    @Suppress("UNCHECKED_CAST")
    fun wrap(model: CollectionHolder): Any? = mapper(model as T)

    /** The stored models of the family (a list of [T]). */
    abstract suspend fun values(): Any?

    abstract suspend fun update(items: Collection<E>)

    abstract suspend fun delete(items: Collection<E>)

    /** Whether an entity from the database can be applied now. */
    abstract suspend fun E.accept(): Boolean

    suspend fun accepts(item: E): Boolean = item.accept()

    override fun toString(): String = "ModelStore(${aggregate.simpleName})"
}

/** The database branches of the synced families. */
enum class ModelCategory(private val path: String) : Branch {
    Exercises("exercises"),
    Programs("programs"),
    Workouts("workouts"),
    Sessions("sessions"),
    Profiles("profiles"),
    Plates("plates");

    override fun path(): String = path
}

/** The exercise family's branch under the name ExerciseSyncAction gives it. */
typealias SyncCollectionType = ModelCategory

/** The sync model's key texts: prefix + class name + suffix. */
object KeyStrings {
    fun build(prefix: String, name: String, suffix: String): String = prefix + name + suffix
}

/** A KClass's Java class. */
object TypeNames {
    fun javaClassOf(type: KClass<*>): Class<*> = type.java
}

/** The sync store as a read of it sees it (the reader a read hands its block, MapEditor): the version stored under a key. */
interface VersionStore {
    fun version(key: String): Long?

    companion object {
        /** A family's key (FirebaseManager's key scheme). */
        fun createKey(syncManager: SyncManager, adapter: ModelStore<*, *>, suffix: String): String =
            FirebaseManager(syncManager).createKey(adapter, suffix)
    }
}

/** What LastVersionLookup yields: the version found, or null when none of its keys has one. */
class LastVersion(@JvmField val version: Long?)

/** A failure the sync reports and goes on from. */
fun reportFailure(error: Throwable) {
    eS.I(error)
}

/** A registry reader of one key (a family's version or merged flag). */
class ReadRequest(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val key: String,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(reader: Any?, completion: Any?): Any? = (reader as ValueReader).read(key)
}

/** The registry reader of a version key: LastVersionLookup over that key alone, its version or null. */
class VersionReadRequest(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    key: String,
) : Function2<Any?, Any?, Any?> {
    private val lookup = LastVersionLookup(listOf(key))

    override fun invoke(reader: Any?, completion: Any?): Any? {
        val block: suspend () -> Long? = { lookup(reader as VersionStore).version }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Long?>)
    }
}

/** The registry reader of several version keys: LastVersionLookup over them, in their order. */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun VersionListRequest(keys: List<String>, completion: Continuation<*>?): Invokable2 =
    (LastVersionLookup(keys) as Any) as Invokable2

/** A registry writer of one key (a null value removes it). */
class RegistryWrite(
    @JvmField val key: String,
    @JvmField val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(editor: Any?, completion: Any?): Any? {
        (editor as MapWriterInterface).b(key, value)
        return Unit
    }
}

/** The registry writer that forgets the sync state of the register's families (on sign-out). */
class ResetCoroutine(
    @JvmField val register: EntityRegister,
    @JvmField val store: SyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(editor: Any?, completion: Any?): Any? {
        val map = (editor as MapEditor).map
        val prefixes = register.map { VersionStore.createKey(store, it, "") }
        val keys = map.keys.filter { key -> key is String && prefixes.any { key.startsWith(it) } }
        for (key in keys) editor.b(key, null)
        return Unit
    }
}

/** The registry writer of a family's versions: SyncVersionsAction, run on the store's editor. */
class UpdateVersionsCoroutine(
    @JvmField val entities: Map<String, VersionedEntity?>,
    @JvmField val synchronized: Boolean,
    @JvmField val store: SyncManager,
    @JvmField val adapter: ModelStore<*, *>,
    @JvmField val now: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(editor: Any?, completion: Any?): Any? {
        val action = SyncVersionsAction(entities, synchronized, store, adapter, now)
        val block: suspend () -> Unit = { action(editor as MapWriterInterface) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** The stores' container as the sync families read their repositories from it. */
typealias ServiceContainer = AppContainer
typealias ContainerHost = AppContainer
typealias RepositoryContainer = AppContainer

/** The register of the synced families over the app's stores (SharedStoreFactory's). */
fun AutoNotifyOnDirtyRegistry(container: AppContainer): EntityRegister =
    FirebaseRegister.box_impl(FirebaseRegister.Companion.invoke_PMynkKA(container))
