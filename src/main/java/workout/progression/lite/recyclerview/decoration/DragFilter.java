package workout.progression.lite.recyclerview.decoration;

/**
 * Picks the adapter positions a decoration applies to: those accepted, which by default are those
 * not fixed.
 */
public abstract class DragFilter {

    public boolean accept(int position) {
        return !isFixed(position);
    }

    public boolean isFixed(int position) {
        return false;
    }
}
