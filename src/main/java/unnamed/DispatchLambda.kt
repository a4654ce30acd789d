/*
 * Runs one of many unrelated behaviours for each two-argument call, picked by caseIndex, with
 * captured as the one object that behaviour needs. Several cases compose part of a screen and skip
 * the group when the composer allows it. Others react to a screen event or child output: they
 * navigate, launch a request or job, emit output, or replace back-stack or screen state. Cases 3,
 * 13 and 14 take a set of changed objects: they hand it to a handler under a lock, forward it to a
 * channel, or queue it atomically for a scheduled notification. Both fields are vals, so one
 * instance always runs the same case.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import progression.feature.program.list.ProgramListController
import progression.feature.rest.timer.RestTimerController
import progression.feature.superset.SupersetController
import unnamed.RestTimerEvent.PauseEvent
import unnamed.RestTimerEvent.SkipEvent
import unnamed.RestTimerEvent.StartEvent
import unnamed.RestTimerEvent.StopEvent
import progression.feature.sync.SyncController
import progression.feature.training.TrainingController
import progression.feature.training.activity.TrainingActivityController
import progression.feature.training.overview.TrainingOverviewController
import progression.feature.training.record.TrainingRecordController

/**
 * Each instance is built for one branch of invoke. caseIndex chooses the branch and captured is
 * cast to whatever that branch expects, so a mismatched pair fails with a ClassCastException once
 * that cast is reached.
 */
class DispatchLambda(captured: Any?, caseIndex: Int) : LambdaBase(2), Function2<Any?, Any?, Any?> {
    /**
     * 0 to 24 have their own cases. Any other value, negative ones included, falls to the
     * alignment branch at the end.
     */
    @JvmField
    val caseIndex: Int = caseIndex

    /**
     * Held as Any? and cast per branch. A null here fails the non-null cast in whichever branch
     * reaches it.
     */
    @JvmField
    val captured: Any? = captured

    /**
     * The branch decides what the arguments are: a composer and its int flags, an emitter and an
     * event or output, a changed set and a token, two numbers, or a packed size and a direction.
     * Most branches return UnitValue.INSTANCE. Case 4 returns the wrapped saved value or null,
     * case 10 returns true, and the fallback returns a Durations.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = first as Composer
                // Only the int's two low bits are tested. For 6, 6 and 3 is 2, so the group is
                // skipped if the composer is skipping. For 3 or 0 the result is not 2, so the
                // content is composed with flag 0. The other composing cases use the same test.
                if (((second as Number).toInt() and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    TopBarDefaults.content(captured as TopBarDefaults, composer, 0)
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val emitter = first as Emitter
                val event = second as ProgramListEvent
                val controller = captured as ProgramListController
                // Only two events act. A selected program opens its route with the flag false, and
                // a create event launches CreateAction through the emitter; every other
                // ProgramListEvent does nothing.
                if (event is ProgramSelected) {
                    val router = controller.router
                    val route = OpenRoute(event.id, false)
                    (router as NavigationRouter).navigate(route)
                } else if (event is CreateEvent) {
                    val action = CreateAction(controller, null)
                    (emitter as Subscriber2).launch(action)
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    ProgramListScreen.topBar(captured as ProgramListScreen, composer, 0)
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                val set = first as Set<*>
                // The token is only cast to check its type; the branch works on the set alone.
                second as EmptyToken
                val holder = captured as Recomposer
                var continuation: CollectContinuation? = null
                // Handling and the resume call both happen under holder.lock. Nothing is handled
                // while the state compares below RecomposerPhase.Idle.
                synchronized(holder.lock) {
                    if ((holder.state.value as RecomposerPhase).compareTo(RecomposerPhase.Idle) >= 0) {
                        if (set is SetWrapper) {
                            val packed = set.set
                            val elements = packed.elements
                            val metadata = packed.metadata
                            // lastIndex is the last metadata word scanned. With a single word it
                            // is -1 and nothing is read; with three words, words 0 and 1 are
                            // scanned.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                while (true) {
                                    var slot = metadata[index]
                                    // Each metadata byte describes one slot; words with no full slot are skipped.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // This gives 8 for every word before lastIndex and 7 on
                                        // lastIndex itself. For index 0 and lastIndex 1, (0 -
                                        // 1).inv() is 0 and ushr 31 gives 0. When index equals
                                        // lastIndex, 0.inv() is -1 and ushr 31 gives 1.
                                        val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (offset in 0 until slotCount) {
                                            // The word's low byte belongs to the current slot.
                                            // Below 128 its top bit is clear and the element is
                                            // read; the shift below then moves the next slot's
                                            // byte into place.
                                            if ((slot and 0xffL) < 128L) {
                                                // The element index is the word index times 8 plus
                                                // the byte offset, so word 2, byte 3 reads
                                                // elements[19].
                                                val element = elements[(index shl 3) + offset]
                                                // State objects reach the handler only while
                                                // isActive(1) holds; any other element is always
                                                // handled.
                                                if (element !is StateObjectImpl || element.isActive(1)) {
                                                    holder.handler.handle(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // Only the last word yields fewer than 8 slots, so the
                                        // scan stops after it.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    // This check is also reached when a word had no full slot, so
                                    // the last word ends the loop even when its slots were
                                    // skipped.
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            // Any set that is not a SetWrapper is walked with its iterator, using
                            // the same filter on state objects.
                            for (element in set) {
                                if (element is StateObjectImpl && !element.isActive(1)) {
                                    continue
                                }
                                holder.handler.handle(element)
                            }
                        }
                        // resume is called only when the phase check passed. It may return a
                        // continuation to wake.
                        continuation = holder.resume()
                    }
                }
                // The continuation is resumed after the synchronized block, so whatever it runs
                // does not run while holder.lock is held.
                continuation?.resumeWith(UnitValue.INSTANCE)
                return UnitValue.INSTANCE
            }
            4 -> {
                val scope = first as ListSaverScope
                val original = second as MutableValueHolder
                if (original !is SnapshotState) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                // The captured saver turns the current value into a saveable form. A null result
                // means nothing is saved and null is returned; otherwise the form is wrapped by
                // StateFactory.wrap together with original.h().
                val saved = (captured as ValueSaver).save(scope, original.getValue())
                return if (saved != null) StateFactory.wrap(saved, original.h()) else null
            }
            5 -> {
                // first is only cast; this branch never uses the emitter.
                first as Emitter
                val event = second as RestTimerEvent
                val controller = captured as RestTimerController
                // StartEvent goes through the mediator as an UpdateAction carrying the new
                // duration. Stop, pause and skip instead launch a job on the rest service's own
                // scope, and any other event does nothing.
                if (event is StartEvent) {
                    val update = RestPeriodUpdate(event.duration)
                    val mediator = controller.mediator
                    val action = UpdateAction(update)
                    (mediator as RequestMediator).launchRequest(action)
                } else if (event is StopEvent) {
                    val service = controller.restService as RestService
                    val job = StopRestJob(service, null, service)
                    CommonHelpers.launch(service.scope, null, null, job, 3)
                } else if (event is PauseEvent) {
                    val service = controller.restService as RestService
                    // Pause and skip pass the event's value to their jobs unchanged.
                    val job = PauseRestJob(service, null, event.value)
                    CommonHelpers.launch(service.scope, null, null, job, 3)
                } else if (event is SkipEvent) {
                    val service = controller.restService as RestService
                    val job = SkipRestJob(service, null, event.value)
                    CommonHelpers.launch(service.scope, null, null, job, 3)
                }
                return UnitValue.INSTANCE
            }
            6 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    SectionList.content(captured as SectionList, composer, 0)
                }
                return UnitValue.INSTANCE
            }
            7 -> {
                val emitter = first as Emitter
                val output = second as Output
                if (output is Output) {
                    val subscriber = emitter as Subscriber2
                    // The back stack is read from the subscriber's scope state and must be a
                    // BackStack, or the cast throws.
                    val backStack = subscriber.scope.state as BackStack
                    val block = captured as Block
                    // The list's screen (the route over the captured mode) closes.
                    subscriber.setState(backStack.reset(WrappedBlock(block)))
                }
                return UnitValue.INSTANCE
            }
            8 -> {
                val emitter = first as Emitter
                val output = second as MovementListOutput
                val route = captured as MovementRoute
                // A selection pushes a route for the chosen movement on the captured workout.
                // Closing (the movement is gone) closes the captured route's screen.
                if (output is MovementSelectedOutput) {
                    val subscriber = emitter as Subscriber2
                    val backStack = subscriber.scope.state as BackStack
                    // The new route keeps the captured workout id and takes the movement id from
                    // the output: workout w with movement m pushes MovementRoute(w, m). Outputs of
                    // neither type leave the back stack as it is.
                    subscriber.setState(backStack.push(MovementRoute(route.workoutId, output.movementId)))
                } else if (output is MovementListClosed) {
                    val subscriber = emitter as Subscriber2
                    subscriber.setState((subscriber.scope.state as BackStack).reset(route))
                }
                return UnitValue.INSTANCE
            }
            9 -> {
                val emitter = first as Emitter
                val output = second as CheckedOutput
                val subscriber = emitter as Subscriber2
                // Every CheckedOutput replaces the route through backStack.check, so the route
                // carries the checked set from the latest output.
                val backStack = subscriber.scope.state as BackStack
                val workoutId = (captured as SupersetRoute).workoutId
                // The captured route provides only the workout id; the checked movements come from
                // the output. The route takes the shown one's place, and the OK's empty set closes it.
                subscriber.setState(backStack.check(SupersetRoute(workoutId, output.checkedMovements)))
                return UnitValue.INSTANCE
            }
            10 -> {
                // Both arguments may be any Number and are narrowed to Float. The fling runs as a
                // FlingJob launched in fling.scope(), and true is returned at once without waiting
                // for it.
                val x = (first as Number).toFloat()
                val y = (second as Number).toFloat()
                val fling = captured as FlingScrollContinuation
                CommonHelpers.launch(fling.scope(), null, null, FlingJob(fling, x, y, null), 3)
                return true
            }
            11 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    SettingsScreen.content(captured as SettingsScreen, composer, 0)
                }
                return UnitValue.INSTANCE
            }
            12 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Shows the captured holder's label as text; every other argument is passed as
                    // null, zero or false.
                    TextComposables.Text(
                        (captured as MyHolder).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0
                    )
                }
                return UnitValue.INSTANCE
            }
            13 -> {
                val set = first as Set<*>
                second as EmptyToken
                // Only SetWrapper sets get the word-by-word scan; any other set falls through to
                // the iterator path.
                if (set is SetWrapper) {
                    val packed = set.set
                    val elements = packed.elements
                    val metadata = packed.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slot = metadata[index]
                            // Each metadata byte describes one slot; words with no full slot are skipped.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                for (offset in 0 until slotCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(index shl 3) + offset]
                                        // The first element that is not an unread state object
                                        // sends the whole set to the channel once, and the
                                        // scan ends there.
                                        if (element !is StateObjectImpl || element.isActive(4)) {
                                            (captured as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(set)
                                            return UnitValue.INSTANCE
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    // A SetWrapper with no element that passes the check sends nothing.
                    return UnitValue.INSTANCE
                }
                // From here on, set is a set that is not a SetWrapper, read as an Iterable.
                val iterable = set as Iterable<*>
                // An empty collection returns before the loop is entered.
                if (iterable is Collection<*> && iterable.isEmpty()) {
                    return UnitValue.INSTANCE
                }
                for (element in iterable) {
                    // State objects count only while isActive(4) holds.
                    if (element is StateObjectImpl && !element.isActive(4)) {
                        continue
                    }
                    (captured as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(set)
                    return UnitValue.INSTANCE
                }
                return UnitValue.INSTANCE
            }
            14 -> {
                val set = first as Set<*>
                second as EmptyToken
                // Merges the change set into the pending changes with a compare-and-set retry loop.
                while (true) {
                    val holder = captured as SnapshotObserver
                    @Suppress("UNCHECKED_CAST")
                    val pending = holder.pending as AtomicReference<Any?>
                    val current = pending.get()
                    // The new pending value depends on what is already queued. Null gives the set
                    // itself, and one earlier set A gives the list of A and set. An existing list
                    // is combined with set through CollectionOps.plus. For example, {x} and then
                    // {y} take pending from null to {x}, then to a list of {x} and {y}.
                    val changes: Collection<*> = if (current == null) {
                        set
                    } else if (current is Set<*>) {
                        Lists.of(arrayOf<Set<*>>(current, set))
                    } else {
                        if (current !is List<*>) {
                            CommonHelpers.fail("Unexpected notification")
                            throw NullPointerException()
                        }
                        CollectionOps.plus(SingleLists.of(set), current as Collection<*>)
                    }
                    // A failed compareAndSet is retried with the same changes while pending still
                    // holds current. Once another thread has changed pending, the outer loop reads
                    // it again and rebuilds changes, so that update is merged rather than
                    // overwritten.
                    do {
                        if (pending.compareAndSet(current, changes)) {
                            // After a successful swap, a NotifyRunnable goes to the scheduler only
                            // when hasPending reports queued work.
                            if (SnapshotObserver.hasPending(holder)) {
                                val task = NotifyRunnable(holder, 27)
                                (holder.scheduler as Function1<Any?, Any?>).invoke(task)
                            }
                            return UnitValue.INSTANCE
                        }
                    } while (pending.get() === current)
                }
            }
            15 -> {
                val emitter = first as Emitter
                val event = second as SupersetEvent
                if (event is WorkoutSelectEvent) {
                    val subscriber = emitter as Subscriber2
                    // The checked set comes from the props, not from state, and this branch sets
                    // no state. The set after SetOps.plus or SetOps.minus with
                    // RecordId(movementId) is only emitted as a CheckedOutput.
                    val checked = (subscriber.scope.props as SupersetInputHolder).checkedMovements
                    val isChecked = event.checked
                    val movementId = event.movementId
                    val updated = if (isChecked) SetOps.plus(checked, RecordId(movementId)) else SetOps.minus(checked, RecordId(movementId))
                    subscriber.emitOutput(CheckedOutput(updated))
                } else if (event is WorkoutSaveEvent) {
                    val subscriber = emitter as Subscriber2
                    val input = subscriber.scope.props as SupersetInputHolder
                    val workoutId = input.workoutId
                    val movementIds = input.checkedMovements
                    // Saving puts all checked movements from the props into one edit request for
                    // the workout. It then emits an empty CheckedOutput, the output type that case
                    // 9 reads.
                    val models = GroupMovements(movementIds)
                    val action = WorkoutEditRequest(workoutId, models)
                    ((captured as SupersetController).mediator as RequestMediator).launchRequest(action)
                    subscriber.emitOutput(CheckedOutput(EmptyItems.INSTANCE))
                }
                return UnitValue.INSTANCE
            }
            16 -> {
                first as Emitter
                val event = second as SyncEvent
                val controller = captured as SyncController
                // ConnectEvent passes its id to the client and DisconnectEvent disconnects. Other
                // sync events do nothing, and the emitter is never used.
                if (event is ConnectEvent) {
                    (controller.api as SyncClient).connect(event.id)
                } else if (event is DisconnectEvent) {
                    (controller.api as SyncClient).disconnect()
                }
                return UnitValue.INSTANCE
            }
            17 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    MeasurementScreen.content(captured as MeasurementScreen, composer, 0)
                }
                return UnitValue.INSTANCE
            }
            18 -> {
                val emitter = first as Emitter
                val event = second as ActivityEvent
                // Data events are handled before captured is cast, so they never need the
                // controller. The entry is the event applied to the props' activity, and the
                // completion flag comes from the event itself.
                if (event is ActivityDataEvent) {
                    val subscriber = emitter as Subscriber2
                    val entry = event.updated((subscriber.scope.props as TrainingActivityInput).activity)
                    val completed = event.isCompleted()
                    subscriber.emitOutput(ActivityUpdate(entry, completed))
                } else {
                    val controller = captured as TrainingActivityController
                    // The other events need the controller's router or only emit a fixed output.
                    // An event of none of the listed types returns Unit with no effect.
                    if (event is RouteEvent) {
                        val router = controller.router
                        val input = (emitter as Subscriber2).scope.props as TrainingActivityInput
                        // Assumes the input activity is an ActionItem; any other Item fails the cast.
                        val exerciseId = (input.activity as ActionItem).detail().info().exercise.id
                        val route = ExerciseRoute(exerciseId)
                        (router as NavigationRouter).navigate(route)
                    } else if (event is BackEvent) {
                        (emitter as Subscriber2).emitOutput(ActivityBack.INSTANCE)
                    } else if (event is ActivityOpenEvent) {
                        val item = event.item
                        val record = item.record
                        val snapshot = record.snapshot
                        val subscriber = emitter as Subscriber2
                        val scope = subscriber.scope
                        val selectedId = (scope.state as ActivityRecordState).selectedId
                        // isSelected is read before the toggle below. With r1 selected, opening r1
                        // emits true and then clears the selection; opening r2 emits false and
                        // selects r2. A null selection always gives false.
                        val isSelected = if (selectedId == null) {
                            false
                        } else {
                            selectedId == record.id
                        }
                        subscriber.emitOutput(ActivityLoaded(snapshot, isSelected))
                        val state = scope.state as ActivityRecordState
                        val recordId = item.record.id
                        // Selecting the already selected record clears the selection.
                        var toggled: RecordId? = RecordId(recordId)
                        val current = (scope.state as ActivityRecordState).selectedId
                        if (if (current != null) recordId == current else false) {
                            toggled = null
                        }
                        var newSelectedId: String? = null
                        if (toggled != null) {
                            newSelectedId = toggled.value
                        }
                        // The rows are carried over unchanged; only the selected id is replaced.
                        val rows = state.rows
                        subscriber.setState(ActivityRecordState(newSelectedId, rows))
                    } else if (event is ActivityRowEvent) {
                        val record = event.item.record
                        val recordId = record.id
                        val snapshot = record.snapshot
                        val loaded = ActivityRowLoaded(recordId, snapshot)
                        (emitter as Subscriber2).emitOutput(loaded)
                    } else if (event is ActivitySessionEvent) {
                        val router = controller.router
                        val route = ExerciseSessionRoute(event.sessionId)
                        (router as NavigationRouter).navigate(route)
                    } else if (event is CloseEvent) {
                        (emitter as Subscriber2).emitOutput(ActivityClosed.INSTANCE)
                    } else if (event is DoneEvent) {
                        (emitter as Subscriber2).emitOutput(ActivityDone.INSTANCE)
                    }
                }
                return UnitValue.INSTANCE
            }
            19 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = BaseModifier.INSTANCE
                    // Opened here and closed by composer.end(false) below, around the remember
                    // step only.
                    composer.startReplaceGroup(1856271736)
                    val model = captured as IncrementModel
                    val changed = composer.changed(model)
                    var onClick = composer.rememberedValue()
                    // The click action is remembered until the model changes.
                    if (changed || onClick === ComposerDefaults.EMPTY) {
                        onClick = ClickAction(model, 5)
                        composer.updateRememberedValue(onClick)
                    }
                    val action = onClick as Function0<Any?>
                    composer.end(false)
                    // The button shows a "+" label with the add drawable, and its clickable
                    // modifier runs the remembered action.
                    LabelButton.show(
                        ModifierExtensions.clickable(modifier, null, action, false, false, 29), "+",
                        Resources.load(Drawables.add, composer), null, null, null, null, false, composer, 0, 248
                    )
                }
                return UnitValue.INSTANCE
            }
            20 -> {
                val emitter = first as Emitter
                val event = second as TrainingEvent
                val controller = captured as TrainingController
                // Save completes the session named in the props through the mediator. Exit sends a
                // delete request for that same session id.
                if (event is SaveEvent) {
                    val sessionId = ((emitter as Subscriber2).scope.props as TrainingInput).sessionId
                    val update = UpdateSessionAction(sessionId, CompleteSession.INSTANCE)
                    (controller.mediator as RequestMediator).launchRequest(update)
                } else if (event is CancelEvent) {
                    // The rest timer's click (TrainingScreen.requestExactAlarm): with the rest over
                    // (or on a long click) it stops the rest; otherwise it opens the rest timer.
                    if (event.restActive) {
                        val service = controller.restService as RestService
                        val job = StopRestJob(service, null, service)
                        CommonHelpers.launch(service.scope, null, null, job, 3)
                    } else {
                        (controller.router as NavigationRouter).navigate(OpenRestTimerIntent)
                    }
                } else if (event is FinishEvent) {
                    // The top bar's stopwatch icon: the stopwatch screen.
                    (controller.router as NavigationRouter).navigate(OpenStopwatchIntent)
                } else if (event is ToggleEvent) {
                    val subscriber = emitter as Subscriber2
                    subscriber.setState(TrainingState.copy(subscriber.scope.state as TrainingState, null, null, null, null, null, false, true, 63))
                } else if (event is ExitEvent) {
                    val sessionId = ((emitter as Subscriber2).scope.props as TrainingInput).sessionId
                    val mediator = controller.mediator
                    val action = DeleteSessionRequest(sessionId)
                    (mediator as RequestMediator).launchRequest(action)
                } else if (event is ShowEvent) {
                    val router = controller.router
                    // Show navigates to ExerciseSessionRoute, as ActivitySessionEvent does in case
                    // 18, but takes the session id from the props.
                    val sessionId = ((emitter as Subscriber2).scope.props as TrainingInput).sessionId
                    val route = ExerciseSessionRoute(sessionId)
                    (router as NavigationRouter).navigate(route)
                }
                return UnitValue.INSTANCE
            }
            21 -> {
                val emitter = first as Emitter
                val event = second as OverviewEvent
                // A movement event only emits MovementSelected; no controller is needed for it.
                if (event is MovementEvent) {
                    val selected = MovementSelected(event.movementId)
                    (emitter as Subscriber2).emitOutput(selected)
                } else if (event is OpenWorkoutEvent) {
                    // The overview's floating button: the exercise list adds the picked exercise
                    // to the session's own workout (LoadAction).
                    val router = (captured as TrainingOverviewController).router
                    // The props' training must be a TrainingState2, or the cast throws. The
                    // workout id comes from its session.
                    val training = ((emitter as Subscriber2).scope.props as TrainingOverviewInput).training as TrainingState2
                    val workoutId = training.session().workoutId
                    val route = OpenExerciseListIntent(LoadAction(workoutId))
                    (router as NavigationRouter).navigate(route)
                }
                return UnitValue.INSTANCE
            }
            22 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    TrainingOverviewScreen.content(captured as TrainingOverviewScreen, composer, 0)
                }
                return UnitValue.INSTANCE
            }
            23 -> {
                val emitter = first as Emitter
                val event = second as RecordEvent
                val controller = captured as TrainingRecordController
                // SetEvent replaces the screen state with the new record first, then saves it
                // through a RecordJob. The old state is only cast, never read.
                if (event is SetEvent) {
                    val subscriber = emitter as Subscriber2
                    val scope = subscriber.scope
                    scope.state as RecordScreenState
                    val record = event.record
                    subscriber.setState(RecordScreenState(record))
                    val service = controller.service
                    // Assumes the activity is an ActionItem; other Items fail the cast.
                    val movementId = ((scope.props as TrainingRecordInput).activity as ActionItem).detail().movement.id
                    val recorder = service as MovementRecorder
                    val job = RecordJob(recorder, movementId, record, null)
                    // The launch does not wait, and the new state is already set before the job is
                    // started.
                    CommonHelpers.launch(recorder.scope, null, null, job, 3)
                } else if (event is SaveRecordEvent) {
                    val subscriber = emitter as Subscriber2
                    val scope = subscriber.scope
                    val record = (scope.state as RecordScreenState).record
                    // Saving with no record in state does nothing.
                    if (record != null) {
                        val service = controller.service
                        val movementId = ((scope.props as TrainingRecordInput).activity as ActionItem).detail().movement.id
                        // The job receives a copy from RecordState.copy with four arguments passed
                        // as null. The output below is built from the original record.
                        val cleared = RecordState.copy(record, null, null, null, null, 3)
                        val recorder = service as MovementRecorder
                        val job = RecordJob(recorder, movementId, cleared, null)
                        CommonHelpers.launch(recorder.scope, null, null, job, 3)
                        val phase = record.phase()
                        val current = record.current
                        // Each entry comes from the current measurement, else from the previous one.
                        var meters = current.entry.value() as? DistanceValue
                        val previous = record.previous
                        // Each of the three values falls back on its own. A current Weight and a
                        // previous Repetitions give weights from the current entry, repeats from
                        // the previous one, and meters null unless one of them is a DistanceValue.
                        if (meters == null) {
                            meters = previous.entry.value() as? DistanceValue
                        }
                        val currentEntry = current.entry
                        var weights = currentEntry.value() as? Weight
                        if (weights == null) {
                            weights = previous.entry.value() as? Weight
                        }
                        var repeats = currentEntry.value() as? Repetitions
                        if (repeats == null) {
                            repeats = previous.entry.value() as? Repetitions
                        }
                        // When typeCode matches a Mark name exactly, the label equals typeCode. An
                        // unmatched or differently cased code gives null.
                        val type = Mark.values().firstOrNull { it.name == record.typeCode }
                        var label: String? = null
                        if (type != null) {
                            label = type.name
                        }
                        val notes = record.notes
                        val snapshot = RecordSnapshot(phase, meters, weights, repeats, null, notes, label)
                        subscriber.emitOutput(CompletionOutput(snapshot))
                    }
                } else if (event is RecordActionEvent) {
                    // A record action is forwarded unchanged inside a ResultOutput.
                    val out = ResultOutput(event.action)
                    (emitter as Subscriber2).emitOutput(out)
                }
                return UnitValue.INSTANCE
            }
            24 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    TrainingScreen.content(captured as TrainingScreen, composer, 0)
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Any caseIndex not listed above lands here: the alignment's offset of an empty
                // size within the given packed size (IntSize), in the given direction.
                val packedValue = (first as Number).toLong()
                val direction = second as Direction
                // Only Direction.Rtl sets the flag to true; every other direction is passed as
                // false.
                val offset = (captured as Alignment).align(0L, packedValue, direction == Direction.Rtl)
                return Durations(offset)
            }
        }
    }
}
