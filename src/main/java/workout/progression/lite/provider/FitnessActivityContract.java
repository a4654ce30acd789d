/*
 * Holds no members; the column names live in the separate column interfaces.
 */
package workout.progression.lite.provider;

public class FitnessActivityContract {
}
