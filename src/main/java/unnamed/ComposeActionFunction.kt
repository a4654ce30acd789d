/*
 * Bundles many unrelated one-argument callbacks into one class. `invoke` switches on `kind`, casts
 * the captured `target` and the argument to the types that branch expects, and returns that
 * branch's result. The branches cover several areas: window setup, releasing scope entries,
 * scroll-delta handling, cursor row decoding, serial descriptor building and formatting, lazy-list
 * content for several screens, recomposer shutdown, and state updates through a Subscriber2.
 * Nothing is shared between branches except `target`. A `kind` paired with the wrong `target` or
 * argument type fails at the first cast.
 */
package unnamed

import android.view.Window
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.builtins.serializer
import progression.feature.session.SessionController

// Single-argument function whose body is selected by [kind]; [target] is the captured value.
class ComposeActionFunction(val target: Any?, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Branches that act only by side effect return `Unit`. Branches 1 and 6 return Booleans, and
     * branches 4 and 23 return the consumed scroll amount. Any `kind` not matched from 0 to 28
     * falls through to the session-screen list builder at the end.
     */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            // Adds a flag to the captured window, then hands the window to `DeferredAction` with
            // kind 7. The argument is not read.
            0 -> {
                val window = target as Window
                window.addFlags(128)
                DeferredAction(window, 7)
            }
            // Decides whether a map entry may stay. It returns false if the entry is kept, or
            // releases its `ScopeEntry` and returns true.
            1 -> {
                val entry = o as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value as ScopeEntry
                val slotReader = target as SlotReader
                val index = slotReader.keys.indexOf(key)
                // `indexOf` gives -1 for an absent key, which fails the first test. A key found at
                // position `count` or later is treated the same as a missing one and released.
                if (index >= 0 && index < slotReader.count) {
                    false
                } else {
                    value.release()
                    true
                }
            }
            // This branch and the next only wrap the captured value in `DeferredAction`, ignoring
            // the argument.
            2 -> DeferredAction(target as Slot, 8)
            3 -> DeferredAction(target as RestoreStack, 10)
            4 -> {
                // The incoming drag amount is negated here and negated again on return. For
                // example, an argument of 10 becomes a delta of -10, and if all of it is used the
                // branch returns 10.
                var delta = -(o as Number).toFloat()
                val state = target as LazyListState
                var consumed = 0.0f
                // Proceeds only if the list can move that way: a negative delta needs
                // `canScrollForward`, a positive one needs `canScrollBackward`, and zero passes
                // both. If blocked, `consumed` stays 0.
                if ((!(delta < 0.0f) || state.canScrollForward()) && (!(delta > 0.0f) || state.canScrollBackward())) {
                    // At most 0.5 may be left pending on entry, because the end of this branch
                    // clears any larger leftover. Only a sub-pixel remainder can carry over
                    // between calls.
                    check(Math.abs(state.pendingScroll) <= 0.5f) {
                        "entered drag with non-zero pending scroll: " + state.pendingScroll
                    }
                    state.pendingScroll += delta
                    // Only amounts above half a pixel are applied. For example, 0.3 pending simply
                    // accumulates, while 0.7 is rounded to 1 and applied.
                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        val layoutInfo = state.layoutInfoState.value as ListLayoutSnapshot
                        val pending = state.pendingScroll
                        val rounded = Math.round(pending)
                        val approach = state.approachLayoutInfo
                        // First tries to shift the already measured layout by the rounded amount.
                        // If an approach layout exists, it must accept the same shift for this
                        // path to be taken.
                        val applied = layoutInfo.tryApplyScroll(rounded, !state.hasLookahead)
                        if (if (applied && approach != null) approach.tryApplyScroll(rounded, true) else applied) {
                            state.applyMeasureResult(layoutInfo, state.hasLookahead, true)
                            state.measurementInvalidator.value = Unit
                            // `notifyPrefetch` receives how much `pendingScroll` changed during
                            // the apply step.
                            state.notifyPrefetch(pending - state.pendingScroll, layoutInfo)
                        } else {
                            // If the shift was refused, a full remeasure is requested and prefetch
                            // is told using the current layout info instead.
                            state.remeasurement?.remeasure()
                            state.notifyPrefetch(pending - state.pendingScroll, state.layoutInfo())
                        }
                    }
                    // More than 0.5 still pending means the list did not take it. That part is
                    // removed from `delta` and cleared, so only the applied distance is reported.
                    // For example, a delta of 10 with 3 left over reports 7.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        delta -= state.pendingScroll
                        state.pendingScroll = 0.0f
                    }
                    consumed = delta
                }
                -consumed
            }
            5 -> {
                val cursor = o as RowCursor
                // Reads column 0 of the row through the database's muscle adapter and returns it
                // as a `Muscle`.
                Strings.readColumn(cursor, 0, (target as DatabaseListeners).database.adapters.muscleAdapter) as Muscle
            }
            6 -> {
                (target as ThemeObserver).onChange(o as ObservedChange)
                true
            }
            7 -> {
                (target as ValueForwarder).callback.invoke(o)
                Unit
            }
            // Compares by identity, so only the captured owner itself prints as "(this)". A null
            // argument prints as "null".
            8 -> if (o === (target as ContainerOwner)) "(this)" else o.toString()
            9 -> {
                val builder = o as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
                builder.annotations = emptyList()
                Unit
            }
            10 -> {
                val duration = o as WorkoutDuration
                (target as DurationHolder).selected.value = duration
                Unit
            }
            11 -> {
                val index = (o as Number).toInt()
                val descriptor = target as kotlinx.serialization.descriptors.SerialDescriptor
                // Formats element `index` as "name: serialName". For example, element "id" whose
                // descriptor is named "kotlin.Int" gives "id: kotlin.Int".
                descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            12 -> {
                val builder = o as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
                // Builds a two-element descriptor. "type" is a string, and "value" is a contextual
                // descriptor named after the base class, e.g.
                // "kotlinx.serialization.Polymorphic<Foo>" for a class Foo.
                builder.element("type", String.serializer().descriptor)
                val holder = target as PolymorphicHolder
                builder.element(
                    "value",
                    kotlinx.serialization.descriptors.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + holder.baseClass.simpleName + ">",
                        kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL,
                        *arrayOf<kotlinx.serialization.descriptors.SerialDescriptor>(),
                        builder = UnaryLambda.instance13 as (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) -> Unit
                    )
                )
                // The holder's annotations are assigned only after both elements have been added.
                builder.annotations = holder.annotations
                Unit
            }
            13 -> {
                val cursor = o as RowCursor
                // A null first column fails the `!!` here. Otherwise the text is decoded by
                // `UniqueId.SAVER` and its value is rewrapped in a new `UniqueId`.
                val raw = cursor.getString(0)!!
                val decoded = UniqueId.SAVER.get(raw) as UniqueId
                UniqueId(decoded.value)
            }
            14 -> {
                val lazyScope = (o as LazyScope).scope
                val holder = target as ProgramListScreen
                // Sections appear in list order, each as one header item keyed by its header,
                // followed by its rows keyed through `SectionRowKey`.
                for (section in holder.sections as List<ProgramSection>) {
                    val header = section.header
                    val headerContent = ComposeContent(25, holder, header)
                    LazyScope.item(lazyScope, header, false, false, ComposableBlock(-1819067689, headerContent, true), 29)
                    val rowContent = LazyItemsIndexedContent(holder, 5)
                    LazyScope.items(lazyScope, section.rows, SectionRowKey, true, ComposableBlock(-140636408, rowContent, true))
                }
                Unit
            }
            15 -> {
                val lazyScope = (o as LazyScope).scope
                val screen = target as ProgramScreen
                // A keyless header comes first. Each week then adds a title-keyed header and its
                // routines wrapped as `RoutineItem`s.
                LazyScope.item(lazyScope, null, false, false, ComposableBlock(-1038224751, HeaderContent(screen, 2), true), 31)
                for (weekState in screen.weeks as List<WeekEntry>) {
                    val week = weekState.week
                    LazyScope.item(lazyScope, week.title, false, false, ComposableBlock(-1759755391, WeekHeaderContent(screen, weekState, 0), true), 29)
                    val flatRoutineItems = week.routines.map { routine -> RoutineItem(routine) }
                    val editing = screen.editing
                    LazyScope.items(lazyScope, flatRoutineItems, RoutineKey, editing, ComposableBlock(-140636408, LazyItemsIndexedContent(screen, 6), true))
                    // Add buttons are emitted only in editing mode: one after each week's routines
                    // and one footer after all weeks.
                    if (editing) {
                        ProgramScreen.addButton(lazyScope, ButtonLabels.weekButton, week.title, WeekButtonAction(screen, weekState, 0))
                    }
                }
                if (screen.editing) {
                    ProgramScreen.addButton(lazyScope, ButtonLabels.footerButton, "", ActionInvoker(screen, 4))
                }
                Unit
            }
            16 -> {
                // Runs when the effect job ends, with its cause, which is null on normal
                // completion. The cause is wrapped together with a fixed message.
                val cause = o as Throwable?
                val cancellationException = CancellationHelper.create("Recomposer effect job completed", cause)
                val recomposer = target as RecomposerState
                // The `effectJob` check and the status change happen under one lock. Other code
                // holding `stateLock` cannot see a status that does not match the job.
                synchronized(recomposer.stateLock) {
                    val job = recomposer.effectJob
                    // With a job still recorded, status moves to `ShuttingDown`, the job is
                    // cancelled, pending work is dropped and a completion callback is registered.
                    // Without one, the close cause is stored and status goes straight to
                    // `ShutDown`.
                    if (job != null) {
                        recomposer.stateFlow.updateState(null, RecomposerStatus.ShuttingDown)
                        job.cancel(cancellationException)
                        recomposer.workContinuation = null
                        job.onCompletion(CompletionCallback(13, recomposer, cause))
                    } else {
                        recomposer.closeCause = cancellationException
                        recomposer.stateFlow.updateState(null, RecomposerStatus.ShutDown)
                    }
                }
                Unit
            }
            17 -> {
                (target as ResultSink).accept(o)
                Unit
            }
            18 -> {
                (target as HandledEventSink).handle(o as HandledEvent)
                Unit
            }
            19 -> {
                val state = o as MutableValueHolder
                // `require` throws `IllegalArgumentException` for any other holder type.
                require(state is SnapshotValueState)
                var saved: Any? = null
                // A null value is never passed to `restore`; the new state then starts from null.
                if (state.value != null) {
                    val value = state.value!!
                    saved = (target as ValueSaver).restore(value)
                }
                StateFactory.createState(saved, state.h())
            }
            20 -> {
                val subscriber = o as Subscriber2
                val configState = subscriber.holder.state as ConfigState
                val weight = target as Weight
                // Replaces the screen state with a copy of the current `ConfigState` that carries
                // a `SheetPrompt` for the captured weight.
                subscriber.setState(ConfigState.copy(configState, null, null, null, SheetPrompt(weight), false, null, 55))
                Unit
            }
            // Routes the screen to the duplicated program by its id.
            21 -> {
                val subscriber = o as Subscriber2
                val configState = subscriber.holder.state as ConfigState
                val duplicatedProgram = target as DuplicatedProgram
                val programId = duplicatedProgram.duplicatedProgramId
                val flag = duplicatedProgram.edit
                // The copy is shown in the editing mode the original was in.
                subscriber.setState(configState.c(ProgramRoute(programId, flag)))
                Unit
            }
            22 -> {
                val predicate = (target as SaveableStateHolderImpl).parentRegistry
                // With no parent registry every value is accepted; otherwise the parent's
                // `contains` decides.
                if (predicate != null) predicate.contains(o) else true
            }
            23 -> {
                val delta = (o as Number).toFloat()
                val position = target as ScrollPosition
                // The leftover fraction from the previous call is added back here, so sub-pixel
                // drags are not lost.
                val requested = position.value + delta + position.residual
                // The result stays within 0 to `maxValue`. `coerceIn` throws if `maxValue` is
                // negative.
                val clamped = requested.coerceIn(0.0f, position.maxValue.toFloat())
                val changed = requested != clamped
                val consumed = clamped - position.value
                val rounded = Math.round(consumed)
                position.value = position.value + rounded
                // Example: value 10, residual 0.3 and delta 2.4 give 12.7. Consumed is 2.7, value
                // becomes 13, residual becomes -0.3, and 2.4 is returned.
                position.residual = consumed - rounded
                // The clamped amount is returned only if clamping occurred. For example, value 98,
                // delta 5 and max 100 return 2.
                if (changed) consumed else delta
            }
            24 -> {
                (target as ReporterHost).config.reporter = o as ExceptionReporterWrapper
                Unit
            }
            25 -> {
                val packed = (o as Offset).packedValue
                val internalSession = target as DragScrollDelegate
                // Passes the packed offset with the current nested delta and velocity, then wraps
                // the packed result back into an `Offset`.
                val applied = DragScrollDelegate.applyNestedDelta(internalSession, internalSession.nestedDelta, packed, internalSession.scrollVelocity)
                Offset(applied)
            }
            26 -> {
                CanvasDrawing.draw(o as DrawingScope, (target as DrawingSpec).data)
                Unit
            }
            27 -> {
                val elementIndex = (o as Number).toInt()
                val descriptor = target as kotlinx.serialization.descriptors.SerialDescriptor
                // Same formatting as kind 11.
                descriptor.getElementName(elementIndex) + ": " + descriptor.getElementDescriptor(elementIndex).serialName
            }
            28 -> {
                val subscriber = o as Subscriber2
                // Confirmation is cleared before leaving the session for the home tab.
                subscriber.setState((subscriber.holder.state as SessionState).copy(confirming = false))
                // After the state update, the captured controller's router is told to navigate
                // with `ShowHomeIntent`.
                val router = (target as SessionController).router
                (router as Router).navigate(ShowHomeIntent)
                Unit
            }
            else -> {
                // Builds the session screen. Three keyless fixed sections come first, then, for
                // each exercise entry, a header keyed by its id and one row per performance.
                val lazyScope = (o as LazyScope).scope
                val screen = target as SessionScreen
                LazyScope.item(lazyScope, null, false, false, ComposableBlock(-989416278, SessionSectionContent(screen, 7), true), 31)
                LazyScope.item(lazyScope, null, false, false, ComposableBlock(774238739, SessionSectionContent(screen, 8), true), 31)
                LazyScope.item(lazyScope, null, false, false, ComposableBlock(468604210, SessionSectionContent(screen, 9), true), 31)
                for (actionItem in SessionEntry.of((screen.training as TrainingState2).data)) {
                    val entry = actionItem
                    LazyScope.item(lazyScope, entry.id, false, false, ComposableBlock(406595839, ExerciseContent(screen, actionItem, 0), true), 29)
                    val performanceItems = entry.performances.map { performance -> PerformanceItem(performance) }
                    LazyScope.items(lazyScope, performanceItems, PerformanceKey, false, ComposableBlock(1477880743, PerformanceRowContent(3, screen, actionItem), true))
                    // A trailing item follows an exercise only when it has at least one
                    // performance.
                    if (!entry.performances.isEmpty()) {
                        LazyScope.item(lazyScope, null, false, false, ComposableBlock(-1118813350, ExerciseContent(screen, actionItem, 1), true), 31)
                    }
                }
                Unit
            }
        }
    }
}
