package workout.progression.ui.workout.exercise;

import workout.progression.model.Exercise;
import workout.progression.model.graph.ProgressItem;
import workout.progression.lite.utils.UndoBar;

/**
 * The workout screen, as the exercise pages see it.
 */
public interface ExerciseListener {

    enum Action {
        ABOUT, REPLACE, REMOVE, ADJUSTED_GROUP_PERFORMANCE
    }

    void onExerciseAction(ExerciseFragment fragment, Action action);

    /** A set was added to the planned sets of exercise. */
    void addExtraSet(Exercise exercise);

    /** "Do now" was picked on an exercise that is not the current one. */
    void doNowOnIdle(Exercise exercise);

    void scrollToFirstIncomplete();

    void postWorkoutChanged(Exercise e);

    /** The exercise's earlier sessions, or null when there are none. */
    ProgressItem getProgressItem(Exercise exercise);

    void showUndo(String text, UndoBar.Action undoAction);

    void onPageScrolled(int scrollY);
}
