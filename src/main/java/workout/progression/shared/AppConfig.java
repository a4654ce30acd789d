/*
 * Holds one shared constant, the long array REST_VIBRATE_PATTERN.
 */
package workout.progression.shared;

public class AppConfig {

    public static final long[] REST_VIBRATE_PATTERN = {0, 650, 250, 650, 250, 1200};

}
