/*
 * Tracks a deprecated challenge record: a target, the best set logged against it, the next goal
 * set and an integer progress value. addSet compares an incoming set with the current best. When
 * the set improves on it, addSet replaces the best, recomputes progress and returns a wrapper with
 * the before and after values. Otherwise it returns null and changes nothing. Gson loads the
 * object and Android passes it between components as a Parcelable, so the field order in
 * writeToParcel must match the reads in CREATOR.
 */
package workout.progression.model.old;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class OldChallenge implements Parcelable {
    public static final String KEY = "challenge";
    public static final String PLURAL_KEY = "challenges";

    public OldSet best;

    public int progress;

    public String target;

    @SerializedName("old_progress")
    public int oldProgress;

    public boolean hasProgressed;

    /** Contains the next target goal of the challenge. */
    public OldSet goal;

    /** Returns a challenge wrapper if this set contributed towards completing any progress. Else null. */
    public ChallengeWrapper addSet(OldSet set) {
        // goal must be non-null here. A weighted goal rejects bodyweight sets: with goal weight 20
        // and set weight 0, this returns null before best is looked at.
        if (goal.weight > 0 && set.weight == 0) {
            return null;    // Earned zero when a weight is required? No challenge progress.
        }

        // New weight is higher => progress
        // Reps are higher and new weight is at least the old weight => progress
        final boolean progress = best == null ||
                set.weight > best.weight ||
                (set.reps > best.reps && set.weight >= best.weight);

        // With a best of weight 60 for 8 reps, weight 62 for 5 reps and weight 60 for 10 reps both
        // count, while weight 55 for 12 reps and weight 60 for 8 reps do not. The first set ever
        // logged always counts.
        if (!progress) {
            return null;
        }
        hasProgressed = true;

        // The old progress and old best are captured before best is replaced and updateProgress
        // runs, so the wrapper holds both snapshots.
        ChallengeWrapper ret = new ChallengeWrapper();
        ret.oldProgress = this.progress;
        ret.oldSet = best;
        best = set;
        updateProgress();
        ret.set = set;
        ret.progress = this.progress;
        return ret;
    }

    public void updateProgress() {
        if (best != null) {
            double base = 0;
            double goal = base;
            double act = 0.0;
            progress = (int) (100 * ((act - base) / (goal - base)));
            if (progress >= 100) {
                progress = 100;
            }
        }
    }

    @Override
    public String toString() {
        return target;
    }

    @Override
    public boolean equals(Object o) {
        // Two challenges are equal when their targets are equal. Any other object is equal when
        // its toString matches target.
        if (o instanceof OldChallenge) {
            return ((OldChallenge) o).target.equals(target);
        }
        return o.toString().equals(toString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes string, int, int, byte, best, goal; CREATOR must read back in exactly this order.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(target);
        dest.writeInt(progress);
        dest.writeInt(oldProgress);
        dest.writeByte((byte) (hasProgressed ? 1 : 0));
        dest.writeParcelable(best, flags);
        dest.writeParcelable(goal, flags);
    }

    public static final Parcelable.Creator<OldChallenge> CREATOR
            = new Parcelable.Creator<OldChallenge>() {
        public OldChallenge createFromParcel(Parcel in) {
            OldChallenge challenge = new OldChallenge();
            challenge.target = in.readString();
            challenge.progress = in.readInt();
            challenge.oldProgress = in.readInt();
            // A byte of 1 restores true; any other value gives false.
            challenge.hasProgressed = in.readByte() == 1 ? true : false;
            challenge.best = in.readParcelable(OldSet.class.getClassLoader());
            challenge.goal = in.readParcelable(OldSet.class.getClassLoader());
            return challenge;
        }

        public OldChallenge[] newArray(int size) {
            return new OldChallenge[size];
        }
    };

    /**
     * Snapshot of one successful addSet call: set and progress after the call, oldSet and
     * oldProgress before it. oldSet is null for the first set that counts.
     */
    public static class ChallengeWrapper {
        public static final int NO_PROGRESS = -1;
        public static final int COMPLETE = 100;
        public static final int COMPLETE_IMPROVED = 101;

        public OldSet set;
        public OldSet oldSet;
        public int oldProgress;
        public int progress;
    }
}
