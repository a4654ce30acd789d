/*
 * Gathers shared helpers in one object: null and equality checks whose exceptions drop this
 * class's own stack frames, vector icons built once and then kept in fields, name lookup for
 * serial descriptors with a per-descriptor cache, steps that start and resume coroutines,
 * text-range and extracted-text conversion, and Compose functions that read per-parameter change
 * flags to decide whether to skip. Every null check goes through trimStackTrace, so its trace
 * begins at the caller. The short-named entry points near the end only delegate to the
 * longer-named helpers above them. ExpandableSection draws StateBoundContent and CheckboxItem
 * draws CheckboxContent, and each registers a restart block that holds its current arguments.
 */
package unnamed

import android.view.inputmethod.ExtractedText
import com.google.firebase.components.Component
import com.google.firebase.components.DependencyCycleException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.job

object Intrinsics {
    /**
     * Cache for getAddCircleIcon. It stays null until the first call builds the vector and stores
     * it here.
     */
    @JvmField
    var addCircleIcon: ImageVector? = null

    @JvmField
    var spareIcon: ImageVector? = null

    /**
     * Cache for getHistoryIcon. It is filled on the first call and returned unchanged by every
     * later call.
     */
    @JvmField
    var historyIcon: ImageVector? = null

    /**
     * These shared instances are created once, when the object initialises, and are handed out
     * through these fields. The numbers are constructor arguments and are passed as they stand.
     */
    @JvmField
    val int12Holder = KindSingleton(12)

    @JvmField
    val int13Holder = KindSingleton(13)

    @JvmField
    val unitScale = AndroidDensity(1.0f, 1.0f)

    /**
     * findElementIndex stores its name-to-index map under this key inside each descriptor's cache
     * entry. Its enum path and its alternative-name path both use this same key, so they read and
     * write one map per descriptor.
     */
    @JvmField
    val cacheKey = CacheKey(8)

    @JvmField
    val indexedProvider = IndexedProvider(14)

    @JvmField
    val indexedSource = IndexedProvider(2)

    @JvmField
    val int1Holder = IndexedOption(1)

    /**
     * This feature is also kept in its own field, so callers can refer to it without searching
     * featureArray. The same instance is the third element of that array.
     */
    @JvmField
    val supportContextFeatureId: Feature

    /**
     * Holds all five features, each declared with version 1, in the order built in the init block
     * below.
     */
    @JvmField
    val featureArray: Array<Feature>

    /**
     * The field initialisers above run before this block. The two vals declared without an
     * initialiser must each be assigned here exactly once, or the object does not compile.
     */
    init {
        val ulrPrivate = Feature("name_ulr_private", 1L)
        val sleepSegmentRequest = Feature("name_sleep_segment_request", 1L)
        supportContextFeatureId = Feature("support_context_feature_id", 1L)
        featureArray = arrayOf(
            ulrPrivate,
            sleepSegmentRequest,
            supportContextFeatureId,
            Feature("get_current_location", 1L),
            Feature("get_last_activity_feature_id", 1L)
        )
    }

    /**
     * Returns the cached icon when one exists. Otherwise it traces the path commands below with a
     * solid black fill, stores the result in historyIcon and returns it, so later calls take the
     * first branch.
     */
    @JvmStatic
    fun getHistoryIcon(): ImageVector {
        val current = historyIcon
        if (current != null) {
            return current
        } else {
            val builder = ImageVectorBuilder("Rounded.History")
            val defaultFillType = VectorDefaults.defaultFillType
            val fill = SolidColor(ColorValues.black)
            // The path starts at an absolute point. Each *Relative command below moves from the
            // previous end point, while the other commands use absolute coordinates.
            val path = SharedSupport.startPath(13.26f, 3.0f)
            path.curveTo(8.17f, 2.86f, 4.0f, 6.95f, 4.0f, 12.0f)
            path.lineTo(2.21f, 12.0f)
            path.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f)
            path.lineToRelative(2.79f, 2.8f)
            path.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f)
            path.lineToRelative(2.79f, -2.8f)
            path.curveToRelative(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f)
            path.lineTo(6.0f, 12.0f)
            path.curveToRelative(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f)
            path.curveToRelative(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f)
            path.curveToRelative(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f)
            path.curveToRelative(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f)
            path.curveToRelative(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f)
            path.curveToRelative(-0.42f, 0.42f, -0.39f, 1.13f, 0.08f, 1.49f)
            path.curveTo(9.0f, 20.29f, 10.91f, 21.0f, 13.0f, 21.0f)
            path.curveToRelative(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f)
            path.curveToRelative(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f)
            // close returns to the start of the current subpath. moveTo then opens a second
            // subpath; both subpaths go into one node list and share one fill.
            path.close()
            path.moveTo(12.75f, 8.0f)
            path.curveToRelative(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f)
            path.verticalLineToRelative(3.68f)
            path.curveToRelative(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f)
            path.lineToRelative(3.12f, 1.85f)
            path.curveToRelative(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f)
            path.curveToRelative(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f)
            path.lineToRelative(-2.88f, -1.71f)
            path.verticalLineToRelative(-3.4f)
            path.curveToRelative(0.0f, -0.4f, -0.34f, -0.74f, -0.75f, -0.74f)
            path.close()
            // The path's nodes must be complete before addPath copies them into the builder. build
            // then produces the finished vector.
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            // The icon is stored before it is returned, so the next call finds it and skips the
            // build.
            historyIcon = icon
            return icon
        }
    }

    /**
     * Maps an input name to the descriptor's element index and returns -3, kotlinx.serialization's
     * unknown-name value, when nothing matches. Enum descriptors under case-insensitive decoding
     * look up the lowercased name in a cached map. Other descriptors try the declared names first.
     * If that fails and alternative names are enabled, they look up the name as given in the same
     * cached map.
     */
    @JvmStatic
    fun findElementIndex(descriptor: SerialDescriptor, json: Json, name: String): Int {
        val configuration = json.configuration
        val caseInsensitive = configuration.decodeEnumsCaseInsensitive
        val key = cacheKey
        val notFound = -3
        val cache = DescriptorSchemaCache.of(json)
        // Case-insensitive matching applies only to enum descriptors. A class descriptor decoded
        // with that flag set still takes the exact-name route below.
        if (caseInsensitive && areEqual(descriptor.kind(), SerialKinds.ENUM)) {
            // Locale.ROOT makes the lowercasing independent of the device locale, so a Turkish
            // default locale, for example, cannot turn 'I' into a dotless i and miss the stored
            // key.
            val lowercaseName = name.lowercase(Locale.ROOT)
            val factory = MultiLambda(25, descriptor, json)
            // The factory builds the map only on a cache miss, and the map is then stored for this
            // descriptor under cacheKey. When the descriptor has no entry yet, a ConcurrentHashMap
            // sized for two keys is created and registered first.
            var names = cache.get(descriptor, key)
            if (names == null) {
                names = factory.invoke()
                val map = cache.map
                var perDescriptor = map.get(descriptor)
                if (perDescriptor == null) {
                    perDescriptor = ConcurrentHashMap<Any?, Any?>(2)
                    map.put(descriptor, perDescriptor)
                }
                (perDescriptor as MutableMap<Any?, Any?>).put(key, names)
            }
            // A missing key gives null from the map, which becomes -3. So for an enum with
            // case-insensitive decoding, an unknown value never falls through to the exact-name
            // lookup.
            val index = (names as Map<*, *>).get(lowercaseName) as Int?
            return index ?: notFound
        }
        checkNames(json, descriptor)
        val index = descriptor.elementIndex(name)
        // A match on a declared name wins. The alternative-name map is consulted only after the
        // exact lookup has returned -3.
        if (index != -3) {
            return index
        }
        // With alternative names turned off, the -3 from the exact lookup is returned unchanged.
        if (!configuration.useAlternativeNames) {
            return index
        }
        val factory = MultiLambda(25, descriptor, json)
        var names = cache.get(descriptor, key)
        if (names == null) {
            names = factory.invoke()
            val map = cache.map
            var perDescriptor = map.get(descriptor)
            if (perDescriptor == null) {
                perDescriptor = ConcurrentHashMap<Any?, Any?>(2)
                map.put(descriptor, perDescriptor)
            }
            (perDescriptor as MutableMap<Any?, Any?>).put(key, names)
        }
        // Here the name is used as given, not lowercased, so alternative names match
        // case-sensitively. A name absent from the map gives -3 again.
        val alternativeIndex = (names as Map<*, *>).get(name) as Int?
        return alternativeIndex ?: notFound
    }

    /**
     * Cancels the Job found in the scope's context. The kotlinx job extension throws
     * IllegalStateException when the context holds no Job.
     */
    @JvmStatic
    fun dispose(owner: kotlinx.coroutines.CoroutineScope) {
        owner.coroutineContext.job.cancel()
    }

    @JvmStatic
    fun isOneOrTwo(i: Int): Boolean {
        return i == 1 || i == 2
    }

    /**
     * Returns a fixed-size list view backed by the array. Writes made through set reach the array,
     * and add or remove throw UnsupportedOperationException.
     */
    @JvmStatic
    fun wrapArray(array: Array<Any?>): List<Any?> = array.asList()

    @JvmStatic
    fun checkNames(json: Json, descriptor: SerialDescriptor) {
        if (areEqual(descriptor.kind(), StructureKinds.CLASS)) {
            json.configuration
        }
    }

    /**
     * Uses the program's own name when it is present. The translated fallback string is used only
     * when the name is null, so an empty name is returned as it is.
     */
    @JvmStatic
    fun getProgramLabel(program: ProgramModel, composer: Composer): String {
        val title = program.name
        return title ?: Translation.string(Strings.programFallback, composer)
    }

    /** Remembers a pager state that follows [defaultIndex] and reports page selections to [onSelected]. */
    @JvmStatic
    fun rememberSelectionState(defaultIndex: Int, onSelected: Action1, composer: Composer): PagerSelectionState {
        // The outer replace group wraps both remembered effect blocks, so their slots stay in the
        // same place across recompositions.
        composer.startReplaceGroup(-299612040)
        val state = EffectSupport.rememberPagerState(defaultIndex, composer, 0, 0)
        // Wrapping onSelected in updated state lets the running effect call the newest callback.
        // Because of this, the effect does not have to restart when only the callback changes.
        val latestOnSelected = ComposeEffects.rememberUpdatedState(onSelected, composer)
        composer.startReplaceGroup(1702256435)
        // The selection block is rebuilt when the pager state or the updated-state holder changes.
        // It is also built on first composition, when the slot still holds the empty marker.
        val selectionInvalid = composer.changed(state) or composer.changed(latestOnSelected)
        var selectionEffect = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (selectionInvalid || selectionEffect === empty) {
            selectionEffect = PagerSelectionEffect(state, latestOnSelected, null)
            composer.updateRememberedValue(selectionEffect)
        }
        val selectionBlock = selectionEffect as Action2
        composer.endGroup(false)
        // This effect is keyed by state, so it restarts only when a different pager state object
        // is remembered.
        EffectSupport.launchedEffect(composer, selectionBlock, state)
        composer.startReplaceGroup(1702264156)
        // The second block depends on defaultIndex. changedInt compares the int without boxing it.
        val scrollInvalid = composer.changed(state) or composer.changedInt(defaultIndex)
        var scrollEffect = composer.rememberedValue()
        if (scrollInvalid || scrollEffect === empty) {
            scrollEffect = PagerScrollEffect(state, defaultIndex, null)
            composer.updateRememberedValue(scrollEffect)
        }
        val scrollBlock = scrollEffect as Action2
        composer.endGroup(false)
        // This effect is keyed by defaultIndex. Passing 2 after 0 cancels the running block and
        // starts a new one that captured 2.
        EffectSupport.launchedEffect(composer, scrollBlock, defaultIndex)
        composer.endGroup(false)
        // A new wrapper is created on each composition, but it always wraps the remembered pager
        // state.
        return PagerSelectionState(state)
    }

    /**
     * Does nothing when no reporter is installed, because of the safe call.
     */
    @JvmStatic
    fun reportThrowable(throwable: Throwable) {
        ErrorReporting.reporter?.report(throwable)
    }

    /**
     * Turns the task's stored state into a Result: a failure when exceptionalResult finds an
     * exception, otherwise the successful value. It then resumes delegate with that Result. In
     * undispatched mode, delegate must be a DispatchedContinuation; its inner continuation is
     * resumed on the current thread inside its own thread-context elements.
     */
    @JvmStatic
    fun resumeDispatched(task: DispatchedTask, delegate: Continuation, undispatched: Boolean) {
        val state = task.takeState()
        val exception = task.exceptionalResult(state)
        val result: Result<Any?>
        if (exception != null) {
            result = Result.failure(exception)
        } else {
            result = Result.success(task.successfulResult(state))
        }
        if (undispatched) {
            val dispatched = delegate as DispatchedContinuation
            val continuation = dispatched.continuation
            val context = continuation.context
            // Installs the continuation's thread-context elements and keeps the previous values,
            // so the finally block can put them back.
            val oldValue = ThreadContextSupport.updateThreadContext(context, dispatched.countOrElement)
            val undispatchedCompletion: UndispatchedCoroutine?
            if (oldValue !== ThreadContextSupport.NO_THREAD_ELEMENTS) {
                // When elements were installed, an enclosing undispatched coroutine may take over
                // restoring them. updateUndispatchedCompletion returns that coroutine, or null if
                // there is none.
                undispatchedCompletion = UndispatchedCoroutine.updateUndispatchedCompletion(continuation, context, oldValue)
            } else {
                undispatchedCompletion = null
            }
            try {
                continuation.resumeWith(result)
            } finally {
                // Restores the saved context unless an undispatched completion exists and its
                // clearThreadContext returns false. Because this is a finally block, it also runs
                // when resumeWith throws.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    ThreadContextSupport.restoreThreadContext(context, oldValue)
                }
            }
        } else {
            // In dispatched mode, the result goes to the delegate's own resumeWith, which decides
            // where the continuation runs.
            delegate.resumeWith(result)
        }
    }

    /** Drops every stack frame up to and including the last one that belongs to [className]. */
    @JvmStatic
    fun trimStackTrace(stackTrace: RuntimeException, className: String) {
        // Every frame is scanned, so the last match is kept, not the first. Index 0 is the
        // innermost frame. For example, frames [Intrinsics.requireNonNull,
        // Intrinsics.checkNotNull, Foo.bar] with className Intrinsics give index 1, so the trace
        // starts at Foo.bar. With no match the index stays -1 and the whole trace is kept.
        val stackTrackElements = stackTrace.stackTrace
        val size = stackTrackElements.size
        var elementIndex = -1
        for (i in 0 until size) {
            if (className == stackTrackElements[i].className) elementIndex = i
        }
        val startIndex = elementIndex + 1
        // startIndex is at most size, because elementIndex is below size. A match on the final
        // frame therefore leaves an empty trace rather than failing the copy.
        stackTrace.stackTrace = stackTrackElements.copyOfRange(startIndex, size)
    }

    @JvmStatic
    fun describeObject(obj: Any): String {
        // Anonymous classes have no usable simple name, so they are shown by their full binary
        // name. All other classes are shown by their simple name.
        val javaClass = obj::class.java
        val objectString = if (javaClass.isAnonymousClass) javaClass.name else javaClass.simpleName
        // identityHashCode ignores any overridden hashCode. %07x pads the value to at least seven
        // hex digits, so 255 becomes 00000ff and the result reads like Foo@00000ff.
        val hashCodeString = String.format("%07x", System.identityHashCode(obj))
        val descriptionString = "$objectString@$hashCodeString"
        return descriptionString
    }

    /**
     * Creates a coroutine from block with receiver and completion, wraps it with the context's
     * interceptor, and resumes it with Unit to start it. If creating or starting it throws, the
     * failure is first delivered to completion and then rethrown, so both the caller and the
     * completion see it.
     */
    @JvmStatic
    fun runCoroutineSafely(block: Action2, receiver: Any?, completion: Continuation) {
        try {
            MiscSupport.resumeCancellableWith(
                DispatchedContinuation.intercepted(
                    (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)
                ),
                UnitValue.INSTANCE,
                null
            )
            return
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            throw e
        }
    }

    @JvmStatic
    fun unsupportedReified() {
        // Throws on every call, with the message below.
        throw UnsupportedOperationException(
            "This function has a reified type parameter and thus can only be inlined at compilation time, not called directly."
        )
    }

    @JvmStatic
    fun throwUninitialized(propName: String?) {
        // Builds the message "lateinit property <name> has not been initialized". The exception's
        // trace is then trimmed of this class's frames, so it starts where the property was read.
        val message = SharedSupport.concat("lateinit property ", propName, " has not been initialized")
        val uninitializedPropertyAccessException = LateinitAccessException(message)
        trimStackTrace(uninitializedPropertyAccessException, Intrinsics::class.java.name)
        throw uninitializedPropertyAccessException
    }

    /**
     * Reports the whole editor text as one snapshot. startOffset 0 places the text at the start of
     * the document, and a partialStartOffset of -1 marks the content as the full text rather than
     * a partial change.
     */
    @JvmStatic
    fun toExtractedText(value: EditorValue): ExtractedText {
        val extracted = ExtractedText()
        val text = value.text.toString()
        extracted.text = text
        extracted.startOffset = 0
        extracted.partialEndOffset = text.length
        extracted.partialStartOffset = -1
        val selection = value.selection
        // The selection bounds are unpacked from the packed long range with the same helpers that
        // adjustRangeAfterDeletion uses.
        extracted.selectionStart = TextRangeSupport.start(selection)
        extracted.selectionEnd = TextRangeSupport.end(selection)
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text contains no
        // newline: "ab" sets it, while "a\nb" leaves flags at 0.
        extracted.flags = if (!text.contains('\n')) 1 else 0
        return extracted
    }

    /** Moves the packed range [range] so that it stays valid after the packed range [deleted] was removed. */
    @JvmStatic
    fun adjustRangeAfterDeletion(range: Long, deleted: Long): Long {
        // Ranges are half-open [start, end). They overlap when deleted.start < range.end and
        // range.start < deleted.end. Otherwise the range lies either after the deletion and shifts
        // left, or before it and stays where it is.
        var start = TextRangeSupport.start(range)
        var end = TextRangeSupport.end(range)
        var length: Int
        if (TextRangeSupport.start(deleted) < TextRangeSupport.end(range) && TextRangeSupport.start(range) < TextRangeSupport.end(deleted)) {
            // The deletion covers the whole range, so the range collapses to the deletion start.
            // For example, range [3,5) with deleted [2,8) gives [2,2).
            if (TextRangeSupport.start(deleted) <= TextRangeSupport.start(range) && TextRangeSupport.end(range) <= TextRangeSupport.end(deleted)) {
                start = TextRangeSupport.start(deleted)
                end = start
            } else if (TextRangeSupport.start(range) <= TextRangeSupport.start(deleted) && TextRangeSupport.end(deleted) <= TextRangeSupport.end(range)) {
                // The deletion lies inside the range, so only the end shrinks, by the deleted
                // length. For example, range [2,10) with deleted [4,6) gives [2,8).
                length = TextRangeSupport.length(deleted)
                end -= length
            } else {
                // This is a partial overlap. Since overlap already means range.start <
                // deleted.end, the first test holds exactly when the deletion starts after the
                // range does; the range is then cut at the deletion start. For example, range
                // [2,8) with deleted [5,10) becomes [2,5).
                val deletedStart = TextRangeSupport.start(deleted)
                if (start >= TextRangeSupport.end(deleted) || deletedStart > start) {
                    end = TextRangeSupport.start(deleted)
                } else {
                    // The deletion covers the head of the range. For example, range [4,9) with
                    // deleted [2,6) gets start 2 and end 9-4=5, which gives [2,5).
                    start = TextRangeSupport.start(deleted)
                    length = TextRangeSupport.length(deleted)
                    end -= length
                }
            }
        } else if (end > TextRangeSupport.start(deleted)) {
            // With no overlap, an end beyond deleted.start means the range lies after the
            // deletion, so both bounds move left by its length. For example, range [10,12) with
            // deleted [2,5) becomes [7,9). A range ending at or before deleted.start is left
            // unchanged.
            start -= TextRangeSupport.length(deleted)
            length = TextRangeSupport.length(deleted)
            end -= length
        }
        return TextRanges.pack(start, end)
    }

    /**
     * Returns the stored title, or else builds one by joining the names of the entries' items with
     * duplicates removed. With no entries the joined text is empty, so null is returned.
     */
    @JvmStatic
    fun getWorkoutTitle(workout: WorkoutImpl): String? {
        val data = workout.data
        var title = data.title()
        if (title == null) {
            val entries = data.entries
            // collectionSizeOrDefault presizes each list from the source's size when the source is
            // a Collection, and uses 10 otherwise.
            val items = ArrayList<Any?>(IterableSupport.collectionSizeOrDefault(entries, 10))
            for (entry in entries as Iterable<ExerciseDetail>) {
                items.add(entry.item)
            }
            val distinctItems = CollectionSupport.distinct(items) as Iterable<*>
            val names = ArrayList<Any?>(IterableSupport.collectionSizeOrDefault(distinctItems, 10))
            for (item in distinctItems as Iterable<ExerciseModel>) {
                names.add(SharedFunctions.nameOf(item))
            }
            val joined = CollectionSupport.joinToString(names, null, null, null, 3, EntryNameTransform.INSTANCE, 23)
            title = if (joined.length == 0) null else joined
        }
        return title
    }

    /**
     * Unlike getWorkoutTitle, this never returns null. A missing label becomes the joined exercise
     * descriptions, which are not deduplicated. An empty join falls back to the translated
     * workoutFallback string. Any Workout that is not a WorkoutImpl fails the cast with
     * ClassCastException.
     */
    @JvmStatic
    fun getWorkoutLabel(workout: Workout, composer: Composer): String {
        val data = (workout as WorkoutImpl).data
        var label = data.label()
        if (label == null) {
            val exercises = data.exercises() as Iterable<*>
            val descriptions = ArrayList<Any?>(IterableSupport.collectionSizeOrDefault(exercises, 10))
            for (exercise in exercises as Iterable<ExerciseModel>) {
                descriptions.add(SharedFunctions.describe(exercise))
            }
            val joined = CollectionSupport.joinToString(descriptions, null, null, null, 3, ExerciseNameTransform.INSTANCE, 23)
            label = if (joined.length == 0) Translation.string(Strings.workoutFallback, composer) else joined
        }
        return label
    }

    /**
     * Draws a clickable row that runs a remembered ToggleAction built from onCheckedChange and
     * value, and places CheckboxContent inside the row. changed holds a 3-bit slot per parameter,
     * starting at bit 1. In each slot, 2 means the same as last time, 4 means different, 6 means
     * static, and 0 means uncertain, which makes this function compare the argument itself. In
     * defaults, bit 1 marks modifier as defaulted and bit 8 marks label.
     */
    @JvmStatic
    fun CheckboxItem(
        modifier: Modifier?,
        value: Boolean,
        onCheckedChange: Action1,
        label: Action3?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-772212213)
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier: Modifier?
        if (modifierDefault != 0) {
            // A defaulted modifier gets slot value 6 (static), so it never counts as changed.
            dirty = changed or 6
            currentModifier = modifier
        } else if ((changed and 6) == 0) {
            currentModifier = modifier
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
            dirty = changed
        }
        // The second slot (mask 0x30) gets 32 when value differs from the last composition and 16
        // when it is the same.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedBoolean(value)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onCheckedChange)) 256 else 128)
        }
        val labelDefault = defaults and 8
        var currentLabel: Action3?
        if (labelDefault != 0) {
            // 0xc00 sets label's slot to static when the caller left label at its default.
            dirty = dirty or 0xc00
            currentLabel = label
        } else if ((changed and 0xc00) == 0) {
            currentLabel = label
            dirty = dirty or (if (composer.changedInstance(label)) 2048 else 1024)
        } else {
            currentLabel = label
        }
        // 0x493 selects bit 0 (the force bit) and the lowest bit of each of the four slots. The
        // value 1170 (0x492) means every slot reads same or static and nothing forces
        // recomposition, as with dirty 2|16|128|1024. Only then, and only if the composer allows
        // skipping, is the body skipped.
        if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Defaults are applied only on this path. On a skip, the restart block receives the
            // arguments exactly as they were passed.
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE
            }
            if (labelDefault != 0) {
                currentLabel = null
            }
            composer.startReplaceGroup(869614002)
            val onCheckedChangeBits = dirty and 0x380
            val valueBits = dirty and 0x70
            // invalid is 1 when value's slot reads 32 or onCheckedChange's slot reads 256, meaning
            // one of them is different, so the toggle action is rebuilt. Uncertain slots were
            // already resolved to same or different above.
            val invalid = (if (valueBits == 32) 1 else 0) or (if (onCheckedChangeBits == 256) 1 else 0)
            var toggle = composer.rememberedValue()
            if (invalid != 0 || toggle === ComposerConstants.empty) {
                toggle = ToggleAction(onCheckedChange, value, 0)
                composer.updateRememberedValue(toggle)
            }
            val onClick = toggle as Action0
            composer.endGroup(false)
            // The whole row receives onClick, not only the checkbox.
            val rowModifier = ComposeLambdaSupport.clickableModifier(currentModifier, null, onClick, currentLabel != null, false, 9)
            val verticalAlignment = Alignments.centerVertically
            val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierSupport.materialize(composer, rowModifier)
            val factory = NodeSetters.constructor
            // Layout nodes need the UI applier. Any other applier ends here with an exception.
            if (composer.applier !is UiApplier) {
                ApplierChecks.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // On first composition the row node is created. On recomposition the existing node is
            // reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(composer, NodeSetters.setCompositionLocalMap, localMap)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids an identical write on every recomposition.
            if (composer.inserting || !areEqual(composer.rememberedValue(), compositeKeyHash)) {
                SharedSupport.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
            composer.startReplaceGroup(-354081065)
            val theme = ThemeHolder.theme
            val checkedColor = theme.colorScheme(composer).primary
            val onSurface = theme.colorScheme(composer).onSurface
            val contentAlpha = ContentAlphaHolder.instance
            // Unchecked boxes use onSurface at the medium content alpha. The two disabled colors
            // use a fixed alpha of 0.38, on onSurface and on primary.
            val uncheckedColor = ColorSupport.withAlpha(onSurface, contentAlpha.medium(composer))
            val checkmarkColor = theme.colorScheme(composer).surface
            val disabledBase = theme.colorScheme(composer).onSurface
            contentAlpha.disabled(composer)
            val disabledColor = ColorSupport.withAlpha(disabledBase, 0.38f)
            val disabledCheckedBase = theme.colorScheme(composer).primary
            contentAlpha.disabled(composer)
            val colors = MiscSupport.checkboxColors(
                checkedColor,
                uncheckedColor,
                checkmarkColor,
                disabledColor,
                ColorSupport.withAlpha(disabledCheckedBase, 0.38f),
                composer,
                0,
                0
            )
            composer.endGroup(false)
            // These are the flags for CheckboxContent. 6 marks its first slot, the row scope, as
            // static. The value and onCheckedChange bits keep their positions. label's slot 0xc00,
            // shifted left by 3, lands in 0x6000, which is CheckboxContent's fifth slot. colors
            // gets slot 0 (uncertain), so CheckboxContent compares colors itself.
            CheckboxContent(value, onCheckedChange, colors, currentLabel, composer, 6 or valueBits or onCheckedChangeBits or ((dirty shl 3) and 0xe000))
            // Closes the node group opened by startReusableNode.
            composer.endGroup(true)
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart block stores the arguments as passed when the body was skipped, or the
            // resolved modifier and label when it was composed. It also stores the original
            // changed and defaults, so recomposing this scope alone calls CheckboxItem again with
            // matching flags.
            restartScope.updateBlock = CheckboxRowRestart(currentModifier, value, onCheckedChange, currentLabel, changed, defaults)
        }
    }

    /**
     * Draws the checkbox and then, when label is non-null, invokes label in row scope after it.
     * The skip test compares 0x2493 against 9362 (0x2492), so all five slots must read same or
     * static and the force bit must be clear.
     */
    @JvmStatic
    fun CheckboxContent(
        value: Boolean,
        onValueChanged: Action1,
        colors: CheckboxColors,
        label: Action3?,
        composer: Composer,
        changed: Int
    ) {
        val rowScope = RowScopeImpl.INSTANCE
        composer.startRestartGroup(962999619)
        var dirty: Int
        if ((changed and 6) == 0) {
            // The row scope is the single RowScopeImpl instance. It is compared like any other
            // argument, so after the first composition it reads as the same.
            dirty = (if (composer.changed(rowScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedBoolean(value)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onValueChanged)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(colors)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 16384 else 8192)
        }
        if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // These are the checkbox's flags. Shifting right by 3 and masking 0x7e moves value and
            // onValueChanged down one slot each. Shifting left by 6 and masking 0x70000 moves
            // colors from 0xc00 into the sixth slot, which matches the checkbox's parameter order,
            // where three arguments sit between them.
            CheckboxSupport.checkbox(value, onValueChanged, null, false, null, colors, composer, ((dirty shr 3) and 0x7e) or (0x70000 and (dirty shl 6)))
            if (label != null) {
                // Shifting right by 9 moves label's bits from 0x6000 to 0x30, and dirty and 0xe
                // passes the row-scope slot through as the lambda's first slot.
                label.invoke(rowScope, composer, ((dirty shr 9) and 0x70) or (dirty and 0xe))
            }
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = CheckboxRestart(value, onValueChanged, colors, label, changed)
        }
    }

    /**
     * Shows the panel content only while state.current holds a ShownPanel. For any other state it
     * ends its restart group and returns without drawing anything. The body lays out with
     * EmptyModifier, and modifier's slot is set to 0x180 (static), so modifier never triggers
     * recomposition.
     */
    @JvmStatic
    fun StateBoundContent(
        state: PanelHolder,
        onExpandComplete: Action0,
        modifier: Modifier?,
        panel: PanelSlot,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(645832757)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        var dirty2 = (if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onExpandComplete)) 32 else 16) else dirty) or 0x180
        if ((changed and 0xc00) == 0) {
            dirty2 = dirty2 or (if (composer.changedInstance(panel)) 2048 else 1024)
        }
        val currentModifier: Modifier?
        if ((dirty2 and 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            currentModifier = modifier
        } else {
            val defaultModifier = EmptyModifier.INSTANCE
            val value = state.current.value as PanelState
            if (value !is ShownPanel) {
                // The early exit must still end the restart group and register a restart block.
                // Otherwise the composer's groups would be left unbalanced.
                val restartScope = composer.endRestartGroup()
                if (restartScope != null) {
                    restartScope.updateBlock = PanelRestart(state, onExpandComplete, defaultModifier, panel, changed, 0)
                }
                return
            }
            val valueChanged = composer.changed(value)
            var content = composer.rememberedValue()
            // The wrapped content is rebuilt only when the shown panel value changes. Otherwise
            // the remembered wrapper is reused.
            if (valueChanged || content === ComposerConstants.empty) {
                content = PanelContentState(ModifierSupport.wrapContent(value.content))
                composer.updateRememberedValue(content)
            }
            // dirty2 and 0x1ff0 forwards the slots of onExpandComplete, modifier and panel. It
            // drops state's slot (0xe), so the first slot, the content wrapper, reads 0
            // (uncertain).
            PanelViews.panelContent(content as PanelContentState, onExpandComplete, defaultModifier, panel, composer, dirty2 and 0x1ff0)
            currentModifier = defaultModifier
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = PanelRestart(state, onExpandComplete, currentModifier, panel, changed, 1)
        }
    }

    /**
     * Lays out a box aligned to the top start that invokes header and then StateBoundContent with
     * the same state, callback and title. When gesturesEnabled is true, the box gets a
     * pointer-input handler tied to state; otherwise it stays plain. modifier's slot is set to
     * 0xc00 (static), and the box starts from EmptyModifier.
     */
    @JvmStatic
    fun ExpandableSection(
        state: PanelHolder,
        onExpandedState: Action0,
        title: PanelSlot,
        modifier: Modifier?,
        gesturesEnabled: Boolean,
        header: ComposableLambda,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-84584070)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onExpandedState)) 32 else 16)
        }
        var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(title)) 256 else 128) else dirty) or 0xc00
        if ((changed and 0x6000) == 0) {
            dirty2 = dirty2 or (if (composer.changedBoolean(gesturesEnabled)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty2 = dirty2 or (if (composer.changedInstance(header)) 131072 else 65536)
        }
        val currentModifier: Modifier?
        if ((0x12493 and dirty2) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            currentModifier = modifier
        } else {
            val defaultModifier = EmptyModifier.INSTANCE
            val boxModifier: Modifier = if (gesturesEnabled) {
                // Unit as the key keeps the same pointer handler for as long as the modifier chain
                // stays the same. Toggling gesturesEnabled swaps the modifier chain itself.
                PointerInputSupport.pointerInput(defaultModifier, Unit, PanelGestureHandler(state, null))
            } else {
                defaultModifier
            }
            val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, true)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierSupport.materialize(composer, boxModifier)
            val factory = NodeSetters.constructor
            if (composer.applier !is UiApplier) {
                ApplierChecks.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(composer, NodeSetters.setCompositionLocalMap, localMap)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            if (composer.inserting || !areEqual(composer.rememberedValue(), compositeKeyHash)) {
                SharedSupport.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
            // header's slot sits at 0x70000. Shifting right by 15 and masking 0xe moves it into
            // slot 0, the lambda's first slot.
            header.invoke(composer, (dirty2 shr 15) and 0xe)
            // These are the flags for StateBoundContent. 0x7e keeps the state and callback slots.
            // title's slot 0x380, shifted left by 3, becomes 0x1c00, the panel slot. modifier is
            // passed as null with slot 0.
            StateBoundContent(state, onExpandedState, null, title, composer, (dirty2 and 0x7e) or ((dirty2 shl 3) and 0x1c00))
            composer.endGroup(true)
            currentModifier = defaultModifier
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = PanelBoxRestart(state, onExpandedState, title, currentModifier, gesturesEnabled, header, changed)
        }
    }

    /**
     * Keeps a popup composed while its visibility transition runs. The remembered TransitionState
     * starts false and takes visible as its target on each composition. The popup is composed
     * whenever the current or target state is true, and dropped once both are false. On the
     * defaults path, modifier, offset, shape and properties are replaced by fixed defaults.
     */
    @JvmStatic
    fun AnimatedPanel(
        visible: Boolean,
        onDismissRequest: Action0,
        modifier: Modifier?,
        offset: Long,
        shape: Shape?,
        properties: PopupProperties?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-2135362555)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedBoolean(visible)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismissRequest)) 32 else 16)
        }
        // The slots for modifier, offset, shape and properties are filled in without comparing the
        // arguments. 0x30000 covers properties, and 0xd80 or 0x2d80 covers the others, depending
        // on the caller's bits for shape.
        var dirty2 = 0x30000 or (if ((changed and 0x6000) == 0) dirty or 0x2d80 else dirty or 0xd80)
        if ((0x180000 and changed) == 0) {
            dirty2 = dirty2 or (if (composer.changedInstance(content)) 1048576 else 524288)
        }
        val currentModifier: Modifier?
        var currentOffset = offset
        val currentShape: Shape?
        val currentProperties: PopupProperties?
        if ((0x92493 and dirty2) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            currentModifier = modifier
            currentShape = shape
            currentProperties = properties
        } else {
            composer.startDefaults()
            val dirty3: Int
            // When bit 0 of changed is set and the defaults are still valid, the defaults block is
            // skipped and the arguments are kept as passed.
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
                // Clearing 0xe000 resets shape's slot to 0 (uncertain), since shape may be
                // replaced here.
                dirty3 = dirty2 and 0xe000.inv()
                currentModifier = modifier
                currentShape = shape
                currentProperties = properties
            } else {
                val defaultModifier = EmptyModifier.INSTANCE
                val zero = 0f
                // Packs a zero x/y offset into one long.
                currentOffset = (zero.toRawBits().toLong() shl 32) or (zero.toRawBits().toLong() and 0xffffffffL)
                // The shape is the medium shape from the Material shapes composition local, read
                // during composition.
                currentShape = (composer.consume(MaterialLocals.SHAPES) as Shapes).medium
                dirty3 = dirty2 and 0xe000.inv()
                currentProperties = PopupProperties(14, true)
                currentModifier = defaultModifier
            }
            composer.endDefaults()
            var remembered = composer.rememberedValue()
            val empty = ComposerConstants.empty
            if (remembered === empty) {
                // Created once and kept for the life of this call site. Because it starts false, a
                // first composition with visible true sets a target that differs from the current
                // state.
                remembered = TransitionState(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(remembered)
            }
            val transition = remembered as TransitionState
            // The target follows visible on every composition, while the current state is read
            // separately in the check below.
            transition.targetState.value = visible
            // Both false means fully hidden. An empty replace group keeps the slot layout the same
            // as the other branch without composing a popup.
            if (!(transition.currentState.value as Boolean) && !(transition.targetState.value as Boolean)) {
                composer.startReplaceGroup(1381689260)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1380883942)
                var sizeState = composer.rememberedValue()
                if (sizeState === empty) {
                    val zeroSize = IntSizes.of(0, 0)
                    // The popup size starts at 0x0 and uses structural equality, so writing an
                    // equal size does not invalidate anything that reads it.
                    sizeState = SnapshotStateKt.mutableStateOf(zeroSize, SnapshotMutationPolicy.STRUCTURAL)
                    composer.updateRememberedValue(sizeState)
                }
                val popupSize = sizeState as MutableValueHolder
                val density = composer.consume(CompositionLocals.localDensity) as Density
                var sizeCallback = composer.rememberedValue()
                if (sizeCallback === empty) {
                    // The size callback is remembered once and writes into popupSize. That state
                    // is then passed to PopupBody.
                    sizeCallback = IndexedCallback(popupSize, 1)
                    composer.updateRememberedValue(sizeCallback)
                }
                val onPositioned = sizeCallback as Action2
                // The position provider receives the offset, the density and the size callback.
                // PopupBody captures the transition, the size state, the shape, the modifier and
                // the content.
                PopupSupport.popup(
                    OffsetPositionProvider(currentOffset, density, onPositioned),
                    onDismissRequest,
                    currentProperties,
                    ComposeLambdaSupport.composableLambda(-47803778, PopupBody(transition, popupSize, currentShape, currentModifier, content), composer),
                    composer,
                    (dirty3 and 0x70) or 0xc00 or ((dirty3 shr 9) and 0x380),
                    0
                )
                composer.endGroup(false)
            }
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart block stores the resolved values, so a later restart of this scope
            // passes the defaulted offset, shape and properties back in.
            restartScope.updateBlock = PopupRestart(visible, onDismissRequest, currentModifier, currentOffset, currentShape, currentProperties, content, changed)
        }
    }

    /**
     * Draws a button with the pill shape and no border, using EmptyModifier as its modifier. The
     * slots for modifier, shape and border are set to static without comparing them. dirty2 and
     * 0x7fffe forwards every slot except the force bit.
     */
    @JvmStatic
    fun ButtonRow(
        onClick: Action0,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        border: BorderSpec?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1988562892)
        val dirty = (if ((changed and 6) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed) or 0x30
        var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.changedBoolean(enabled)) 256 else 128) else dirty) or 0x6c00
        if ((0x30000 and changed) == 0) {
            dirty2 = dirty2 or (if (composer.changedInstance(content)) 131072 else 65536)
        }
        val currentModifier: Modifier?
        val currentShape: Shape?
        val currentBorder: BorderSpec?
        if ((0x12493 and dirty2) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            currentModifier = modifier
            currentShape = shape
            currentBorder = border
        } else {
            val defaultModifier = EmptyModifier.INSTANCE
            val defaultShape = ShapeDefaults.pill
            ButtonSupport.button(onClick, defaultModifier, enabled, defaultShape, null, content, composer, dirty2 and 0x7fffe)
            currentModifier = defaultModifier
            currentShape = defaultShape
            currentBorder = null
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ButtonRestart(onClick, currentModifier, enabled, currentShape, currentBorder, content, changed, 0)
        }
    }

    /**
     * Wraps HorizontalPagerBody, built from the resolved arguments, in a remembered composable
     * lambda and composes it under a provided composition local. The defaults are
     * Dimens.itemSpacing, zero padding on all four sides, vertical centering and a null callback.
     */
    @JvmStatic
    fun SelectionChipGroup(
        modifier: Modifier?,
        state: PageState,
        chips: Int,
        spacing: Float,
        shape: PaddingValues?,
        verticalAlignment: VerticalAlignment?,
        onChipSelected: Action1?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(1600283798)
        // Bits in defaults mark parameters the caller left at their defaults: 1 modifier, 8
        // spacing, 0x10 shape (the content padding), 0x20 alignment, 0x40 onChipSelected (the page key).
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier: Modifier?
        if (modifierDefault != 0) {
            dirty = changed or 6
            currentModifier = modifier
        } else if ((changed and 6) == 0) {
            currentModifier = modifier
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInt(chips)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            val spacingBits: Int
            // A defaulted spacing is never compared and counts as the same (1024). Otherwise, 2048
            // marks a changed float.
            if ((defaults and 8) == 0 && composer.changedFloat(spacing)) {
                spacingBits = 2048
            } else {
                spacingBits = 1024
            }
            dirty = dirty or spacingBits
        }
        var currentShape: PaddingValues?
        if ((changed and 0x6000) == 0) {
            val shapeBits: Int
            // A defaulted padding likewise reads as the same (8192) without being compared.
            if ((defaults and 0x10) == 0) {
                currentShape = shape
                if (composer.changed(shape)) {
                    shapeBits = 16384
                } else {
                    shapeBits = 8192
                }
            } else {
                currentShape = shape
                shapeBits = 8192
            }
            dirty = dirty or shapeBits
        } else {
            currentShape = shape
        }
        val alignmentDefault = defaults and 0x20
        var currentAlignment: VerticalAlignment?
        if (alignmentDefault != 0) {
            dirty = dirty or 0x30000
            currentAlignment = verticalAlignment
        } else if ((0x30000 and changed) == 0) {
            currentAlignment = verticalAlignment
            dirty = dirty or (if (composer.changed(verticalAlignment)) 131072 else 65536)
        } else {
            currentAlignment = verticalAlignment
        }
        val onSelectedDefault = defaults and 0x40
        var currentOnSelected: Action1?
        if (onSelectedDefault != 0) {
            dirty = dirty or 0x180000
            currentOnSelected = onChipSelected
        } else if ((0x180000 and changed) == 0) {
            currentOnSelected = onChipSelected
            dirty = dirty or (if (composer.changedInstance(onChipSelected)) 1048576 else 524288)
        } else {
            currentOnSelected = onChipSelected
        }
        var currentSpacing = spacing
        // The content slot (0xc00000) is folded into this test inline. 0x492493 against 4793490
        // (0x492492) requires all eight slots to read same or static and the force bit to be
        // clear.
        if (((if ((0xc00000 and changed) == 0) dirty or (if (composer.changedInstance(content)) 8388608 else 4194304) else dirty) and 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            // When bit 0 of changed is set and the defaults are valid, the caller's values are
            // kept. Otherwise each defaulted parameter is replaced below.
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE
                }
                if ((defaults and 8) != 0) {
                    currentSpacing = Dimens.itemSpacing
                }
                if ((defaults and 0x10) != 0) {
                    currentShape = PaddingValues(0f, 0f, 0f, 0f)
                }
                if (alignmentDefault != 0) {
                    currentAlignment = Alignments.centerVertically
                }
                if (onSelectedDefault != 0) {
                    currentOnSelected = null
                }
            }
            composer.endDefaults()
            // The lambda captures the resolved values, not the raw arguments, so the pager body
            // never sees a defaulted null modifier.
            val body = ComposeLambdaSupport.composableLambda(
                -1755300688,
                HorizontalPagerBody(state, chips, currentModifier, currentSpacing, currentShape, currentAlignment, currentOnSelected, content),
                composer
            )
            composer.startReplaceGroup(708998608)
            // The pager is composed with LocalOverscrollConfiguration provided as null (no overscroll effect).
            U3.c(OverscrollLocals.LocalOverscrollConfiguration.provides(null), body, composer, 56)
            composer.endGroup(false)
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart block receives the resolved values together with the original changed
            // and defaults.
            restartScope.updateBlock = SelectorRestart(currentModifier, state, chips, currentSpacing, currentShape, currentAlignment, currentOnSelected, content, changed, defaults)
        }
    }

    /**
     * Pads the modifier, centers a box, and draws a pager indicator bound to state.pagerState. The
     * active color is onSurface at 0.38 alpha and the inactive color is onSurface at 0.12. The
     * skip test compares 0x13 against 18 (0x12), so both slots must read same or static.
     */
    @JvmStatic
    fun HeaderRow(modifier: Modifier, state: PagerSelectionState, composer: Composer, changed: Int) {
        composer.startRestartGroup(1946780881)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(state)) 32 else 16) else dirty) and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val paddedModifier = androidx.compose.foundation.layout.a.h(modifier, Dimens.indicatorPadding)
            val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierSupport.materialize(composer, paddedModifier)
            val factory = NodeSetters.constructor
            if (composer.applier !is UiApplier) {
                ApplierChecks.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(composer, NodeSetters.setCompositionLocalMap, localMap)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            if (composer.inserting || !areEqual(composer.rememberedValue(), compositeKeyHash)) {
                SharedSupport.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
            val theme = ThemeHolder.theme
            val activeBase = theme.colorScheme(composer).onSurface
            val contentAlpha = ContentAlphaHolder.instance
            contentAlpha.disabled(composer)
            val activeColor = ColorSupport.withAlpha(activeBase, 0.38f)
            val inactiveBase = theme.colorScheme(composer).onSurface
            contentAlpha.faint(composer)
            val inactiveColor = ColorSupport.withAlpha(inactiveBase, 0.12f)
            MiscSupport.pagerIndicator(state.pagerState, null, 0, null, activeColor, inactiveColor, 0.0f, 0.0f, 0.0f, null, composer, 0)
            composer.endGroup(true)
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = IndexedRestart(modifier, changed, 26, state)
        }
    }

    /**
     * Null equals only null. Otherwise first.equals decides, so the answer follows the first
     * argument's equals.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean {
        return if (first == null) second == null else first.equals(second)
    }

    /**
     * Adds name to index in map and rejects a name that is already present. For example, a map {id
     * to 0} with name id for index 2 throws a SerializationException naming elements 2 and 0. Enum
     * descriptors are described as 'enum value', all others as 'property'.
     */
    @JvmStatic
    fun addUniqueName(map: LinkedHashMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        val effectiveKind: String
        if (areEqual(descriptor.kind(), SerialKinds.ENUM)) {
            effectiveKind = "enum value"
        } else {
            effectiveKind = "property"
        }
        if (map.containsKey(name)) {
            val message = "The suggested name '$name' for $effectiveKind ${descriptor.elementName(index)} is already one of the names for $effectiveKind " +
                "${descriptor.elementName((MapSupport.getValue(map, name) as Number).toInt())} in $descriptor"
            throw kotlinx.serialization.SerializationException(message)
        }
        // put runs only after the duplicate check, so the map never holds a name twice and the
        // first index stored for a name is kept.
        map.put(name, index)
    }

    /**
     * Throws a NullPointerException with no message for a null argument. Its trace is trimmed, so
     * it starts at the caller instead of inside this class.
     */
    @JvmStatic
    fun requireNonNull(o: Any?) {
        if (o == null) {
            val exception = NullPointerException()
            trimStackTrace(exception, Intrinsics::class.java.name)
            throw exception
        }
    }

    @JvmStatic
    fun requireNonNullWith(o: Any?, message: String) {
        if (o == null) {
            val exception = NullPointerException(message)
            trimStackTrace(exception, Intrinsics::class.java.name)
            throw exception
        }
    }

    /**
     * The message is parameterName followed by ' must not be null', so a null x reads 'x must not
     * be null'.
     */
    @JvmStatic
    fun requireNonNullNamed(o: Any?, parameterName: String) {
        if (o == null) {
            val exception = NullPointerException(parameterName + " must not be null")
            trimStackTrace(exception, Intrinsics::class.java.name)
            throw exception
        }
    }

    /**
     * Names the first frame after this class's own frames in the message, so the exception points
     * at the method that received the null.
     */
    @JvmStatic
    fun requireNonNullParameter(o: Any?, parameterName: String) {
        if (o == null) {
            val stackTrace = Thread.currentThread().stackTrace
            val myClassName = Intrinsics::class.java.name
            var index = 0
            // Skip frames up to this class, then its own frames, to reach the caller.
            while (stackTrace[index].className != myClassName) {
                index++
            }
            while (stackTrace[index].className == myClassName) {
                index++
            }
            // For example, frames [Thread.getStackTrace, Intrinsics.requireNonNullParameter,
            // Intrinsics.checkNotNullParameter, Foo.bar] stop the first loop at index 1 and the
            // second at index 3. The caller is then Foo.bar, and the message reads 'Parameter
            // specified as non-null is null: method Foo.bar, parameter name'.
            val caller = stackTrace[index]
            val message = StringSupport.builderOf(
                "Parameter specified as non-null is null: method ",
                caller.className,
                ".",
                caller.methodName,
                ", parameter "
            ).append(parameterName).toString()
            val parameterWasNullException = NullPointerException(message)
            trimStackTrace(parameterWasNullException, Intrinsics::class.java.name)
            throw parameterWasNullException
        }
    }

    /**
     * Accepts 1 and above. 0 or any negative value throws IllegalArgumentException quoting it, for
     * example 'Expected positive parallelism level, but got 0'.
     */
    @JvmStatic
    fun requirePositiveParallelism(parallelism: Int) {
        if (parallelism < 1) {
            val message = "Expected positive parallelism level, but got " + parallelism
            throw IllegalArgumentException(message.toString())
        }
    }

    /**
     * Returns exactly -1, 0 or 1 and never subtracts, so it cannot overflow:
     * compareInts(Int.MIN_VALUE, 1) gives -1.
     */
    @JvmStatic
    fun compareInts(first: Int, second: Int): Int {
        return if (first < second) -1 else if (first == second) 0 else 1
    }

    /**
     * Null sorts before any value. The identity check comes first, so two nulls, or the same
     * object, compare as 0 without calling compareTo.
     */
    @JvmStatic
    fun compareNullable(first: Comparable<Any>?, second: Comparable<Any>?): Int {
        if (first === second) {
            return 0
        }
        if (first == null) {
            return -1
        }
        if (second == null) {
            return 1
        }
        return first.compareTo(second)
    }

    /**
     * Splits a flow into its upstream plus channel settings. With default D, an input capacity
     * below D starts at D minus that capacity, and any other capacity starts at 0; capacity 0, for
     * example, starts at D. A ChannelFlow whose channel operators can be dropped replaces that
     * value using its own capacity and overflow. Any other flow keeps the value, with SUSPEND
     * overflow and an empty context.
     */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun toChannelFlowSpec(flow: Flow, capacity: Int): ChannelFlowSpec {
        val defaultCapacity = ChannelDefaults.defaultCapacity
        var resolvedCapacity = (if (capacity >= defaultCapacity) capacity else defaultCapacity) - capacity
        if (flow is ChannelFlow<*>) {
            val upstream = flow.dropChannelOperators()
            if (upstream != null) {
                val overflow = flow.onBufferOverflow
                val flowCapacity = flow.capacity
                // -3, -2 and 0 are kotlinx.coroutines' optional-channel, buffered and rendezvous
                // values. Any other capacity of the channel flow is used directly.
                if (flowCapacity != -3 && flowCapacity != -2 && flowCapacity != 0) {
                    resolvedCapacity = flowCapacity
                } else if (overflow === BufferOverflow.SUSPEND) {
                    if (flowCapacity == 0) {
                        resolvedCapacity = 0
                    }
                } else if (capacity == 0) {
                    resolvedCapacity = 1
                } else {
                    resolvedCapacity = 0
                }
                // The channel flow's context and overflow policy travel along with its upstream in
                // the result.
                val context = flow.context
                return ChannelFlowSpec(resolvedCapacity, overflow, context, upstream)
            }
        }
        // Flows that are not channel flows, and channel flows whose dropChannelOperators returns
        // null, are wrapped whole with SUSPEND overflow and an empty context.
        val overflow = BufferOverflow.SUSPEND
        val context = EmptyContext.INSTANCE
        return ChannelFlowSpec(resolvedCapacity, overflow, context, flow)
    }

    /** Throws [DependencyCycleException] when the components' direct dependencies form a cycle. */
    @JvmStatic
    fun detectDependencyCycles(components: List<Component<*>>) {
        // Each component becomes one node, registered under every interface it provides. The key's
        // flag separates set-style providers, which are components that are not values, from
        // single-value ones. A second provider for a single-value key throws
        // IllegalArgumentException.
        val nodesByKey = HashMap<InterfaceKey, MutableSet<ComponentNode>>(components.size)
        for (component in components) {
            val node = ComponentNode(component)
            for (qualified in component.providedInterfaces) {
                val isSet = !component.isValue
                val key = InterfaceKey(qualified, isSet)
                if (!nodesByKey.containsKey(key)) {
                    nodesByKey.put(key, HashSet())
                }
                val nodes = nodesByKey.get(key)!!
                if (!nodes.isEmpty() && !isSet) {
                    throw IllegalArgumentException("Multiple components provide " + qualified + ".")
                }
                nodes.add(node)
            }
        }
        val iterator = nodesByKey.values.iterator()
        while (iterator.hasNext()) {
            for (node in iterator.next()) {
                // Edges link a node to every provider of each of its direct-injection
                // dependencies. Other dependency kinds, and dependencies with no provider in the
                // list, add no edge.
                for (dependency in node.component.dependencies) {
                    if (!dependency.isDirectInjection) {
                        continue
                    }
                    val providers = nodesByKey.get(InterfaceKey(dependency.getInterface(), dependency.isSet))
                    if (providers == null) {
                        continue
                    }
                    for (provider in providers) {
                        node.dependencies.add(provider)
                        provider.dependents.add(node)
                    }
                }
            }
        }
        // Collects each node once, even when it is registered under several interface keys.
        val allNodes = HashSet<ComponentNode>()
        for (nodes in nodesByKey.values) {
            allNodes.addAll(nodes)
        }
        // Roots are nodes that nothing depends on. Removing a root detaches it from its
        // dependencies, and any dependency left with no dependents becomes a new root. This is
        // Kahn's topological sort.
        val roots = HashSet<ComponentNode>()
        for (node in allNodes) {
            if (node.dependents.isEmpty()) {
                roots.add(node)
            }
        }
        var processed = 0
        while (!roots.isEmpty()) {
            val node = roots.iterator().next()
            roots.remove(node)
            // processed counts the removed nodes, and it reaches the component count only when no
            // cycle blocks a removal.
            processed++
            for (dependency in node.dependencies) {
                dependency.dependents.remove(node)
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency)
                }
            }
        }
        // For example, if A depends on B and B depends on A, neither is ever a root. processed
        // stays 0 while the list holds 2, so the exception lists both.
        if (processed == components.size) {
            return
        }
        // Reports the nodes that still hold both dependents and dependencies. A node that the
        // cycle depends on but that itself depends on nothing stays unprocessed, yet is not
        // listed.
        val cycle = ArrayList<Component<*>>()
        for (node in allNodes) {
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cycle.add(node.component)
            }
        }
        throw DependencyCycleException(cycle)
    }

    /**
     * Gives the same answer as areEqual: identical references or two nulls give true, a null first
     * argument with a non-null second gives false, and otherwise first.equals decides.
     */
    @JvmStatic
    fun objectsEqual(first: Any?, second: Any?): Boolean {
        var equal = true
        if (first !== second) {
            if (first != null) {
                if (!first.equals(second)) {
                    return false
                }
            } else {
                equal = false
            }
        }
        return equal
    }

    @JvmStatic
    fun isSameInt(first: Int, second: Int): Boolean {
        return first == second
    }

    /**
     * Formats a summary from four parts: the count of all plans, the repetition ranges of the
     * plans that have one, the first non-null rest among the plans, and the movement's note. The
     * formatter is read from the composition.
     */
    @JvmStatic
    fun getMovementSummary(movement: Movement, composer: Composer): String {
        val formatter = composer.consume(Translation.localFormatter) as Formatter
        val plans = movement.plans
        val size = plans.size
        val rounds = ArrayList<Any?>()
        // size counts every plan, while rounds keeps the repetition ranges of the plans that have one.
        for (plan in plans as List<Plan>) {
            val roundsSpec = plan.goal.repetitionRange
            if (roundsSpec != null) {
                rounds.add(roundsSpec)
            }
        }
        val iterator = plans.iterator()
        var timing: Duration?
        do {
            if (!iterator.hasNext()) {
                timing = null
                break
            }
            timing = (iterator.next() as Plan).goal.rest
        } while (timing == null)
        val name = movement.note
        return formatter.format(MovementSummary(size, rounds, timing, name))
    }

    /**
     * Formats the performance's record through the formatter read from the composition.
     */
    @JvmStatic
    fun getPerformanceSummary(performance: Performance, composer: Composer): String {
        val formatter = composer.consume(Translation.localFormatter) as Formatter
        val record = performance.record
        return formatter.format(SetDetails(record))
    }

    @JvmStatic
    fun getPlanSummary(plan: Plan, composer: Composer): String {
        val formatter = composer.consume(Translation.localFormatter) as Formatter
        // A plan alone does not know its position among its movement's plans: it reads as the first set.
        return formatter.format(SetLabel(plan.goal, 0))
    }

    /** Reuses [current] or the last created cache when all inputs match, otherwise creates a new one. */
    @JvmStatic
    fun obtainLayoutCache(
        current: TextLayoutCache?,
        layoutDirection: Direction?,
        style: TextStyle?,
        density: Density,
        fontResolver: FontResolver?
    ): TextLayoutCache {
        // First tier: the caller's current cache is reused when the layout direction and font
        // resolver are the same instances, the style is equal, and the density() values match.
        if (current != null && layoutDirection === current.layoutDirection && areEqual(style, current.style) &&
            density.density() == current.density.density() && fontResolver === current.fontResolver
        ) {
            return current
        }
        // Second tier: a single shared last-created cache, checked with the same tests. Only the
        // most recently created cache is kept.
        val last = TextLayoutCache.last
        if (last != null && layoutDirection === last.layoutDirection && areEqual(style, last.style) &&
            density.density() == last.density.density() && fontResolver === last.fontResolver
        ) {
            return last
        }
        // Defaults in style are resolved against the layout direction before the cache is created,
        // and the new cache replaces last.
        val created = TextLayoutCache(layoutDirection, TextStyleSupport.resolveDefaults(style, layoutDirection), density, fontResolver)
        TextLayoutCache.last = created
        return created
    }

    /**
     * Follows the same lazy pattern as getHistoryIcon: it returns addCircleIcon when set,
     * otherwise it builds the path below with a solid black fill, stores it and returns it.
     */
    @JvmStatic
    fun getAddCircleIcon(): ImageVector {
        val current = addCircleIcon
        if (current != null) {
            return current
        } else {
            val builder = ImageVectorBuilder("Rounded.AddCircle")
            val defaultFillType = VectorDefaults.defaultFillType
            val fill = SolidColor(ColorValues.black)
            val path = SharedSupport.startPath(12.0f, 2.0f)
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            // reflectiveCurve uses the mirror of the previous curve's second control point as its
            // first, so each call gives only one control point and the end point.
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            path.close()
            path.moveTo(16.0f, 13.0f)
            path.horizontalLineToRelative(-3.0f)
            path.verticalLineToRelative(3.0f)
            path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
            path.verticalLineToRelative(-3.0f)
            path.lineTo(8.0f, 13.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
            path.horizontalLineToRelative(3.0f)
            path.lineTo(11.0f, 8.0f)
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
            path.verticalLineToRelative(3.0f)
            path.horizontalLineToRelative(3.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            addCircleIcon = icon
            return icon
        }
    }

    // Kotlin's own Intrinsics checks, under the names the Java callers of this class use.
    @JvmStatic
    fun checkNotNullParameter(o: Any?, parameterName: String) = requireNonNullParameter(o, parameterName)

    /**
     * Runs the same parameter null check as checkNotNullParameter, under another name.
     */
    @JvmStatic
    fun checkParameter(o: Any?, parameterName: String) = requireNonNullParameter(o, parameterName)

    /**
     * Another name for the parameter null check that reports the calling method.
     */
    @JvmStatic
    fun n(o: Any?, parameterName: String) = requireNonNullParameter(o, parameterName)

    /**
     * Null check that throws without a message.
     */
    @JvmStatic
    fun checkNotNull(o: Any?) = requireNonNull(o)

    /**
     * Null check that throws with the caller's message.
     */
    @JvmStatic
    fun checkNotNull(o: Any?, message: String) = requireNonNullWith(o, message)

    /**
     * Null check whose message names the expression, as in 'x must not be null'.
     */
    @JvmStatic
    fun checkNotNullExpressionValue(o: Any?, expression: String) = requireNonNullNamed(o, expression)

    /**
     * Delegates to areEqual.
     */
    @JvmStatic
    fun i(first: Any?, second: Any?): Boolean = areEqual(first, second)

    /**
     * Also delegates to areEqual; the name does not change the comparison.
     */
    @JvmStatic
    fun features(first: Any?, second: Any?): Boolean = areEqual(first, second)

    @JvmStatic
    fun listsEqual(first: Any?, second: Any?): Boolean = areEqual(first, second)

    @JvmStatic
    fun t(first: Any?, second: Any?): Boolean = areEqual(first, second)

    /**
     * Delegates to requireNonNullNamed, just as checkNotNullExpressionValue does.
     */
    @JvmStatic
    fun m(o: Any?, expression: String) = requireNonNullNamed(o, expression)

    @JvmStatic
    fun checkValue(o: Any?, expression: String) = requireNonNullNamed(o, expression)

    /**
     * Delegates to compareInts, so it returns only -1, 0 or 1.
     */
    @JvmStatic
    fun compare(first: Int, second: Int): Int = compareInts(first, second)

    /** Compose's invalidateDraw(node) (CallbackTask 1 / 3, text substitution cleared): as LayoutNodes' invalidation. */
    @JvmStatic
    fun invalidateDraw(node: ModifierNode) = NodeInvalidation.invalidateUpdated(node)

    /** The pager's remembered state (CommonUtils.rememberDerived): first page, page-change callback. */
    @JvmStatic
    fun derivedState(initialPage: Int, onPageChange: (Any?) -> Any?, composer: Composer): PageState =
        CommonUtils.rememberDerived(initialPage, onPageChange, composer)
}
