package workout.progression.lite.model;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import workout.progression.model.MarkDetails;
import workout.progression.model.Set;
import workout.progression.model.helpers.MarkHelper;

/**
 * The mark a set was given (failure, forced, warm-up, ...), with its label and colour.
 */
public class SetIndicator {

    private final MarkDetails mDetails;

    private SetIndicator(MarkDetails details) {
        mDetails = details;
    }

    /**
     * Null when the set has no mark; with includeComment a comment alone counts as one.
     */
    public static SetIndicator forSet(Set set, boolean includeComment) {
        int mark = includeComment ? MarkHelper.parseFromSet(set) : set.mark;
        MarkDetails details = MarkHelper.get(mark);
        return details != null ? new SetIndicator(details) : null;
    }

    public String getLabel(Context context) {
        return context.getString(mDetails.descriptionTitle);
    }

    public int getColor(Context context) {
        return ContextCompat.getColor(context, mDetails.color);
    }
}
