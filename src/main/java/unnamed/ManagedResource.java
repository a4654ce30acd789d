package unnamed;

/** Something held while its effect is in the composition and released when it leaves (DeferredAction kind 5). */
public interface ManagedResource {
    void release();

    /** Its action, which ActionLambda4's kind 1 runs when handed a pointer position. */
    void run();
}
