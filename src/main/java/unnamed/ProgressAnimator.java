/*
 * Marker spec whose instances are all equal and share one constant hash, whatever value they wrap;
 * defaultInstance wraps 0.001f.
 */
package unnamed;

public final class ProgressAnimator extends DelegatingSpec {

    public static final ProgressAnimator defaultInstance;

    static {
        // The float is boxed to a Float for the Object constructor.
        defaultInstance = new ProgressAnimator(0.001f);
    }

    public ProgressAnimator(Object value) {
        super(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProgressAnimator;
    }

    @Override
    public final int hashCode() {
        return -737360964;
    }

    @Override
    public final String toString() {
        return "ProgressAnimator";
    }
}
