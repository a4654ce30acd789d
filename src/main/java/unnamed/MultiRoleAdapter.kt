/*
 * Lets one object play many unrelated roles, chosen by a kind tag set at construction and backed
 * by two untyped slots. The roles are a fragment lifecycle dispatcher, an editor state holder
 * pairing an EditorValue with an EditingBuffer, word navigation over a character sequence, a pair
 * of node sets, a WebSocket event bridge, listener handles for Firebase, and a Google Fit
 * exporter. Each method casts primary and secondary to the types its own role expects, so calling
 * it on an instance built for another role fails at the cast. The Fit path starts at syncWorkouts,
 * which launches one coroutine per workout; each first clears the workout's time range with
 * deleteWorkoutData, then writes a new session through insertWorkoutSession and buildDataSets.
 * Editing state moves through reset, which reconciles the buffer with an incoming value, and
 * applyCommands, which runs commands on the buffer and writes the result back into primary.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.internal.fitness.zzaj
import com.google.android.gms.internal.fitness.zzbn
import com.google.android.gms.internal.fitness.zzfb
import com.google.android.gms.internal.fitness.zzgo
import com.google.android.gms.internal.fitness.zzgp
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.settings.Settings
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.connection.RequestResultCallback
import com.google.firebase.database.core.Path
import com.google.firebase.database.core.Repo
import com.google.firebase.database.core.UserWriteRecord
import com.google.firebase.database.logging.LogWrapper
import com.google.firebase.database.tubesock.WebSocket
import com.google.firebase.database.tubesock.WebSocketEventHandler
import com.google.firebase.database.tubesock.WebSocketException
import com.google.firebase.database.tubesock.WebSocketMessage
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.internal.FidListener
import com.google.firebase.installations.internal.FidListenerHandle
import java.text.BreakIterator
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Holds two values whose meaning depends on [kind]; each role only uses the members that fit it.
 */
public class MultiRoleAdapter : SuccessContinuation<Settings?, Void?>, ValueFlow, FidListenerHandle,
    RequestResultCallback, TextBoundaryFinder, WebSocketEventHandler, TextBoundaryNavigator,
    OnCompleteListener<Any?> {

    /**
     * Fixed once a constructor runs. Only collect reads it, to pick transforming or error-catching
     * collection; the other methods assume the right kind without checking.
     */
    val kind: Int
    /**
     * The role's main object, such as the callback list, the current EditorValue, the Context, the
     * socket or the navigated text. reset and applyCommands replace it with the newest editor
     * value.
     */
    @JvmField var primary: Any? = null
    /**
     * The role's partner object. reset swaps in a fresh EditingBuffer when the text changes, so
     * don't hold a reference to the old buffer across that call.
     */
    @JvmField var secondary: Any? = null

    /**
     * Takes secondary before primary, the reverse of the four-argument overload below, so check
     * the argument order when building an instance.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Takes primary first. The three-argument overload above takes secondary first.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, flag: Boolean) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Both slots stay null until a caller assigns them through the public fields.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /** Kind 18 (Play billing's QueryProductDetailsParams.Product.Builder): the product's id (primary) and type (secondary). */
    var productId: String?
        get() = primary as String?
        set(value) { primary = value }

    /**
     * Read and written together with productId. Both casts accept null, so a freshly built
     * instance returns null for each.
     */
    var productType: String?
        get() = secondary as String?
        set(value) { secondary = value }

    /**
     * Kind 10. The structural equality policy means writing an equal NodeState is not treated as a
     * change, and currentValue reads through this state.
     */
    constructor(node: TreeNode, state: NodeState) {
        kind = 10
        primary = node
        secondary = SnapshotStateKt.mutableStateOf(state, SnapshotMutationPolicy.STRUCTURAL)
    }

    /**
     * Kind 9, the fragment callback dispatcher. A CopyOnWriteArrayList lets each dispatch loop
     * iterate a snapshot, so adding or removing callbacks during a dispatch raises no
     * ConcurrentModificationException.
     */
    constructor(coordinator: FragmentCoordinator) {
        kind = 9
        primary = CopyOnWriteArrayList<CallbackEntry>()
        secondary = coordinator
    }

    /**
     * Kind 24. The connection in secondary supplies the executor and logger that every socket
     * callback below relies on.
     */
    constructor(connection: WebSocketConnection, socket: WebSocket) {
        kind = 24
        secondary = connection
        primary = socket
        // Socket events are delivered back to this instance.
        socket.setEventHandler(this)
    }

    /**
     * Kind 0. With LazyThreadSafetyMode.NONE the InputMethodManager is fetched on the first
     * inputMethodManager() call without locking, so only one thread may touch it. From API 30 a
     * ViewInsetsHelper is also built around the view.
     */
    constructor(view: View) {
        kind = 0
        primary = view
        secondary = lazy(LazyThreadSafetyMode.NONE) {
            (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ViewInsetsHelper(view, 25).view = view
        }
    }

    /**
     * Kind 14. Only primary is set and secondary stays null.
     */
    constructor(source: SourceHandle) {
        kind = 14
        primary = source
    }

    /**
     * Fills the slots according to kind. Any kind other than 13, 20 and 27 gets two empty
     * DepthOrderedSets, which add, contains and isNotEmpty work on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> {
                primary = SlotHolder(11)
                secondary = SlotHolder(11)
            }
            20 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            27 -> {
                // Kind 27. primary gets an empty SparseIntArray and secondary gets the shared
                // default mapping.
                val mapping = IdMapping.defaultMapping
                primary = SparseIntArray()
                secondary = mapping
            }
            else -> {
                primary = DepthOrderedSet(0)
                secondary = DepthOrderedSet(0)
            }
        }
    }

    /**
     * Only a FinishedTiming has an interval to delete; any other timing is skipped without error.
     * deleteDataInRange then requires a start above 0 and an end after the start, or its argument
     * checks fail.
     */
    suspend fun deleteWorkoutData(historyClient: FitnessHistoryClient, workout: WorkoutRecord) {
        val timing = workout.timing
        val finished = if (timing is FinishedTiming) timing else null
        if (finished != null) {
            deleteDataInRange(historyClient, finished.startMillis, finished.endMillis)
        }
    }

    /**
     * Does nothing unless the workout has finished timing. The session's identifier (the workout's
     * name, else its start time) must be non-blank, and start must be positive. The end may be 0 or later than the start here, but the check after
     * building rejects 0.
     */
    suspend fun insertWorkoutSession(
        sessionsClient: FitnessSessionsClient,
        workout: WorkoutRecord,
        source: ExerciseRepository
    ) {
        val timing = workout.timing
        val finished = if (timing is FinishedTiming) timing else null
        if (finished == null) {
            return
        }
        val builder = SessionInsertBuilder()
        val name = workout.name
        // The check fails only when zzb() is true for a type other than SLEEP. The activity string
        // is fixed, so every call gets the same outcome.
        val activity = zzgo.zza("strength_training")
        val activityType = zzgp.zza(activity, zzgp.UNKNOWN)
        Utils.checkArgumentWithFormat(
            !(activityType.zzb() && !activityType.equals(zzgp.SLEEP)),
            "Unsupported session activity type %s.",
            activity
        )
        // The unit is MILLISECONDS, so every toMillis call here returns its input unchanged. For
        // example, a start of 1000 stays 1000.
        val unit = TimeUnit.MILLISECONDS
        val start = finished.startMillis
        Utils.checkState(start > 0L, "Start time should be positive.")
        val startMillis = unit.toMillis(start)
        val end = finished.endMillis
        Utils.checkState(end >= 0L, "End time should be positive.")
        val endMillis = unit.toMillis(end)
        // The active time is the whole workout span. For a start of 1000 and an end of 61000 it is
        // 60000 ms.
        val activeMillis: Long =
            unit.toMillis((Duration.FACTORY.fromMillis(end - start) as Duration).millis)
        Utils.checkState(startMillis > 0L, "Start time should be specified.")
        Utils.checkState(endMillis == 0L || endMillis > startMillis, "End time should be later than start time.")
        // A missing name falls back to the start time as digits, for example "1000". Because start
        // is already known to be positive, that fallback always passes the trimmed-length check;
        // only a blank given name fails it.
        val identifier = if (name == null) "" + startMillis else name
        Utils.checkArgument(TextUtils.getTrimmedLength(identifier) > 0)
        builder.session = FitSession(startMillis, endMillis, null, identifier, "", activity, null, activeMillis)

        // buildDataSets adds data sets to this same builder and returns it, so request and builder
        // are one object and request.session is the session set just above.
        val request = buildDataSets(builder, source, workout, finished)
        Utils.checkState(request.session != null, "Must specify a valid session.")
        val session = request.session
        val endUnit = TimeUnit.MILLISECONDS
        // Converting between the same unit is a no-op, so this check is just "end is not 0". It
        // rejects the continuing-session case that the earlier checks let through.
        Utils.checkState(
            endUnit.convert(session.endMillis, endUnit) != 0L,
            "Must specify a valid end time, cannot insert a continuing session."
        )
        // Every point in every data set, and every aggregate point, is checked against the session
        // bounds and timestamps before anything is sent. The first failing point throws and the
        // insert is never attempted.
        val dataSets = request.dataSets
        val iterator = dataSets.iterator()
        while (iterator.hasNext()) {
            val points = Collections.unmodifiableList((iterator.next() as DataSet).c).iterator()
            while (points.hasNext()) {
                val point = points.next() as DataPoint
                request.validateSessionBounds(point)
                request.validateTimestamps(point)
            }
        }
        val aggregatePoints = request.aggregatePoints
        // aggregatePoints must actually be an ArrayList here, or the cast throws.
        for (point in aggregatePoints as ArrayList<DataPoint>) {
            request.validateSessionBounds(point)
            request.validateTimestamps(point)
        }
        val payload = SessionInsertPayload(request.session, dataSets, aggregatePoints, null as zzfb?)
        // FailureLogger(14) only logs the failure. await still throws for a failed task, and that
        // failure reaches syncWorkouts' coroutineScope.
        val task = TaskUtil.toTask(
            FitnessSessionsClient.sessionsApi.insertSession(sessionsClient.asGoogleApiClient(), payload)
        ).addOnFailureListener(FailureLogger(14))
        task.await()
    }

    /**
     * Forwards to the parent fragment's coordinator first with onlyRecursive true, and that call
     * forwards further up in turn. The outermost coordinator's callbacks therefore run first, and
     * ancestors notify only entries registered as recursive.
     */
    fun dispatchOnFragmentStarted(fragment: FragmentNode, onlyRecursive: Boolean) {
        val coordinator = secondary as FragmentCoordinator
        val parent = coordinator.parentFragment
        if (parent != null) {
            parent.parentCoordinator().lifecycleDispatcher.dispatchOnFragmentStarted(fragment, true)
        }
        for (entry in primary as CopyOnWriteArrayList<CallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callbacks.onFragmentStarted(coordinator, fragment)
        }
    }

    /**
     * Same ordering as dispatchOnFragmentStarted: ancestors first, then this level, with
     * non-recursive entries skipped when onlyRecursive is true.
     */
    fun dispatchOnFragmentStopped(fragment: FragmentNode, onlyRecursive: Boolean) {
        val coordinator = secondary as FragmentCoordinator
        val parent = coordinator.parentFragment
        if (parent != null) {
            parent.parentCoordinator().lifecycleDispatcher.dispatchOnFragmentStopped(fragment, true)
        }
        for (entry in primary as CopyOnWriteArrayList<CallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callbacks.onFragmentStopped(coordinator, fragment)
        }
    }

    /**
     * Same parent-first dispatch; each callback gets this coordinator, not the ancestor that
     * started the chain.
     */
    fun dispatchOnFragmentViewDestroyed(fragment: FragmentNode, onlyRecursive: Boolean) {
        val coordinator = secondary as FragmentCoordinator
        val parent = coordinator.parentFragment
        if (parent != null) {
            parent.parentCoordinator().lifecycleDispatcher.dispatchOnFragmentViewDestroyed(fragment, true)
        }
        for (entry in primary as CopyOnWriteArrayList<CallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callbacks.onFragmentViewDestroyed(coordinator, fragment)
        }
    }

    /**
     * The first call runs the lazy lookup set up by the View constructor; later calls reuse the
     * same manager.
     */
    fun inputMethodManager(): InputMethodManager = (secondary as Lazy<*>).value as InputMethodManager

    /**
     * Reads through the snapshot State built in the TreeNode constructor, not a plain field.
     */
    public fun currentValue(): NodeState = (this.secondary as State).value as NodeState

    /**
     * False only when both sets are empty. A node in either set makes it true.
     */
    fun isNotEmpty(): Boolean {
        return !(((this.secondary as DepthOrderedSet).entries as SortedNodeSet).isEmpty() &&
            ((this.primary as DepthOrderedSet).entries as SortedNodeSet).isEmpty())
    }

    /**
     * Brings the buffer in line with an incoming value, in one of three ways. Changed text
     * rebuilds the buffer. A changed selection only moves the buffer's selection. Otherwise the
     * buffer is left as it is. The composition is then synced, and cleared in some cases described
     * below.
     */
    fun reset(value: EditorValue, session: EditorSession?) {
        var newValue = value
        val bufferComposition = (secondary as EditingBuffer).composition()
        val composition = newValue.composition
        // Compared against the buffer's composition from before any rebuild, because
        // bufferComposition was read before secondary may be replaced.
        val compositionChanged = composition != bufferComposition
        var recreated = true
        var selectionMoved = false
        val current = primary as EditorValue
        val selection = newValue.selection
        if (current.text != newValue.text) {
            secondary = EditingBuffer(newValue.text, selection)
        } else if (!TextSelection.equalsRange(current.selection, selection)) {
            (secondary as EditingBuffer).setSelection(TextSelection.start(selection), TextSelection.end(selection))
            recreated = false
            selectionMoved = true
        } else {
            recreated = false
        }
        // A null composition clears the buffer's range (-1 marks "none"). A collapsed composition
        // is not copied into the buffer.
        if (composition == null) {
            val buffer = secondary as EditingBuffer
            buffer.compositionStart = -1
            buffer.compositionEnd = -1
        } else {
            val packed = composition.packedValue
            if (!TextSelection.isCollapsed(packed)) {
                (secondary as EditingBuffer).setComposition(TextSelection.start(packed), TextSelection.end(packed))
            }
        }
        // Reads as recreated || (!selectionMoved && compositionChanged). For example, with the
        // same text and selection but a composition of 3..5 where the buffer had 2..5, the
        // composition is dropped from both the buffer and the stored value. If the selection had
        // also moved, the new composition would be kept.
        if (recreated || !selectionMoved && compositionChanged) {
            val buffer = secondary as EditingBuffer
            buffer.compositionStart = -1
            buffer.compositionEnd = -1
            newValue = newValue.copy(composition = null)
        }
        // primary must hold the reconciled value before the session is told, so the session sees
        // the old value and the value actually stored.
        val oldValue = primary as EditorValue
        primary = newValue
        session?.onValueChanged(oldValue, newValue)
    }

    /**
     * The account, options and both clients are built once and shared by all workouts.
     * coroutineScope returns only when every launched child finishes; if one fails, the rest are
     * cancelled and the error is rethrown.
     */
    suspend fun syncWorkouts(source: ExerciseRepository, workouts: List<WorkoutRecord>) {
        val scopes = secondary as FitnessScopes
        val context = primary as Context
        val account: GoogleSignInAccount = SignInHelper.accountForExtension(context, scopes)
        val apiOptions = AccountApiOptions(context, account)
        val sessionsClient = FitnessSessionsClient(context, null, zzbn.zzg, apiOptions, ApiSettings.DEFAULT)
        val historyClient = historyClient()
        coroutineScope {
            for (workout in workouts) {
                // Workouts run concurrently. Within one workout, the delete always finishes before
                // the insert starts, so the old data in the range is gone before the new session
                // is written.
                launch {
                    deleteWorkoutData(historyClient, workout)
                    insertWorkoutSession(sessionsClient, workout, source)
                }
            }
        }
    }

    /**
     * Walks backward over word boundaries, skipping any boundary that sits on whitespace. In "ab
     * cd" (boundaries 0, 2, 4, 6), offset 6 returns 4. From offset 4, boundary 2 is skipped
     * because it is a space, so 0 is returned. checkOffset runs on each intermediate position too.
     */
    override fun previousWordStart(offset: Int): Int {
        var position = offset
        do {
            val iterator = secondary as WordIterator
            iterator.checkOffset(position)
            position = (iterator.breakIterator as BreakIterator).preceding(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[position]))
        return position
    }

    /**
     * Walks forward over boundaries, skipping any whose previous character is whitespace. In "ab
     * cd", offset 0 returns 2. From 2, boundary 4 follows a space, so 6 is returned.
     */
    override fun nextWordEnd(offset: Int): Int {
        var position = offset
        do {
            val iterator = secondary as WordIterator
            iterator.checkOffset(position)
            position = (iterator.breakIterator as BreakIterator).following(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[position - 1]))
        return position
    }

    /**
     * Returns the next boundary that begins a non-whitespace character. Reaching the end of the
     * text gives -1. In "ab  cd", offset 0 skips 2 (a space) and returns 4; from 4, the next
     * boundary is 6, the text length, so the result is -1.
     */
    override fun nextWordStart(offset: Int): Int {
        var position = offset
        while (true) {
            val iterator = secondary as WordIterator
            iterator.checkOffset(position)
            position = (iterator.breakIterator as BreakIterator).following(position)
            if (position == -1) {
                return -1
            }
            val charSequence = primary as CharSequence
            if (position == charSequence.length) {
                break
            }
            if (!Character.isWhitespace(charSequence[position])) {
                return position
            }
        }
        return -1
    }

    /**
     * Kind 6 wraps the collector with the transform stored in secondary. Every other kind treats
     * secondary as an error handler, which runs only if collecting primary produced an error.
     */
    override suspend fun collect(collector: ValueCollector) {
        when (kind) {
            6 -> {
                val wrapped = TransformingCollector(0, collector, secondary as ValueTransform)
                (primary as ValueFlow).collect(wrapped)
            }
            else -> {
                val error = FlowErrors.collectCatching(primary as ValueFlow, collector)
                if (error != null) {
                    val handler = secondary as suspend (ValueCollector, Throwable) -> Any?
                    handler(collector, error)
                }
            }
        }
    }

    /**
     * Like previousWordStart, but it stops at boundaries whose previous character is
     * non-whitespace, and reaching 0 counts as no result. In "ab  cd", offset 6 skips 4 (it
     * follows a space) and returns 2; from 2 the next boundary is 0, so the result is -1.
     */
    override fun previousWordEnd(offset: Int): Int {
        var position = offset
        do {
            val iterator = secondary as WordIterator
            iterator.checkOffset(position)
            position = (iterator.breakIterator as BreakIterator).preceding(position)
            if (position == -1 || position == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[position - 1]))
        return position
    }

    /**
     * With toBoth false, a node already in the first set is not added to the second. For example,
     * add(n, false) after add(n, true) changes nothing.
     */
    fun add(node: TreeNode, toBoth: Boolean) {
        val second = secondary as DepthOrderedSet
        val first = primary as DepthOrderedSet
        if (toBoth) {
            first.add(node)
            second.add(node)
        } else if (!first.contains(node)) {
            second.add(node)
        }
    }

    /**
     * Builds one exercise point per performance entry plus one calorie point for the whole
     * workout. Each non-empty set is added to the builder, which is returned for
     * insertWorkoutSession to validate.
     */
    suspend fun buildDataSets(
        builder: SessionInsertBuilder,
        source: ExerciseRepository,
        workout: WorkoutRecord,
        timing: FinishedTiming
    ): SessionInsertBuilder {
        // The exercise details come from whatever source.save returns for the entry's id; its name
        // and category fill the point.
        val exerciseSource = FitDataSourceType.WorkoutExercise.create(primary as Context)
        val exerciseSet = DataSet.b(exerciseSource)
        val entries = workout.exercises.iterator()
        while (entries.hasNext()) {
            val entry = entries.next() as Performance
            val exercise = source.save(UniqueId(entry.exerciseId))
            Utils.checkNotNull(exerciseSource, "DataSource should be specified")
            val pointBuilder = FitnessBuilder(exerciseSource, 1)
            // Keeps each exercise timestamp within the workout's time range.
            var time = Timestamp(entry.completedAt)
            val minimum = Timestamp(timing.startMillis)
            val maximum = Timestamp(timing.endMillis)
            if (minimum.compareTo(maximum) > 0) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum +
                        " is less than minimum " + minimum + "."
                )
            }
            // For a workout from 1000 to 5000, an exercise completed at 7000 is stamped 5000 and
            // one at 500 is stamped 1000.
            if (time.compareTo(minimum) < 0) {
                time = minimum
            } else if (time.compareTo(maximum) > 0) {
                time = maximum
            }
            val unit = TimeUnit.MILLISECONDS
            Utils.checkState(!pointBuilder.built, "Builder should not be mutated after calling #build.")
            val point = pointBuilder.point as DataPoint
            // Timestamps are stored in nanoseconds: 5000 ms becomes 5,000,000,000.
            point.b = unit.toNanos(time.millis)
            val exerciseName = exercise.name
            Utils.checkState(!pointBuilder.built, "Builder should not be mutated after calling #build.")
            // The field must be in STRING format (3), or the check stops the build before the name
            // is written.
            val nameValue = point.b(FitField.EXERCISE)
            Utils.checkState(
                nameValue.format == 3,
                "Attempting to set a string value to a field that is not in STRING format.  Please check the data type definition and use the right format."
            )
            nameValue.isSet = true
            nameValue.stringValue = exerciseName
            val repetitions = entry.record.repetitions
            // Missing repetitions are written as 0. A missing weight is written as 0.0, and any
            // given weight is converted to kilograms first.
            pointBuilder.setInt(FitField.REPETITIONS, if (repetitions != null) repetitions.value.toInt() else 0)
            val weight = entry.record.weight
            pointBuilder.setFloat(FitField.RESISTANCE, if (weight != null) weight.`in`(WeightUnit.KILOGRAMS) else 0.0F)
            // Maps the exercise category to the resistance type stored with the data point.
            val resistanceType = when (exercise.category.ordinal) {
                0 -> 1
                3 -> 6
                4 -> 2
                5 -> 3
                6 -> 4
                7 -> 5
                else -> 0
            }
            pointBuilder.setInt(FitField.RESISTANCE_TYPE, resistanceType)
            Utils.checkState(!pointBuilder.built, "DataPoint#build should not be called multiple times.")
            // Marks the builder as used, so any later mutation check on it fails.
            pointBuilder.built = true
            exerciseSet.add(point)
        }
        val exerciseData = exerciseSet.build()
        // With no exercise entries the set is empty and is not added, so the session then carries
        // only calorie data.
        if (!exerciseData.c.isEmpty()) {
            builder.addDataSet(exerciseData)
        }

        val caloriesSource = FitDataSourceType.CaloriesExpended.create(primary as Context)
        val caloriesSet = DataSet.b(caloriesSource)
        // Spans the whole workout: the start goes into c and the end into b, both in nanoseconds.
        val calories = DataPoint(caloriesSource)
        val start = timing.startMillis
        val unit = TimeUnit.MILLISECONDS
        Utils.checkState(!false, "Builder should not be mutated after calling #build.")
        calories.c = unit.toNanos(start)
        calories.b = unit.toNanos(timing.endMillis)
        val estimate = CalorieEstimator.estimate(timing)
        // A null estimate still writes a point, with 0.0 kilocalories.
        val kilocalories = if (estimate != null) estimate.kilocalories else 0.0F
        Utils.checkState(!false, "Builder should not be mutated after calling #build.")
        // The field must be in FLOAT format (2) before the value is written.
        val caloriesValue = calories.b(FitField.CALORIES)
        Utils.checkState(
            caloriesValue.format == 2,
            "Attempting to set an float value to a field that is not in FLOAT format.  Please check the data type definition and use the right format."
        )
        caloriesValue.isSet = true
        caloriesValue.floatValue = kilocalories
        Utils.checkState(!false, "DataPoint#build should not be called multiple times.")
        caloriesSet.add(calories)
        val caloriesData = caloriesSet.build()
        if (!caloriesData.c.isEmpty()) {
            builder.addDataSet(caloriesData)
        }
        return builder
    }

    /**
     * Runs the commands in order on the buffer. On any exception it throws a RuntimeException that
     * keeps the cause and describes the buffer's length, composition, selection and the command
     * list, with the failing command passed to the describer. Commands applied before the failure
     * stay in the buffer, but primary is not updated.
     */
    fun applyCommands(commands: List<dz>): EditorValue {
        var failedCommand: dz? = null
        try {
            val size = commands.size
            for (i in 0 until size) {
                failedCommand = commands[i]
                failedCommand.apply(secondary as EditingBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (secondary as EditingBuffer).text.length()
            val composition = (secondary as EditingBuffer).composition().toString()
            val buffer = secondary as EditingBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + TextSelection.describe(TextRanges.pack(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            TextJoining.joinTo(commands, builder, CommandDescriber(22, failedCommand, this), 60)
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = secondary as EditingBuffer
        val text = StyledText(6, buffer.text.toString(), null)
        val packed = TextRanges.pack(buffer.selectionStart, buffer.selectionEnd)
        val range = TextSelection(packed)
        var kept: TextSelection? = null
        // Keeps the buffer's selection as it is unless the previous value's selection was
        // reversed. In that case start and end are swapped so the direction survives. For example,
        // a reversed previous selection and a buffer range of 2..5 give a selection packed as 5,
        // 2.
        if (!TextSelection.isReversed((primary as EditorValue).selection)) {
            kept = range
        }
        val selection = kept?.packedValue ?: TextRanges.pack(TextSelection.end(packed), TextSelection.start(packed))
        val value = EditorValue(text, selection, (secondary as EditingBuffer).composition())
        // Storing the result lets the next reset or applyCommands compare against it.
        primary = value
        return value
    }

    /**
     * With onlyFirst true, only the first set is checked; otherwise a node in either set counts.
     */
    public fun contains(node: TreeNode, onlyFirst: Boolean): Boolean {
        var found = (primary as DepthOrderedSet).contains(node)
        if (!onlyFirst) {
            found = found || (secondary as DepthOrderedSet).contains(node)
        }
        return found
    }

    /** syncWorkouts in the form the Fit export task calls it (with its continuation): the changed sessions written to Fit. */
    fun resultConsumer(source: ExerciseRepository, workouts: List<*>, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        // The cast is unchecked, so element types are only tested when syncWorkouts uses the
        // workouts. startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED if the block
        // suspends; otherwise it returns the block's result directly.
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = { syncWorkouts(source, workouts as List<WorkoutRecord>) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    /** historyClient under the Fit export task's name. */
    fun createHistoryClient(): FitnessHistoryClient = historyClient()

    /**
     * Builds a new client and looks up the account on every call; nothing is cached.
     */
    fun historyClient(): FitnessHistoryClient {
        val scopes = secondary as FitnessScopes
        val context = primary as Context
        val account: GoogleSignInAccount = SignInHelper.accountForExtension(context, scopes)
        val apiOptions = AccountApiOptions(context, account)
        return FitnessHistoryClient(context, null, zzaj.zzg, apiOptions, ApiSettings.DEFAULT)
    }

    /**
     * Requests the scopes from FitnessScopes and attaches one extension of type 3. When the
     * requested set holds y, x is removed before the options are built.
     */
    fun signInClient(): AccountClient {
        val requested = HashSet<Scope>()
        val extensions = HashMap<Int, SignInExtension>()
        val scopes = secondary as FitnessScopes
        val type = 3
        if (extensions.containsKey(type)) {
            throw IllegalStateException("Only one extension per type may be added")
        }
        requested.addAll(ArrayList(scopes.scopes))
        extensions[type] = SignInExtension(1, 3, Bundle())
        if (requested.contains(GoogleSignInOptions.y)) {
            val scope = GoogleSignInOptions.x
            if (requested.contains(scope)) {
                requested.remove(scope)
            }
        }
        val options = GoogleSignInOptions(3, ArrayList(requested), null, false, false, false, null, null, extensions, null)
        return SignInHelper.clientFor(primary as Context, options)
    }

    /**
     * Socket callbacks never act on the socket's own thread. Each one posts a task to the
     * connection's executor; onOpen and onClose differ only in the int given to SocketEventTask.
     */
    override fun onClose() {
        ((secondary as WebSocketConnection).executor as ScheduledExecutorService).execute(SocketEventTask(this, 1))
    }

    /**
     * Runs whatever the task's outcome. It removes this instance's completion source from the map
     * held in the SlotHolder.
     */
    override fun onComplete(task: Task<Any?>) {
        ((secondary as SlotHolder).slot as MutableMap<Any?, Any?>).remove(primary as TaskCompletionSource<*>)
    }

    /**
     * The exception, possibly null, is passed on to the executor task as is.
     */
    override fun onError(e: WebSocketException?) {
        ((secondary as WebSocketConnection).executor as ScheduledExecutorService)
            .execute(SocketPayloadTask(12, this, e, false))
    }

    /**
     * Checking logsDebug first means the string is only built when debug logging is on.
     */
    override fun onLogMessage(string: String?) {
        val connection = this.secondary as WebSocketConnection
        if ((connection.logger as LogWrapper).logsDebug()) {
            (connection.logger as LogWrapper).debug("Tubesock: " + string)
        }
    }

    /**
     * The message is logged before it is posted to the executor.
     */
    override fun onMessage(webSocketMessage: WebSocketMessage) {
        val text = webSocketMessage.text
        val connection = this.secondary as WebSocketConnection
        if ((connection.logger as LogWrapper).logsDebug()) {
            (connection.logger as LogWrapper).debug("ws message: " + text)
        }
        (connection.executor as ScheduledExecutorService).execute(SocketPayloadTask(11, this, text, false))
    }

    override fun onOpen() {
        ((secondary as WebSocketConnection).executor as ScheduledExecutorService).execute(SocketEventTask(this, 0))
    }

    /**
     * The persisted write's result is turned into a DatabaseError, warned about under the record's
     * path, and then acknowledged with the same error. The acknowledgement runs the repo's
     * transactions again for that write id.
     */
    override fun onRequestResult(str: String?, str2: String?) {
        val error: DatabaseError = Repo.fromErrorCode(str, str2)
        val record = primary as UserWriteRecord
        val path: Path = record.path
        val repo = secondary as Repo
        repo.warnIfWriteFailed("Persisted write", path, error)
        repo.ackWriteAndRerunTransactions(record.writeId, record.path, error)
    }

    /**
     * Same parent-first dispatch; the bundle goes unchanged to every level.
     */
    fun dispatchOnFragmentActivityCreated(fragment: FragmentNode, bundle: Bundle?, onlyRecursive: Boolean) {
        val coordinator = secondary as FragmentCoordinator
        val parent = coordinator.parentFragment
        if (parent != null) {
            parent.parentCoordinator().lifecycleDispatcher.dispatchOnFragmentActivityCreated(fragment, bundle, true)
        }
        for (entry in primary as CopyOnWriteArrayList<CallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callbacks.onFragmentActivityCreated(coordinator, fragment, bundle)
        }
    }

    /**
     * The host context is read once, before forwarding, and the same context is given to callbacks
     * at every level.
     */
    fun dispatchOnFragmentAttached(fragment: FragmentNode, onlyRecursive: Boolean) {
        val coordinator = secondary as FragmentCoordinator
        val context = coordinator.host.context
        val parent = coordinator.parentFragment
        if (parent != null) {
            parent.parentCoordinator().lifecycleDispatcher.dispatchOnFragmentAttached(fragment, true)
        }
        for (entry in primary as CopyOnWriteArrayList<CallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callbacks.onFragmentAttached(coordinator, fragment, context)
        }
    }

    /**
     * Same parent-first dispatch as the other lifecycle methods, passing the bundle along.
     */
    fun dispatchOnFragmentCreated(fragment: FragmentNode, bundle: Bundle?, onlyRecursive: Boolean) {
        val coordinator = secondary as FragmentCoordinator
        val parent = coordinator.parentFragment
        if (parent != null) {
            parent.parentCoordinator().lifecycleDispatcher.dispatchOnFragmentCreated(fragment, bundle, true)
        }
        for (entry in primary as CopyOnWriteArrayList<CallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callbacks.onFragmentCreated(coordinator, fragment, bundle)
        }
    }

    /**
     * Same parent-first dispatch as dispatchOnFragmentStarted.
     */
    fun dispatchOnFragmentDestroyed(fragment: FragmentNode, onlyRecursive: Boolean) {
        val coordinator = secondary as FragmentCoordinator
        val parent = coordinator.parentFragment
        if (parent != null) {
            parent.parentCoordinator().lifecycleDispatcher.dispatchOnFragmentDestroyed(fragment, true)
        }
        for (entry in primary as CopyOnWriteArrayList<CallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callbacks.onFragmentDestroyed(coordinator, fragment)
        }
    }

    /**
     * The returned task is always already complete with null. Null settings only log a warning.
     * Otherwise reports are sent on the executor in primary, and r is completed, with trySetResult
     * so an already-completed r is left alone.
     */
    override fun then(o: Settings?): Task<Void?> {
        val task: Task<Void?>
        if (o == null) {
            Logger.getLogger().w("Received null app settings at app startup. Cannot send cached reports")
            task = Tasks.forResult<Void?>(null)
        } else {
            val callback = this.secondary as ReportCallback
            com.google.firebase.crashlytics.internal.common.c.b(
                (callback.holder as SlotHolder).slot as com.google.firebase.crashlytics.internal.common.c
            )
            val holder = callback.holder as SlotHolder
            (holder.slot as com.google.firebase.crashlytics.internal.common.c).m.sendReports(primary as Executor)
            (holder.slot as com.google.firebase.crashlytics.internal.common.c).r.trySetResult(null)
            task = Tasks.forResult<Void?>(null)
        }
        return task
    }

    /**
     * Same parent-first dispatch as dispatchOnFragmentStarted.
     */
    fun dispatchOnFragmentDetached(fragment: FragmentNode, onlyRecursive: Boolean) {
        val coordinator = secondary as FragmentCoordinator
        val parent = coordinator.parentFragment
        if (parent != null) {
            parent.parentCoordinator().lifecycleDispatcher.dispatchOnFragmentDetached(fragment, true)
        }
        for (entry in primary as CopyOnWriteArrayList<CallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callbacks.onFragmentDetached(coordinator, fragment)
        }
    }

    /**
     * The listener is removed while holding the FirebaseInstallations instance's monitor.
     */
    public override fun unregister() {
        val firebaseInstallations = this.secondary as FirebaseInstallations
        synchronized(firebaseInstallations) {
            firebaseInstallations.fidListeners.remove(this.primary as FidListener)
        }
    }

    /**
     * Same parent-first dispatch as dispatchOnFragmentStarted.
     */
    fun dispatchOnFragmentPaused(fragment: FragmentNode, onlyRecursive: Boolean) {
        val coordinator = secondary as FragmentCoordinator
        val parent = coordinator.parentFragment
        if (parent != null) {
            parent.parentCoordinator().lifecycleDispatcher.dispatchOnFragmentPaused(fragment, true)
        }
        for (entry in primary as CopyOnWriteArrayList<CallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callbacks.onFragmentPaused(coordinator, fragment)
        }
    }

    /**
     * Like dispatchOnFragmentAttached, it reads the host context before forwarding to ancestors.
     */
    fun dispatchOnFragmentPreAttached(fragment: FragmentNode, onlyRecursive: Boolean) {
        val coordinator = secondary as FragmentCoordinator
        val context = coordinator.host.context
        val parent = coordinator.parentFragment
        if (parent != null) {
            parent.parentCoordinator().lifecycleDispatcher.dispatchOnFragmentPreAttached(fragment, true)
        }
        for (entry in primary as CopyOnWriteArrayList<CallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callbacks.onFragmentPreAttached(coordinator, fragment, context)
        }
    }

    /**
     * Same parent-first dispatch, passing the bundle along.
     */
    fun dispatchOnFragmentPreCreated(fragment: FragmentNode, bundle: Bundle?, onlyRecursive: Boolean) {
        val coordinator = secondary as FragmentCoordinator
        val parent = coordinator.parentFragment
        if (parent != null) {
            parent.parentCoordinator().lifecycleDispatcher.dispatchOnFragmentPreCreated(fragment, bundle, true)
        }
        for (entry in primary as CopyOnWriteArrayList<CallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callbacks.onFragmentPreCreated(coordinator, fragment, bundle)
        }
    }

    /**
     * Same parent-first dispatch as dispatchOnFragmentStarted.
     */
    fun dispatchOnFragmentResumed(fragment: FragmentNode, onlyRecursive: Boolean) {
        val coordinator = secondary as FragmentCoordinator
        val parent = coordinator.parentFragment
        if (parent != null) {
            parent.parentCoordinator().lifecycleDispatcher.dispatchOnFragmentResumed(fragment, true)
        }
        for (entry in primary as CopyOnWriteArrayList<CallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callbacks.onFragmentResumed(coordinator, fragment)
        }
    }

    /**
     * Same parent-first dispatch; the bundle is non-null here, unlike in the create callbacks.
     */
    fun dispatchOnFragmentSaveInstanceState(fragment: FragmentNode, bundle: Bundle, onlyRecursive: Boolean) {
        val coordinator = secondary as FragmentCoordinator
        val parent = coordinator.parentFragment
        if (parent != null) {
            parent.parentCoordinator().lifecycleDispatcher.dispatchOnFragmentSaveInstanceState(fragment, bundle, true)
        }
        for (entry in primary as CopyOnWriteArrayList<CallbackEntry>) {
            if (onlyRecursive && !entry.recursive) {
                continue
            }
            entry.callbacks.onFragmentSaveInstanceState(coordinator, fragment, bundle)
        }
    }

    /**
     * Static helpers for the Fit export, which both wrap history API calls and await them.
     */
    companion object {
        /** deleteWorkoutData in the static form that the Fit export's removal task (ScrollCaptureRunner) calls. */
        @JvmStatic
        suspend fun deleteDataForInterval(historyClient: FitnessHistoryClient, adapter: MultiRoleAdapter, workout: WorkoutRecord) {
            adapter.deleteWorkoutData(historyClient, workout)
        }

        @JvmStatic
        suspend fun deleteDataInRange(historyClient: FitnessHistoryClient, startMillis: Long, endMillis: Long) {
            val dataSources = ArrayList<Any?>()
            val dataTypes = ArrayList<Any?>()
            val sessions = ArrayList<FitSession>()
            Utils.checkArgumentWithMessage(
                dataTypes.isEmpty(),
                "Specific data type already added for deletion. deleteAllData() will delete all data types and cannot be combined with addDataType()"
            )
            Utils.checkArgumentWithMessage(
                dataSources.isEmpty(),
                "Specific data source already added for deletion. deleteAllData() will delete all data sources and cannot be combined with addDataSource()"
            )
            Utils.checkArgumentWithMessage(
                sessions.isEmpty(),
                "Specific session already added for deletion. deleteAllData() will delete all sessions and cannot be combined with addSession()"
            )
            val unit = TimeUnit.MILLISECONDS
            Utils.checkArgumentWithFormat(startMillis > 0L, "Invalid start time: %d", startMillis)
            Utils.checkArgumentWithFormat(endMillis > startMillis, "Invalid end time: %d", endMillis)
            val start = unit.toMillis(startMillis)
            val end = unit.toMillis(endMillis)
            Utils.checkState(start > 0L && end > start, "Must specify a valid time interval")
            if (!sessions.isEmpty()) {
                for (session in sessions) {
                    val sessionUnit = TimeUnit.MILLISECONDS
                    Utils.checkStateWithFormat(
                        sessionUnit.convert(session.startMillis, sessionUnit) >= start &&
                            sessionUnit.convert(session.endMillis, sessionUnit) <= end,
                        "Session %s is outside the time interval [%d, %d]",
                        session,
                        start,
                        end
                    )
                }
            }
            // The request covers only the validated interval, with the data source, data type and
            // session lists all empty.
            val request = DataDeletePayload(
                start, end, dataSources, dataTypes, sessions, true, true, false, false, null as zzfb?
            )
            val task = TaskUtil.toTask(
                FitnessHistoryClient.historyApi.deleteData(historyClient.asGoogleApiClient(), request)
            ).addOnFailureListener(FailureLogger(13))
            task.await()
        }
    }
}
