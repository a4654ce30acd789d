/*
 * Immutable state of a training screen: timer, training, preferences, selected movement id, rest
 * state and two flags. The copy function and the int-masked constructor use a bit mask, where a
 * set bit in i makes a field keep its old value or its default. equals, hashCode and toString
 * cover every field, with preferences and the movement id compared null-aware and printed through
 * their holders' describe methods. createSnapshot restores a state through the companion.
 */
package unnamed;

import java.util.Iterator;

public final class TrainingState {
    public static final AuthUtils Companion = new AuthUtils(0);
    public final Timer timer;
    public final TrainingHandle training;
    public final UserPreferences preferences;
    public final String movementId;
    public final RestState restState;
    public final boolean restError;
    public final boolean editing;

    /** The state with every field at its default: nothing loaded, no movement, not editing. */
    public TrainingState() {
        this(127, null, false);
    }

    /** The state restored from what TrainingController.save wrote (the companion reads it). */
    public static TrainingState createSnapshot(okio.ByteString snapshot) {
        return (TrainingState) Companion.createSnapshot(snapshot);
    }

    /**
     * Only bits 8 and 64 are read: bit 8 replaces str with null and bit 64 forces editing to
     * false, while every other field starts as null or false. The no-argument constructor passes
     * 127, so both are defaulted.
     */
    public TrainingState(int i, String str, boolean z) {
        this(null, null, null, (i & 8) != 0 ? null : str, null, false, (i & 64) != 0 ? false : z);
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 of i map to the fields in declaration order. A set bit copies
     * that field from state, and a clear bit takes the argument. For example, i = 63 copies
     * everything except editing, which takes z2.
     */
    public static TrainingState copy(TrainingState state, Timer timer, TrainingState2 tj, UserPreferences preferences, String str, RestState restState, boolean z, boolean z2, int i) {
        Timer timer1 = (i & 1) != 0 ? state.timer : timer;
        TrainingHandle training = (i & 2) != 0 ? state.training : tj;
        UserPreferences preferences1 = (i & 4) != 0 ? state.preferences : preferences;
        String str1 = (i & 8) != 0 ? state.movementId : str;
        RestState restState1 = (i & 16) != 0 ? state.restState : restState;
        boolean z3 = (i & 32) != 0 ? state.restError : z;
        boolean z4 = (i & 64) != 0 ? state.editing : z2;
        state.getClass();
        return new TrainingState(timer1, training, preferences1, str1, restState1, z3, z4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingState)) {
            return false;
        }
        TrainingState other = (TrainingState) obj;
        if (!CoreUtilsKt.areEqual(this.timer, other.timer)) {
            return false;
        }
        if (!CoreUtilsKt.areEqual(this.training, other.training)) {
            return false;
        }
        UserPreferences c = this.preferences;
        UserPreferences c2 = other.preferences;
        if (c == null) {
            if (c2 != null) {
                return false;
            }
        } else if (c2 == null || !CoreUtilsKt.areEqual(c, c2)) {
            return false;
        }
        String d = this.movementId;
        String d2 = other.movementId;
        if (d == null) {
            if (d2 != null) {
                return false;
            }
        } else if (d2 == null || !CoreUtilsKt.areEqual(d, d2)) {
            return false;
        }
        if (!CoreUtilsKt.areEqual(this.restState, other.restState)) {
            return false;
        }
        if (this.restError != other.restError) {
            return false;
        }
        return this.editing == other.editing;
    }

    public final int hashCode() {
        Timer a = this.timer;
        // Hashes the timer's config and the training's data rather than the objects themselves,
        // then folds each field in with factor 31. Booleans add 1231 or 1237, as Boolean.hashCode
        // does. A training that is not a TrainingState2 throws ClassCastException here.
        int result = (a == null ? 0 : a.config.hashCode()) * 31;
        TrainingHandle training = this.training;
        result = (result + (training == null ? 0 : ((TrainingState2) training).data.hashCode())) * 31;
        UserPreferences c = this.preferences;
        result = (result + (c == null ? 0 : c.hashCode())) * 31;
        String d = this.movementId;
        result = (result + (d == null ? 0 : d.hashCode())) * 31;
        RestState e = this.restState;
        return ((result + (e != null ? e.hashCode() : 0)) * 31 + (this.restError ? 1231 : 1237)) * 31 + (this.editing ? 1231 : 1237);
    }

    public final String toString() {
        String str;
        String str2;
        // A null field prints as the word null instead of going through describe.
        UserPreferences c = this.preferences;
        if (c == null) {
            str = "null";
        } else {
            str = PreferencesHolder.describe(c);
        }
        String d = this.movementId;
        if (d == null) {
            str2 = "null";
        } else {
            str2 = IdHolder.describe(d);
        }
        return "TrainingState(timer=" + this.timer + ", training=" + this.training + ", preferences=" + str + ", movementId=" + str2 + ", restState=" + this.restState + ", restError=" + this.restError + ", editing=" + this.editing + ")";
    }

    public TrainingState(Timer timer, TrainingHandle training, UserPreferences preferences, String str, RestState restState, boolean z, boolean z2) {
        this.timer = timer;
        this.training = training;
        this.preferences = preferences;
        this.movementId = str;
        this.restState = restState;
        this.restError = z;
        this.editing = z2;
        if (str != null && training != null) {
            // Looks up the entry of the selected movement
            Iterator it = ((TrainingState2) training).items().iterator();
            while (it.hasNext()) {
                if (CoreUtilsKt.areEqual(((ActionItem) (Item) it.next()).entry().movement.id, str)) {
                    break;
                }
            }
        }
    }
}
