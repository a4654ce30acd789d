package unnamed;

/** A suspended call waiting for its value (SwitchedLambda 23 resumes it with Unit). */
public interface PendingCall {
    void resume(Object value);
}
