/*
 * Names of the muscle and cardio activity tables.
 */
package workout.progression.lite.provider;

interface ProgressionDatabase$Tables {
    String MUSCLE_ACTIVITIES = "muscle_activities";
    String CARDIO_ACTIVITIES = "cardio_activities";
}
