package unnamed;

/** Entries pushed while an effect runs and popped when it is disposed (DeferredAction's default kind). */
public interface RestoreStack {
    int depth();

    void pop();
}
