package workout.progression.lite.ui;

import java.util.ArrayList;
import java.util.List;

import workout.progression.model.helper.Bodypart;

/**
 * Posted by the bodyparts picker with the whole selection, the main bodypart first.
 */
public class BodypartsChangedEvent {
    public final List<Bodypart> bodyparts;

    public BodypartsChangedEvent(List<Bodypart> bodyparts) {
        this.bodyparts = new ArrayList<>(bodyparts);
    }
}
