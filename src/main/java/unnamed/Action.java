package unnamed;

/**
 * An edit of a program (ProgramEditor applies it): what the program screen sends on its emitter
 * (AddWeek, AddWorkout, UpdateName, SetUpcomingWorkout, DuplicateWorkout, DeleteWorkout, ...).
 */
public interface Action {
}
