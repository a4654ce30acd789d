/*
 * Column names for the name and instruction text shared by both activity tables.
 */
package workout.progression.lite.provider;

interface FitnessActivityContract$ActivityColumns {
    String NAME = "name";
    String INSTRUCTIONS = "instructions";
}
