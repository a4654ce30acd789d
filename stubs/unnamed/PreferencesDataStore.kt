// Stand-in for androidx DataStore's preferences store (androidx.datastore:datastore-preferences; on
// Google's Maven repository, not on Maven Central), under the names AndroidStore reads:
// preferencesDataStore(name) (DataStoreDelegates) is a property delegate (DataStoreDelegate, R8's
// Locker) that holds one store per name for the application; the store (PreferencesStore) keeps the
// preferences, a map of keys to values, in filesDir/datastore/<name>.preferences_pb. Its data is that
// map as it changes (read through a ValueReader); an edit runs a writer on a copy (a MapEditor), writes
// the file (through a scratch file) and then publishes the copy. The file holds typed entries written
// with a DataOutputStream, not the library's protobuf.
package unnamed

import android.content.Context
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object DataStoreDelegates {
    /**
     * preferencesDataStore(name) with the library's other arguments at their defaults (the
     * corruption handler is not used; mask is the Kotlin default-argument mask of the call).
     */
    @JvmStatic
    fun preferencesDataStore(name: String, corruptionHandler: Any?, mask: Int): DataStoreDelegate = DataStoreDelegate(name)
}

/** The property delegate: the first read makes the store for the application context, later reads give it again. */
class DataStoreDelegate(@JvmField val name: String) {
    private val lock = Any()

    @Volatile
    private var instance: PreferenceDataStore? = null

    fun getValue(thisRef: Context, property: Any?): PreferenceDataStore =
        instance ?: synchronized(lock) {
            instance ?: run {
                val applicationContext = thisRef.applicationContext
                // The store's file: filesDir/datastore/<name>.preferences_pb (R8 merged the
                // delegate's produceFile lambda into ActionLambda5, case 3).
                @Suppress("UNCHECKED_CAST")
                val file = (ActionLambda5(3, applicationContext, this) as Function0<Any?>).invoke() as File
                PreferenceDataStore(PreferencesStore(file)).also { instance = it }
            }
        }
}

/** The preferences data store over its delegate store (the library's PreferenceDataStore). */
class PreferenceDataStore(@JvmField val delegate: PreferencesStore) {
    /** The library's edit: the writer gets a MutablePreferences (MapWriterInterface / ValueReader). */
    suspend fun edit(transform: Function2<Any?, Continuation<Any?>, Any?>): Any? = delegate.updateData(transform)
}

/** One store file's preferences. */
class PreferencesStore(private val file: File) : DataSource {
    private val state = MutableStateFlow<Map<String, Any?>?>(null)
    private val mutex = Mutex()

    /** The preferences read last (empty before the first read). */
    override fun getValue(): Any? = MapEditor(Collections.unmodifiableMap(state.value ?: emptyMap<String, Any?>()))

    /** The preferences now and at each change, each as a read-only ValueReader. */
    override fun getData(): Flow<Any?> = flow {
        if (state.value == null) {
            mutex.withLock { if (state.value == null) state.value = readFile() }
        }
        emitAll(state.filterNotNull().map { MapEditor(Collections.unmodifiableMap(it)) })
    }

    /** Runs the writer on a copy; the copy is written and published when the writer returns. */
    suspend fun updateData(transform: Function2<Any?, Continuation<Any?>, Any?>): Any? = mutex.withLock {
        val current = state.value ?: readFile()
        val copy = HashMap<Any?, Any?>(current)
        val editor = MapEditor(copy)
        suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(editor, it) }
        @Suppress("UNCHECKED_CAST")
        val updated = copy as Map<String, Any?>
        if (updated != current) {
            writeFile(updated)
        }
        state.value = updated
        editor
    }

    private fun readFile(): Map<String, Any?> {
        if (!file.exists()) return emptyMap()
        val map = HashMap<String, Any?>()
        DataInputStream(FileInputStream(file).buffered()).use { input ->
            val count = input.readInt()
            repeat(count) {
                val key = input.readUTF()
                map[key] = when (val tag = input.readByte().toInt().toChar()) {
                    'Z' -> input.readBoolean()
                    'I' -> input.readInt()
                    'J' -> input.readLong()
                    'F' -> input.readFloat()
                    'D' -> input.readDouble()
                    'S' -> input.readUTF()
                    'T' -> LinkedHashSet<String>().apply { repeat(input.readInt()) { add(input.readUTF()) } }
                    else -> throw IOException("Unable to read preferences from $file: unknown value type $tag")
                }
            }
        }
        return map
    }

    private fun writeFile(map: Map<String, Any?>) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        DataOutputStream(FileOutputStream(scratch).buffered()).use { output ->
            output.writeInt(map.size)
            for ((key, value) in map) {
                output.writeUTF(key)
                when (value) {
                    is Boolean -> { output.writeByte('Z'.code); output.writeBoolean(value) }
                    is Int -> { output.writeByte('I'.code); output.writeInt(value) }
                    is Long -> { output.writeByte('J'.code); output.writeLong(value) }
                    is Float -> { output.writeByte('F'.code); output.writeFloat(value) }
                    is Double -> { output.writeByte('D'.code); output.writeDouble(value) }
                    is String -> { output.writeByte('S'.code); output.writeUTF(value) }
                    is Set<*> -> {
                        output.writeByte('T'.code)
                        output.writeInt(value.size)
                        for (item in value) output.writeUTF(item as String)
                    }
                    else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value?.javaClass?.name}")
                }
            }
        }
        if (!scratch.renameTo(file)) {
            throw IOException("Unable to rename $scratch to $file. This likely means that there are multiple instances of DataStore for this file.")
        }
    }
}
