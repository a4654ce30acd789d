package unnamed;

import java.util.Map;

/**
 * The training pager's state: the open entry editors, by movement id (UniqueId); performances is
 * editors under the name the pager's output handler reads.
 */
public final class TrainingPagerState {
    public final Map editors;
    public final Map performances;

    public TrainingPagerState(Map editors) {
        this.editors = editors;
        this.performances = editors;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrainingPagerState && editors.equals(((TrainingPagerState) other).editors);
    }

    @Override
    public int hashCode() {
        return editors.hashCode();
    }

    @Override
    public String toString() {
        return "TrainingPagerState(editors=" + editors + ")";
    }
}
