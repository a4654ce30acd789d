package workout.progression.lite.ui.progressdatapresenter;

import java.util.List;

import workout.progression.model.Set;

/**
 * A view that shows the sets of the data point picked in a ProgressItemPresenterLayout.
 */
public interface ProgressPresenterView {
    void bind(List<Set> sets);
}
