package unnamed

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

/** The program ProgramEditor edits in place: the stored program the store's save(id) hands out. */
typealias EditableProgram = Mutable

/**
 * Where the edited program stands under the editor's names: ProgramSchedule(upcomingWorkoutId,
 * active), `first` its active flag and `second` the workout to do next.
 */
typealias WorkoutSelection = ProgramSchedule

/** The program's schedule under the editor's name. */
var Mutable.selection: ProgramSchedule
    get() = schedule
    set(value) {
        schedule = value
    }

/**
 * The events the program records for the subscribers (CollectionHolder.items): the editor adds a
 * ScheduledWorkout for each workout it drops, which the workout group's subscriber deletes once
 * the program is stored.
 */
var Mutable.scheduled: Collection<Any?>
    get() = items
    set(value) {
        items = value
    }

/** The same recorded events as a persistent list (ResetProgram drops them: `pending.clear()`). */
var Mutable.pending: PersistentList<Any?>
    get() = (items as Collection<Any?>).toPersistentList()
    set(value) {
        items = value
    }

/** Stores the edited program (ProgramEditor writes its handle back after every action). */
suspend fun ProgramRepository.update(program: Any) {
    val edited = program as Mutable
    replaceEntry(edited)
    edited.dirty = false
}

/**
 * Moves the element at [index] by [offset] places within the list itself (the editor's MoveWeek
 * and the move of a workout inside its week); a target past either end puts it at that end.
 */
fun <T> List<T>.shift(index: Int, offset: Int) {
    val list = this as MutableList<T>
    val item = list.removeAt(index)
    list.add((index + offset).coerceIn(0, list.size), item)
}

/** A stored workout's id under the name the program editor reads (the created workout's value). */
val Workout.value: String get() = workoutId

/** Program editor action: move a workout [offset] places along the program (the screen's MovedWorkout). */
class MoveWorkout(@JvmField val workoutId: String, @JvmField val offset: Int) : Action {
    override fun equals(other: Any?): Boolean =
        other is MoveWorkout && workoutId == other.workoutId && offset == other.offset

    override fun hashCode(): Int = workoutId.hashCode() * 31 + offset

    override fun toString(): String = "MoveWorkout(workoutId=${UniqueId.describe(workoutId)}, offset=$offset)"
}

/**
 * ProgramController's handler of the program screen's events (kind 0): a workout card's click
 * selects that workout (its pane opens); an edit (Action) goes to the mediator as a
 * ProgramEditRequest on the program's id; the workout cards' other events become the edits they
 * ask for (ClickedDuplicateWorkoutEvent -> DuplicateWorkout, MovedWorkout -> MoveWorkout), as does a
 * week header's duplicate (ClickedDuplicateWeek -> DuplicateWeek); the top
 * bar's edit icon enters edit mode (toggleEditing) and its delete dialog's Delete goes to the
 * parent (DeleteProgramEvent).
 */
class ProgramEventHandler(
    private val kind: Int,
    private val controller: progression.feature.program.ProgramController,
    private val program: ProgramHolder,
    private val editing: Boolean,
) : LambdaBase(2), Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, event: Any?): Any? {
        if (kind != 0) throw IllegalArgumentException("ProgramEventHandler kind $kind")
        val subscriber = scope as Subscriber2
        if (event is ClickedWorkoutEvent) {
            // The clicked workout is selected: the program screen opens it in its workout pane.
            val state = subscriber.store.state() as TimelineState
            subscriber.setState(TimelineState.copy(state, null, UniqueId(event.workoutId), null, 5))
            return Unit
        }
        if (event is EditProgramEvent) {
            controller.toggleEditing(subscriber)
            return Unit
        }
        if (event is DeleteProgramEvent) {
            subscriber.send(DeleteProgramEvent)
            return Unit
        }
        val action = when (event) {
            is Action -> event
            is ClickedDuplicateWeek -> DuplicateWeek(event.weekId)
            is ClickedDuplicateWorkoutEvent -> DuplicateWorkout(event.workoutId)
            is MovedWorkout -> MoveWorkout(event.workoutId, event.offset)
            else -> throw IllegalArgumentException("Unexpected program screen event $event")
        }
        val state = subscriber.store.state() as TimelineState
        if (action is DeleteWorkout && state.selectedId?.value == action.workoutId) {
            // The removed workout's pane closes with it.
            subscriber.setState(TimelineState.copy(state, null, null, null, 5))
        }
        val programId = (subscriber.store.input() as ProgramInput).programId
        // As the mediator's launchRequest, in order on the screen's scope: a failed edit is reported, not thrown.
        subscriber.launch { SafeRunCoroutine(controller.mediator as RequestCoordinator, ProgramEditRequest(programId, action)).run() }
        return Unit
    }
}
