package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.withContext

/**
 * What the training screen's notification prompt reads and writes through (TrainingScreen's
 * LocalLifecycle owner; TrainingPromptCollector's store, TrainingPromptNotifier's notifier):
 * the prompt flags, read under `preferences` and written under `notifier`.
 */
interface PromptSource {
    val preferences: PromptFlags
    val notifier: PromptFlags
}

typealias PromptStore = PromptSource
typealias PromptNotifier = PromptSource

/**
 * The lifecycle owner TrainingScreen reads from LocalLifecycle (androidx's LifecycleOwner, Result2,
 * as OnBackPressedOwner names it): the activity, which is also the prompt flags' source.
 */
interface LifecycleOwner : Result2, PromptSource

/** The composition local that hands the prompt source to the training screen (none by default). */
object LocalLifecycle {
    @JvmField
    val provider: CompositionLocal = CompositionLocal {
        throw IllegalStateException("CompositionLocal LocalLifecycle not present")
    }
}

/** Reads one prompt flag: the given key, or the training notification prompt's when null. */
class PromptQuery(@JvmField val key: String?) {
    val flagKey: String
        get() = key ?: TRAINING_NOTIFICATION_PROMPT

    companion object {
        const val TRAINING_NOTIFICATION_PROMPT = "training_notification_prompt"
    }
}

/** Stores a prompt flag: whether the prompt under key is still to be shown. */
class PromptSetting(@JvmField val key: String, @JvmField val value: Boolean, @JvmField val extra: Any?)

/**
 * The prompt flags in the app's preferences file: a prompt is to be shown (true) until a
 * PromptSetting stores false for it.
 */
class PromptFlags(context: Context) {
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /** The flag now and again after each change of it. */
    fun observe(query: PromptQuery): Flow<Boolean> = callbackFlow {
        val key = query.flagKey
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == key) {
                trySend(preferences.getBoolean(key, true))
            }
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        send(preferences.getBoolean(key, true))
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.conflate()

    suspend fun send(setting: PromptSetting) {
        withContext(Dispatchers.IO) {
            preferences.edit().putBoolean(setting.key, setting.value).commit()
        }
    }

    private companion object {
        const val FILE_NAME = "prompt_flags"
    }
}

/**
 * Hands each value of the training notification prompt's flag to the screen's LoadingState: its
 * primary flag is whether the prompt is still to be shown.
 */
class PromptCollector(private val state: LoadingState) : kotlinx.coroutines.flow.FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        (state.primaryFlag as MutableValueHolder).setValue(value)
    }
}
