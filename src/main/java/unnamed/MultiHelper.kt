/*
 * Gathers several unrelated callbacks in one class, and kind picks the behaviour wherever a method
 * has more than one. Instance methods hand out fixed or newly built values, turn Alt and Shift+Alt
 * arrow keys into command numbers, rebuild an ExerciseListState from a saved ByteString, handle
 * results of a settings fetch and compute uniform scale factors. The companion adds a
 * piecewise-linear table lookup, a runner for collected suspend callbacks and number formatting.
 * Only the immutable kind is held, so calls share no state and may come in any order.
 */
package unnamed

import android.app.Activity
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.util.SparseIntArray
import android.view.KeyEvent
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.heartbeatinfo.HeartBeatConsumer
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.concurrent.Executors
import okio.Buffer
import okio.ByteString

open class MultiHelper(val kind: Int) : no, Continuation<Any?, Any?>, SuccessContinuation<Void?, Boolean>, Ei0, HeartBeatConsumer, KeyMapping {

    /**
     * Kinds 10 to 12 return fixed values; every other kind builds a new SafeLoggingExecutor with a new
     * single-thread executor on each call.
     */
    override fun get(): Any? = when (kind) {
        10 -> "com.google.android.datatransport.events"
        11 -> SchemaManager.d
        12 -> EventStoreConfig.f
        else -> SafeLoggingExecutor(Executors.newSingleThreadExecutor())
    }

    override fun n(event: KeyEvent): Int {
        // Shift+Alt gives LEFT 41, RIGHT 42, UP 33 and DOWN 34, while Alt alone gives LEFT 9,
        // RIGHT 10, UP 15 and DOWN 16; Shift is tested together with Alt first, so Shift+Alt never
        // reaches the Alt-only branch.
        val command = if (event.isShiftPressed && event.isAltPressed) {
            // Compose's MappedKeys.DirectionLeft / Right / Up / Down (R8's d00.i / j / k / l) are
            // the D-pad key codes; the key is compared by its Android key code.
            val keyCode = event.keyCode
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) 13 + 4 * 7
            else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) 13 + 4 * 7 + 1
            else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) 8 + 5 * 5
            else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) 8 + 5 * 5 + 1
            else 0
        } else if (event.isAltPressed) {
            val keyCode = event.keyCode
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) 8 + 1
            else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) 8 + 2
            else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) 5 + 10
            else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) 5 + 10 + 1
            else 0
        } else {
            0
        }
        // Keys without a mapping here fall back to the default mapping
        return if (command == 0) DefaultKeyMapping.a.n(event) else command
    }

    open fun getKeyMapsFor(activity: Activity): Array<SparseIntArray>? = null

    open fun onActivityAttached(activity: Activity) {

    }

    open fun getMetrics(): Array<SparseIntArray>? = null

    open fun resetMetrics(): Array<SparseIntArray>? = null

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        // getPackageInfo throws NameNotFoundException when no package has this name, and the
        // exception passes on to the caller.
        return manager.getPackageInfo(packageName, 64).signatures
    }

    fun restore(snapshot: ByteString): Any {
        // The reader and the direct readInt calls consume the same buffer, so fields must be read
        // in exactly the order they were written: flag, text presence, optional text, tag count
        // and names, category count and names, then optional target.
        val buffer = Buffer()
        buffer.write(snapshot)
        val reader = SnapshotReader(buffer)
        val flag = reader.readBoolean()
        val hasText = reader.readBoolean()
        var target: ExerciseOverlay? = null
        val text = if (hasText) reader.readString() else null
        val tagCount = buffer.readInt()
        val tags = LinkedHashSet<Muscle>(tagCount)
        for (i in 0 until tagCount) {
            // valueOf throws IllegalArgumentException for a name the enum does not have, so a
            // snapshot holding a removed constant fails to restore; duplicate names collapse in
            // the set.
            tags.add(Muscle.valueOf(reader.readString()))
        }
        val categoryCount = buffer.readInt()
        val categories = LinkedHashSet<EquipmentType>(categoryCount)
        for (i in 0 until categoryCount) {
            categories.add(EquipmentType.valueOf(reader.readString()))
        }
        // The target is stored by its class name, followed by its data
        if (reader.readBoolean()) {
            // Class.forName throws if the stored class name no longer exists, and any class other
            // than the two handled below is rejected.
            val type = Class.forName(reader.readString()).kotlin
            if (type == ExerciseDetails2::class) {
                val exerciseId = (EntityId.parser.parse(reader.readString()) as EntityId).value
                target = ExerciseDetails2(exerciseId)
            } else {
                if (type != EditorOverlay::class) {
                    throw IllegalArgumentException()
                }
                target = EditorOverlay.INSTANCE
            }
        }
        // The sections and the filter are not saved: they start unset.
        return ExerciseListState(target, text, null, null, flag, tags, categories)
    }

    override fun then(task: Task<Any?>): Any? = when (kind) {
        // The result is null for every kind; only kinds other than 3 look at the task and log a
        // failed fetch with its exception.
        3 -> null
        else -> {
            if (!task.isSuccessful) {
                Logger.getLogger().e("Error fetching settings.", task.exception)
            }
            null
        }
    }

    fun fitScale(outStream: Long, inStream: Long): Long {
        // A ScaleFactor packs its x and y as a Size packs width and height (R8's de0.a = FloatSize.pack).
        return when (kind) {
            // Kind 0 always uses the smaller of the two ratios, so it can enlarge as well as
            // shrink; for out 50x50 and in 100x100 it gives 2, while the other kinds give 1.
            0 -> {
                val scale = Math.min(by0.d(inStream) / by0.d(outStream), by0.b(inStream) / by0.b(outStream))
                FloatSize.pack(scale, scale)
            }
            else ->
                if (by0.d(outStream) <= by0.d(inStream) && by0.b(outStream) <= by0.b(inStream)) {
                    FloatSize.pack(1f, 1f)
                } else {
                    val scale = Math.min(by0.d(inStream) / by0.d(outStream), by0.b(inStream) / by0.b(outStream))
                    FloatSize.pack(scale, scale)
                }
        }
    }

    override fun then(o: Void?): Task<Boolean> {
        // Ignores its input and returns an already completed task holding true.
        return Tasks.forResult(true)
    }

    companion object {
        // Looks the value up in the first table and interpolates linearly into the second one
        @JvmStatic
        fun interpolate(value: Float, fromValues: FloatArray, toValues: FloatArray): Float {
            // fromValues must be sorted ascending and not empty, and toValues must be at least as
            // long. For fromValues [1,2,4] and toValues [10,30,50], -3 finds insertion point 2,
            // interpolates halfway between 30 and 50 and returns -40. The value 0.5 falls below
            // the first entry and is measured from (0,0), giving 5. The value 5 lies past the end
            // and is extrapolated by 50/4, giving 62.5.
            val magnitude = Math.abs(value)
            val sign = Math.signum(value)
            val index = Arrays.binarySearch(fromValues, magnitude)
            if (index >= 0) {
                return sign * toValues[index]
            }
            val upper = -(index + 1)
            val lower = upper - 1
            if (lower >= fromValues.size - 1) {
                val lastFrom = fromValues[fromValues.size - 1]
                val lastTo = toValues[fromValues.size - 1]
                // Uses value rather than magnitude, so the sign carries through without sign, and
                // a last entry of 0 in fromValues yields 0.
                return if (lastFrom != 0f) lastTo / lastFrom * value else 0f
            }
            val startFrom: Float
            val endFrom: Float
            val startTo: Float
            val endTo: Float
            if (lower == -1) {
                endFrom = fromValues[0]
                endTo = toValues[0]
                startFrom = 0f
                startTo = 0f
            } else {
                startFrom = fromValues[lower]
                endFrom = fromValues[upper]
                startTo = toValues[lower]
                endTo = toValues[upper]
            }
            val fraction = if (startFrom == endFrom) 0f else (magnitude - startFrom) / (endFrom - startFrom)
            return sign * ((endTo - startTo) * Math.max(0f, Math.min(1f, fraction)) + startTo)
        }

        @JvmStatic
        suspend fun forEachSuspend(list: List<Any?>, bq: InitializerApi) {
            val callbacks = mutableListOf<suspend () -> Unit>()
            // The callbacks list goes to bq.a through a ListAppender, and whatever it holds
            // afterwards runs in list order.
            bq.a(ListAppender(list, callbacks as ArrayList<Any?>)::invoke)
            var failure: Throwable? = null
            // Every callback runs even when an earlier one throws; the first throwable is rethrown
            // once all have run, and later ones are attached to it as suppressed.
            callbacks.forEach { callback ->
                try {
                    callback()
                } catch (th: Throwable) {
                    val current = failure
                    if (current == null) {
                        failure = th
                    } else {
                        current.addSuppressed(th)
                    }
                }
            }
            failure?.let { throw it }
        }

        @JvmStatic
        fun formatNumber(number: Number): String {
            return NumberFormats.numberFormat.format(number)
        }
    }
}
