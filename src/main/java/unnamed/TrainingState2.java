package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A loaded training as the screens hand it on (TrainingData to the Kotlin callers): data is the
 * Training (also under the name state), the views below read it.
 */
public final class TrainingState2 implements TrainingHandle {
    public final Training data;
    public final Training state;

    public TrainingState2(Training data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.state = data;
    }

    /** The training's exercise items, in order. */
    public final List<ActionItem> items() {
        return data.items;
    }

    /** The items as the pager's pages. */
    public final ArrayList<ListItem> getExercises() {
        return new ArrayList<>(data.items);
    }

    /** The training itself (the session screen reads its name: name()). */
    public final Training state() {
        return state;
    }

    /** The training as a card row's item (ComposeContent 16). */
    public final Training getItem() {
        return data;
    }

    /** The session's note (its review's text; null without one): what the session's details dialog edits. */
    public final String note() {
        ReviewModel review = data.session.review;
        return review != null ? review.text : null;
    }

    /** The session being trained. */
    public final SessionModel session() {
        return data.session;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrainingState2 && data.equals(((TrainingState2) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "TrainingData(data=" + data + ")";
    }
}
