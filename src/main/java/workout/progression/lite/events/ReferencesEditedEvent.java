package workout.progression.lite.events;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.ui.GroupDialog;

/**
 * Posted by GroupDialog with the references whose group or position the user changed.
 */
public class ReferencesEditedEvent {

    public final ArrayList<GroupDialog.GroupReference> references;
    public final boolean positionChanged;
    public final boolean groupChanged;

    public ReferencesEditedEvent(List<GroupDialog.GroupReference> references, boolean positionChanged, boolean groupChanged) {
        this.references = new ArrayList<>(references);
        this.positionChanged = positionChanged;
        this.groupChanged = groupChanged;
    }
}
