package workout.progression.lite.programs;

import android.content.Context;

import workout.progression.lite.data.handler.UserProgramsDataHandler;
import workout.progression.lite.service.UtilityService;
import workout.progression.model.Day;
import workout.progression.model.Program;
import workout.progression.model.utils.TimeUtils;

public final class ProgramFinder {

    private ProgramFinder() {
    }

    /**
     * The user's program with the given id, or null when there is none.
     */
    public static Program findProgram(Context context, UserProgramsDataHandler handler, String id) {
        return handler.getProgram(id);
    }

    /**
     * A program is broken when its days, or the activities of one of them, are missing.
     */
    public static boolean isBroken(Program program) {
        if (program.days == null) {
            return true;
        }
        for (Day day : program.days) {
            if (day == null || day.activities == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Programs the user made carry their creation time; the app's own have none.
     */
    public static boolean isBuiltIn(Program program) {
        return program.createdTime == 0;
    }

    public static boolean isPredefined(Program program) {
        return isBuiltIn(program);
    }

    /**
     * A predefined program that is saved becomes the user's own: it gets a creation time, so it
     * is stored with the user's programs from then on.
     */
    public static void savePredefined(Context context, Program program) {
        program.createdTime = TimeUtils.now();
    }

    /**
     * A program is complete once it is the user's own; a predefined one still has to be saved.
     */
    public static boolean isComplete(Program program) {
        return !isBuiltIn(program);
    }

    public static boolean isCurrentDay(Program program, Day day) {
        return program.upcomingDayIndex == day.index;
    }

    /**
     * Makes the day at index the one to be done next, and stores the program.
     */
    public static void setCurrentDay(Context context, Program program, int index) {
        program.upcomingDayIndex = index;
        UtilityService.saveProgram(context, program, true, false);
    }
}
