/*
 * Column name for the calories-per-hour value in the cardio table.
 */
package workout.progression.lite.provider;

interface FitnessActivityContract$CardioColumns {
    String CALORIES_PER_HOUR = "calories_per_hour";
}
