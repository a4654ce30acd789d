/*
 * Binds the member rows of the group dialog. The references map is kept as given, not copied. For
 * each child the row shows the activity's name and looks up its reference. When the reference maps
 * to a group, the circle takes that group's colour and name. Otherwise it falls back to the body
 * part's colour and first letter.
 */
package workout.progression.lite.ui;

import android.widget.TextView;

import java.util.Map;

import workout.progression.lite.R;
import workout.progression.lite.recyclerview.adapter.dynamic.drag.item.DraggableItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.group.GroupChild;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.lite.util.ViewFinder;
import workout.progression.model.MuscleActivity;
import workout.progression.model.helper.Bodypart;
import workout.progression.model.helper.Group;
import workout.progression.shared.view.CircleTextView;

/**
 * The rows of the group members in the GroupDialog: the activity's name, and a circle in the
 * colour of the group the member is in now, with its letter.
 */
class GroupReferenceItem extends DraggableItem {
    private final Map<MuscleActivity, GroupDialog.GroupReference> references;

    GroupReferenceItem(int layoutId, Map<MuscleActivity, GroupDialog.GroupReference> references) {
        super(layoutId);
        this.references = references;
    }

    @Override
    protected void onBindChild(BaseViewHolder holder, GroupChild child) {
        MuscleActivity activity = child.getMuscleActivity();
        ((TextView) ViewFinder.find(holder.itemView, R.id.text)).setText(activity.name);
        CircleTextView circle = (CircleTextView) ViewFinder.find(holder.itemView, R.id.circleTextView);
        // The map is keyed by the activity object, so the lookup relies on MuscleActivity's equals
        // and hashCode.
        GroupDialog.GroupReference reference = references.get(activity);
        // A missing reference and a group value that Group.from turns into null both end in the
        // body part fallback below.
        Group group = reference != null ? Group.from(reference.group) : null;
        if (group != null) {
            circle.setCircleColor(group.getColor(holder.getContext()));
            circle.setLetter(group.getName(holder.getContext()));
        } else {
            Bodypart bodypart = Bodypart.fromDefaultCustom(activity);
            circle.setCircleColor(bodypart.getColor(holder.getContext()));
            circle.setLetter(bodypart.getFirstLetter(holder.getContext()));
        }
    }
}
