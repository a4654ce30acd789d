/*
 * Column names for the type, main muscle, equipment and secondary muscle fields of the muscle
 * table.
 */
package workout.progression.lite.provider;

interface FitnessActivityContract$MuscleColumns {
    String TYPE = "type";
    String MAIN_MUSCLE = "main_target_muscle";
    String EQUIPMENT = "equipment";
    String SECONDARY_MUSCLES = "secondary_target_muscles";
}
