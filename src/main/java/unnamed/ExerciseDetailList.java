package unnamed;

import java.util.List;

/**
 * A list of a training's exercises as ComposeBranch 1 draws it, a row each (the first commit calls it
 * ExerciseList, a name the exercise editor's options hold here). Nothing in the tree builds one.
 */
public final class ExerciseDetailList {
    public final List<ExerciseDetail> items;

    public ExerciseDetailList(List<ExerciseDetail> items) {
        this.items = items;
    }

    public final List<ExerciseDetail> getItems() {
        return items;
    }
}
