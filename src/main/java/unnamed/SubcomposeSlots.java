/*
 * Holds a SubcomposeState, an optional LayoutState, and three ExerciseLambda callbacks built
 * around this object with kinds 2, 0 and 1.
 */
package unnamed;

public final class SubcomposeSlots {

    public final SubcomposeState state;
    public LayoutState layoutState;

    public final ExerciseLambda precomposeSlot;
    public final ExerciseLambda reusableSlot;
    public final ExerciseLambda activeSlot;

    public SubcomposeSlots(SubcomposeState state) {
        this.state = state;

        precomposeSlot = new ExerciseLambda(this, 2);
        reusableSlot = new ExerciseLambda(this, 0);
        activeSlot = new ExerciseLambda(this, 1);
    }

    /**
     * Returns the attached layout state, or throws IllegalArgumentException while the public
     * layoutState field is still null, so it must be assigned first.
     */
    public final LayoutState requireLayoutState() {
        LayoutState layoutState = this.layoutState;
        if (layoutState == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout".toString());
        }

        return layoutState;
    }
}
