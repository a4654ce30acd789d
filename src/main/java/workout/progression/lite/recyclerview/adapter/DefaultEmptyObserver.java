package workout.progression.lite.recyclerview.adapter;

/**
 * Shows the empty view while the adapter has no rows.
 */
public class DefaultEmptyObserver extends EmptyStateController {
}
