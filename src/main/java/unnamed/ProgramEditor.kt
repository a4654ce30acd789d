/*
 * Applies one edit request to a stored program. It gets an editable handle from the repository by
 * program id, changes the handle's name, description, weeks, routines or selection according to
 * the action type, and writes the handle back with update. Most branches call markDirty first, but
 * FollowProgram, SetUpcomingWorkout and ResetProgram do not. The code reads the selection's second
 * part as the upcoming workout id and its first part as the follow flag, while the
 * WorkoutSelection constructor takes the id first. Weeks and workouts are found with first, which
 * throws NoSuchElementException when no week matches.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking

class ProgramEditor(
    private val programRepository: ProgramRepository,
    private val workoutFactory: WorkoutFactory,
) : KeyedCollector<ProgramEditRequest, Unit> {
    override suspend fun handle(params: ProgramEditRequest) {
        apply(params as ProgramEditRequest)
    }

    suspend fun apply(request: ProgramEditRequest) {
        // The result of save is used as the handle that every branch changes, and update at the
        // end writes that same handle back.
        val handle = programRepository.save(UniqueId(request.programId))
        val action = request.action
        // If save returns anything other than an EditableProgram, this cast throws before any
        // change is made.
        with(handle as EditableProgram) {
            when (action) {
                is UpdateName -> {
                    markDirty()
                    name = action.name
                }
                is UpdateDescription -> {
                    markDirty()
                    description = action.description
                }
                is AddWeek -> {
                    markDirty()
                    weeks += WorkoutWeek(UniqueId.generate(), emptyList())
                }
                is DeleteWeek -> {
                    markDirty()
                    val week = weeks.first { it.id == UniqueId(action.weekId) }
                    val currentSelection = selection
                    // The selection moves only when the upcoming workout belongs to the week being
                    // deleted.
                    val shouldSwitchSelection =
                        currentSelection.second != null && week.containsWorkout(currentSelection.second)
                    if (shouldSwitchSelection) {
                        val weekIndex = weeks.indexOf(week)
                        // The fallback is the first workout of the next week, else of the last
                        // week unless that is the deleted week. For example, with weeks A, B, C,
                        // deleting B picks C's first workout. Deleting C finds no next week, and
                        // the last week is C itself, so the id becomes null.
                        val fallbackWorkoutId = (
                            weeks.getOrNull(weekIndex + 1)
                                ?: weeks.lastOrNull()?.takeIf { it != week }
                            )?.routines?.firstOrNull()?.workoutId
                        // The follow flag is kept, and only the upcoming workout changes.
                        selection = WorkoutSelection(fallbackWorkoutId, currentSelection.first)
                    }
                    // The week is removed after indexOf has used its position, because the lookup
                    // needs it still in the list.
                    weeks -= week
                }
                is DuplicateWeek -> {
                    markDirty()
                    val originalWeek = weeks.first { it.id == UniqueId(action.weekId) }
                    val originalIndex = weeks.indexOf(originalWeek)
                    // The copy is inserted right after the original, so duplicating B in [A, B, C]
                    // gives [A, B, B', C]. Each routine's workout goes through cloneWorkout and
                    // keeps its details.
                    weeks = weeks.toMutableList().apply {
                        add(
                            originalIndex + 1,
                            WorkoutWeek(
                                UniqueId.generate(),
                                originalWeek.routines.map { routine ->
                                    Routine(
                                        workoutFactory.cloneWorkout(routine.workoutId),
                                        routine.details,
                                    )
                                },
                            ),
                        )
                    }
                }
                is AddWorkout -> {
                    // runBlocking holds the calling thread until createWorkout returns. This runs
                    // before markDirty, so a failure here leaves the program unmarked.
                    val workoutId = runBlocking(EmptyCoroutineContext) { workoutFactory.createWorkout() }.value
                    markDirty()
                    val week = weeks.first { it.id == UniqueId(action.weekId) }
                    // The new routine is appended with null details, and it becomes the upcoming
                    // workout only when none is selected.
                    week.routines = week.routines + Routine(workoutId, null)
                    if (selection.second == null) {
                        selection = WorkoutSelection(workoutId, selection.first)
                    }
                }
                is DuplicateWorkout -> {
                    val originalWorkoutId = action.workoutId
                    markDirty()
                    val week = weeks.first { store ->
                        store.containsWorkout(originalWorkoutId)
                    }
                    val originalIndex = week.routines.indexOfFirst {
                        it.workoutId == originalWorkoutId
                    }
                    val originalRoutine = week.routines[originalIndex]
                    // The clone is placed directly after the original in the same week and shares
                    // the original's details.
                    week.routines = week.routines.toMutableList().apply {
                        add(
                            originalIndex + 1,
                            Routine(workoutFactory.cloneWorkout(originalRoutine.workoutId), originalRoutine.details),
                        )
                    }
                }
                is DeleteWorkout -> {
                    val workoutId = action.workoutId
                    markDirty()
                    val week = weeks.first { store ->
                        store.containsWorkout(workoutId)
                    }
                    val currentSelection = selection
                    val shouldSwitchSelection = currentSelection.second != null && currentSelection.second == workoutId
                    val fallbackWorkoutId = if (shouldSwitchSelection) {
                        // Neighbours are found in the program's flat order of workouts across all
                        // weeks, preferring the next one and then the previous one. For ids [a, b,
                        // c], deleting c gives index 2, element 3 is absent, so b is chosen.
                        // Deleting the only workout gives null.
                        val workoutIds = weeks
                            .asSequence()
                            .flatMap(weekRoutines)
                            .map(workoutIdOf)
                        val selectedWorkoutIndex = workoutIds.indexOf(UniqueId(workoutId))
                        (
                            workoutIds.elementAtOrNull(selectedWorkoutIndex + 1)
                                ?: workoutIds.elementAtOrNull(selectedWorkoutIndex - 1)
                            )?.value
                    } else {
                        null
                    }
                    if (shouldSwitchSelection) {
                        selection = WorkoutSelection(fallbackWorkoutId, currentSelection.first)
                    }
                    // The workout is removed only after the fallback is chosen (its neighbours are
                    // found around it), as DeleteWeek does.
                    week.removeWorkout(workoutId)
                    scheduled += ScheduledWorkout(workoutId)
                }
                is FollowProgram -> {
                    // Follows (or stops following) the program from the workout it is at.
                    selection = WorkoutSelection(selection.second, action.active)
                }
                is SetUpcomingWorkout -> {
                    // This sets the upcoming workout directly, without checking that the id
                    // belongs to the program.
                    selection = WorkoutSelection(action.workoutId, selection.first)
                }
                is MoveWorkout -> {
                    val workoutId = action.workoutId
                    markDirty()
                    // The index is the workout's flat position across all weeks plus the offset.
                    // For example, position 3 with offset -1 targets position 2. An id that is not
                    // found counts as -1.
                    val index = weeks
                        .asSequence()
                        .flatMap(weekRoutines)
                        .map(workoutIdOf)
                        .indexOf(UniqueId(workoutId)) + action.offset

                    // A negative target, such as moving the first workout up, changes nothing
                    // beyond markDirty.
                    if (index >= 0) {
                        // The target is the workout now at that flat position, or null when the
                        // position is past the last workout.
                        val targetWorkoutId = weeks
                            .asSequence()
                            .flatMap(weekRoutines)
                            .map(workoutIdOf)
                            .elementAtOrNull(index)
                            ?.value
                        val week = weeks.first { document ->
                            document.containsWorkout(workoutId)
                        }
                        // A target past the last workout moves it to the end of the next week;
                        // with no next week the program is left unchanged.
                        if (targetWorkoutId == null) {
                            weeks.indexOf(week)
                                .let { weeks.getOrNull(it + 1) }
                                ?.let {
                                    week.removeWorkout(workoutId)
                                    it.routines = it.routines + Routine(workoutId, null)
                                }
                        } else {
                            val targetWeek = weeks.first {
                                it.containsWorkout(targetWorkoutId)
                            }
                            // Within one week, shift gets the workout's index in that week and the
                            // raw offset.
                            if (week == targetWeek) {
                                val targetIndex = week.indexOfWorkout(workoutId)
                                week.routines.shift(targetIndex, action.offset)
                            } else {
                                val targetIndex = targetWeek.indexOfWorkout(targetWorkoutId)
                                // Across weeks, a forward move inserts before the target and a
                                // backward move inserts after it. Moving week 1's last workout
                                // forward by one targets week 2's first workout at index 0 and
                                // lands at index 0. Moving it back targets the previous week's
                                // last workout and lands after it.
                                val normalizedOffset = if (action.offset > 0) 0 else 1
                                week.removeWorkout(workoutId)
                                // The moved routine is rebuilt with null details, so its details
                                // do not follow it.
                                val routine = Routine(workoutId, null)
                                targetWeek.routines = targetWeek.routines.toMutableList().apply {
                                    // When the insertion position is past the copy's last index,
                                    // the routine is appended instead.
                                    if (targetIndex + normalizedOffset <= lastIndex) {
                                        add(
                                            targetIndex + normalizedOffset,
                                            routine,
                                        )
                                    } else {
                                        add(routine)
                                    }
                                }
                            }
                        }
                    }
                }
                is MoveWeek -> {
                    val weekId = action.weekId
                    markDirty()
                    // An unknown week id gives -1, which is passed to shift as is.
                    val weekIndex = weeks.indexOfFirst { week ->
                        week.id == UniqueId(weekId)
                    }
                    val reorderedWeeks = weeks
                    // The list read from weeks is shifted and then assigned back to weeks.
                    reorderedWeeks.shift(weekIndex, action.offset)
                    weeks = reorderedWeeks
                }
                is ResetProgram -> {
                    // The reset clears pending work and empties the selection, leaving weeks
                    // untouched.
                    pending = pending.clear()
                    selection = WorkoutSelection.EMPTY
                }
            }
        }
        // update runs after every branch, including those that change only the selection.
        programRepository.update(handle)
    }

    override val key: KClass<ProgramEditRequest>
        get() = ProgramEditRequest::class
}

// The first commit's function references: a week's routines, a routine's workout id.
@Suppress("UNCHECKED_CAST")
private val weekRoutines = RoutinesAccessor.ROUTINES_REFERENCE as (WorkoutWeek) -> List<Routine>

/**
 * These casts check only that each value is a one-argument function. Argument and result types are
 * not checked until the functions are called in DeleteWorkout and MoveWorkout.
 */
@Suppress("UNCHECKED_CAST")
private val workoutIdOf = WorkoutIdMapper.INSTANCE as (Routine) -> UniqueId
