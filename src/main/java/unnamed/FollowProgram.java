package unnamed;

/**
 * The program edit that follows the program (active) or stops following it, keeping the workout
 * it is at (the program screen's Follow / Unfollow button, SlideInBody).
 */
public final class FollowProgram implements Action {
    public final boolean active;

    public FollowProgram(boolean active) {
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FollowProgram && ((FollowProgram) other).active == this.active;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.active);
    }

    @Override
    public String toString() {
        return "FollowProgram(active=" + this.active + ")";
    }
}
