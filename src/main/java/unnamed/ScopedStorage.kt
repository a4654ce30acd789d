package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch

/**
 * The phone service's own preferences (DependencyFactory 12, PhoneService.preferences): values kept
 * in the app's preferences file, read as flows (each gives the value now and again after every
 * change of it) and written in the storage's scope.
 */
class ScopedStorage(
    @JvmField val storage: ContextStorage,
    @JvmField val scope: CoroutineScope,
) {
    fun select(query: PreferencesQuery): Flow<Any?> = callbackFlow {
        val preferences = storage.preferences
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == query.key) {
                trySend(query.read(preferences))
            }
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        send(query.read(preferences))
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.conflate()

    /** Stores the query's value (its second) under its key. */
    fun store(query: PreferencesQuery) {
        scope.launch { query.write(storage.preferences.edit()).commit() }
    }
}

/** The preferences file of the app's context. */
class ContextStorage(context: Context) {
    @JvmField
    val preferences: SharedPreferences = context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    private companion object {
        const val FILE_NAME = "phone_preferences"
    }
}

/**
 * One preference of ScopedStorage, by kind, with the value to store (null when it is only read).
 * 2: the overlay's position (a Durations: x and y packed in a long; (0, 0) until one is saved).
 */
class PreferencesQuery(@JvmField val kind: Int, @JvmField val value: Any?) {
    val key: String
        get() = when (kind) {
            2 -> "overlay_position"
            else -> throw UnsupportedOperationException("PreferencesQuery kind $kind")
        }

    fun read(preferences: SharedPreferences): Any? = when (kind) {
        2 -> Durations(preferences.getLong(key, 0L))
        else -> throw UnsupportedOperationException("PreferencesQuery kind $kind")
    }

    fun write(editor: SharedPreferences.Editor): SharedPreferences.Editor = when (kind) {
        2 -> editor.putLong(key, (value as Durations).value)
        else -> throw UnsupportedOperationException("PreferencesQuery kind $kind")
    }
}
