/*
 * A workout session record: its id, a stage node, a review, a workout id, a reference and a
 * replaceable list of performances. It passes a UniqueId of the id to its CollectionHolder base.
 * Several fields alias the same constructor value so that different readers find it under their
 * own names. groupByExercise filters performances by exercise id and buckets them by movement id
 * in first-seen order, wrapping each bucket in an ExerciseGroup. equals and hashCode use only the
 * six distinct values, not the aliases.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SessionModel extends CollectionHolder {
    public final String sessionId;

    /** sessionId under the name the session store reads. */
    public final String id;

    public final ChainNode stage;

    /** stage under the name the statistics and the training read. */
    public final ChainNode details;

    /** stage under the name the session list reads (CompletedState once the session is done). */
    public final ChainNode state;

    public final ReviewModel review;

    /** review under the name the session store reads (its text is the row's comment). */
    public final ReviewModel comment;

    public final String workoutId;

    public final Reference reference;

    /**
     * Not final, so it can be replaced after construction; equals and hashCode read its current
     * value, so replacing it changes both.
     */
    public List performances;

    public SessionModel(String id, ChainNode stage, ReviewModel review, String workoutId, Reference reference, List performances) {
        // The session store keys its entries by the id (UniqueId).
        super(new UniqueId(id));
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(review, "review");
        Intrinsics.checkNotNullParameter(workoutId, "workoutId");
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(performances, "performances");
        this.sessionId = id;
        this.id = id;
        this.stage = stage;
        this.details = stage;
        this.state = stage;
        this.review = review;
        this.comment = review;
        this.workoutId = workoutId;
        this.reference = reference;
        this.performances = performances;
    }

    /** When the session started (its stage's first time): the session list's order. */
    public final long getStartedAt() {
        return this.stage.getFirstMillis();
    }

    public final ArrayList groupByExercise(String exerciseId) {
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        // The first pass keeps only the performances whose exerciseId equals the argument. With no
        // match, the method returns an empty list.
        ArrayList matching = new ArrayList();
        Iterator performanceIterator = this.performances.iterator();

        while (performanceIterator.hasNext()) {
            Object performance = performanceIterator.next();
            String performanceExerciseId = ((PerformanceModel) performance).exerciseId;
            if (Intrinsics.areEqual(performanceExerciseId, exerciseId)) {
                matching.add(performance);
            }
        }
        // LinkedHashMap keeps movements in the order first met, so groups follow the performance
        // list. For example, movements m1, m2, m1 give an m1 group of two and then an m2 group of
        // one.
        LinkedHashMap byMovement = new LinkedHashMap();
        Iterator matchingIterator = matching.iterator();

        while (matchingIterator.hasNext()) {
            Object performance = matchingIterator.next();
            String movementId = ((PerformanceModel) performance).movementId;
            // Keys are UniqueId wrappers, so grouping relies on UniqueId's equals and hashCode for
            // the movement id.
            UniqueId key = new UniqueId(movementId);
            Object group = byMovement.get(key);
            if (group == null) {
                group = new ArrayList();
                byMovement.put(key, group);
            }

            ((List) group).add(performance);
        }

        ArrayList groups = new ArrayList(byMovement.size());
        Iterator entryIterator = byMovement.entrySet().iterator();

        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            List value = (List) entry.getValue();
            // Each group gets this session and its own list of performances.
            groups.add(new ExerciseGroup(this, value));
        }
        return groups;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionModel)) {
            return false;
        }
        SessionModel sessionModel = (SessionModel) other;

        if (!Intrinsics.areEqual(this.sessionId, sessionModel.sessionId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.stage, sessionModel.stage)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.review, sessionModel.review)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.workoutId, sessionModel.workoutId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.reference, sessionModel.reference)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.performances, sessionModel.performances)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same six values that equals compares, each step multiplying by 31. The
        // aliased fields add nothing of their own.
        int result = this.sessionId.hashCode() * 31;
        result = (this.stage.hashCode() + result) * 31;
        result = HashUtils.combine((this.review.hashCode() + result) * 31, 31, this.workoutId);
        result = (this.reference.hashCode() + result) * 31;
        return this.performances.hashCode() + result;
    }

    public final String toString() {
        // Both ids are rendered through UniqueId.describe and not as raw strings.
        String idText = UniqueId.describe(this.sessionId);
        String workoutIdText = UniqueId.describe(this.workoutId);
        return "SessionModel(id=" + idText + ", stage=" + this.stage + ", review=" + this.review + ", workoutId=" + workoutIdText + ", reference=" + this.reference + ", performances=" + this.performances + ")";
    }
}
