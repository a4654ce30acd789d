package unnamed;

/**
 * The singleton CompatHelper holds as `registry` (an R8-merged static). Nothing reads it, so it has
 * no members.
 */
public final class TaskRegistry {
}
