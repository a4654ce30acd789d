package workout.progression.lite.events;

import workout.progression.lite.model.ProgressItem;

/**
 * The progress of the exercise shown, and whether the history has been loaded yet.
 */
public class ProgressItemLoadedEvent {

    public final ProgressItem progressItem;
    public final boolean loaded;

    public ProgressItemLoadedEvent(ProgressItem progressItem, boolean loaded) {
        this.progressItem = progressItem;
        this.loaded = loaded;
    }
}
