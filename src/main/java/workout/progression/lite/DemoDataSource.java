package workout.progression.lite;

import java.util.ArrayList;
import java.util.List;

import workout.progression.model.MainProgram;
import workout.progression.model.Workout;

/**
 * Data shown instead of the stored data when the app runs as a demo. This build is no demo.
 */
public final class DemoDataSource {

    private static final boolean DEMO = false;

    private DemoDataSource() {
    }

    public static boolean isDemo() {
        return DEMO;
    }

    public static List<Workout> getFinishedWorkouts() {
        return new ArrayList<>();
    }

    public static List<MainProgram> getMainPrograms() {
        return new ArrayList<>();
    }
}
