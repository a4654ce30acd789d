package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The phone service's own preferences (DependencyFactory 12, PhoneService.preferences): values kept
 * in the app's preferences file, read as flows (each gives the value now and again after every
 * change of it) and written in the storage's scope.
 */
class ScopedStorage(
    @JvmField val storage: ContextStorage,
    @JvmField val scope: CoroutineScope,
) {
    fun select(query: PreferencesQuery): Flow<Durations> = callbackFlow {
        val preferences = storage.preferences
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key in query.keys) {
                trySend(query.read(preferences))
            }
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        send(query.read(preferences))
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.conflate()

    /**
     * Runs the writer (a suspend lambda over a MapWriterInterface, as a data store's edit takes it)
     * on an edit of the preferences and commits it.
     */
    fun edit(writer: Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>) {
        scope.launch {
            val editor = storage.preferences.edit()
            val values = MapWriterInterface { key, value -> editor.putInt(key as String, value as Int) }
            suspendCoroutineUninterceptedOrReturn<Any?> { writer.invoke(values, it) }
            editor.commit()
        }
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
 * One preference of ScopedStorage, by kind (only read; written through ScopedStorage.edit).
 * 2: the overlay's position (a Durations of the x and y that PhoneOverlayOffsetCoroutine writes;
 * (0, 0) until one is saved).
 */
class PreferencesQuery(@JvmField val kind: Int, @JvmField val value: Any?) {
    val keys: List<String>
        get() = when (kind) {
            2 -> listOf(OFFSET_X, OFFSET_Y)
            else -> throw UnsupportedOperationException("PreferencesQuery kind $kind")
        }

    fun read(preferences: SharedPreferences): Durations = when (kind) {
        2 -> Durations(Durations.of(preferences.getInt(OFFSET_X, 0), preferences.getInt(OFFSET_Y, 0)))
        else -> throw UnsupportedOperationException("PreferencesQuery kind $kind")
    }

    private companion object {
        const val OFFSET_X = "phone_overlay_offset_x"
        const val OFFSET_Y = "phone_overlay_offset_y"
    }
}
