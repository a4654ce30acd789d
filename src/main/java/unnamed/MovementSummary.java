/*
 * Immutable summary of a movement: a plan count, a list of repetition ranges, an optional rest
 * duration and an optional note, compared and hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class MovementSummary implements PricingInfo {
    public final int planCount;
    public final List repetitionRanges;
    public final Duration rest;
    public final String note;

    public MovementSummary(int planCount, ArrayList repetitionRanges, Duration rest, String note) {
        this.planCount = planCount;
        // Keeps the caller's list object itself, so later changes to that list alter equals and
        // hashCode.
        this.repetitionRanges = repetitionRanges;
        this.rest = rest;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovementSummary)) {
            return false;
        }
        MovementSummary movementSummary = (MovementSummary) obj;
        if (this.planCount != movementSummary.planCount || !Intrinsics.areEqual(this.repetitionRanges, movementSummary.repetitionRanges) || !Intrinsics.areEqual(this.rest, movementSummary.rest) || !Intrinsics.areEqual(this.note, movementSummary.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // planCount times 31 is passed with the list to CollectionHashing.hashList as the running
        // value; a null rest or note later contributes 0 rather than throwing.
        int listHash = CollectionHashing.hashList(this.repetitionRanges, this.planCount * 31, 31);
        Duration duration = this.rest;
        int i = 0;
        // rest is hashed through Duration.b on its inner value a, then the running total is
        // multiplied by 31 before the note's hash is added.
        int restHash = (listHash + (duration == null ? 0 : Duration.b(duration.a))) * 31;
        String str = this.note;
        if (str != null) {
            i = str.hashCode();
        }
        return restHash + i;
    }

    @Override
    public final String toString() {
        return "MovementSummary(planCount=" + this.planCount + ", repetitionRanges=" + this.repetitionRanges + ", rest=" + this.rest + ", note=" + this.note + ")";
    }
}
