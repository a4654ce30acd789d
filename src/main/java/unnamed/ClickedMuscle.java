/*
 * An event value carrying the muscle that was clicked. Equality compares the muscles with ==, and
 * the hash and string come from that muscle.
 */
package unnamed;

public final class ClickedMuscle implements MuscleEvent {
    public final Muscle muscle;

    public ClickedMuscle(Muscle type) {

        this.muscle = type;
    }

    @Override
    public final boolean equals(Object obj) {

        boolean z = obj instanceof ClickedMuscle;
        boolean z2 = false;
        if (z) {

            Muscle clicked = ((ClickedMuscle) obj).muscle;
            if (this.muscle == clicked) z2 = true;
        }

        return z2;
    }

    @Override
    public final int hashCode() {

        return this.muscle.hashCode();
    }

    @Override
    public final String toString() {

        return "ClickedMuscle(type=" + this.muscle + ")";
    }
}
