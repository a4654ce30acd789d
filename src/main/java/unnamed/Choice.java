package unnamed;

/**
 * An option of a single-choice group kept in a state holder: ActionLambda5 20 picks it, or clears
 * the holder when it is picked again. Options are compared by identity; no member is read.
 */
public interface Choice {
}
