/*
 * A shared singleton reference whose program, workout and session ids are all null.
 */
package unnamed;

/** A session started from nothing in particular. */
public final class NoReference implements Reference {
    /**
     * The private constructor keeps this the only instance, so callers may compare it by identity.
     */
    public static final NoReference INSTANCE = new NoReference();

    private NoReference() {
    }

    @Override
    public String programId() {
        return null;
    }

    @Override
    public String workoutId() {
        return null;
    }

    @Override
    public String sessionId() {
        return null;
    }

    @Override
    public String toString() {
        return "NoReference";
    }
}
