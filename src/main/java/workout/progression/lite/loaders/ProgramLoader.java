/*
 * Keeps a program when the flag for its kind is set: programs whose muscle activities all use
 * bodyweight count as bodyweight, and the rest count as with equipment. Through FileLoader it
 * reloads on saves of the programs file.
 */
package workout.progression.lite.loaders;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.data.handler.UserProgramsDataHandler;
import workout.progression.model.Day;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.Program;
import workout.progression.model.helper.Equipment;

/**
 * Loads the programs that use equipment and/or those done with bodyweight alone, and loads them
 * again whenever the programs are saved.
 */
public class ProgramLoader extends FileLoader<List<Program>> {

    private final boolean mIncludeWithEquipment;
    private final boolean mIncludeBodyweight;

    public ProgramLoader(Context context, boolean includeWithEquipment, boolean includeBodyweight) {
        super(context, "up.json");
        mIncludeWithEquipment = includeWithEquipment;
        mIncludeBodyweight = includeBodyweight;
    }

    @Override
    public List<Program> loadInBackground() {
        List<Program> programs = new ArrayList<>();
        for (Program program : new UserProgramsDataHandler(getContext()).getData()) {
            // Checks each program against just one flag, so passing both flags as false yields an
            // empty list.
            if (isBodyweightOnly(program) ? mIncludeBodyweight : mIncludeWithEquipment) {
                programs.add(program);
            }
        }
        return programs;
    }

    /**
     * True when none of the program's exercises needs equipment other than the body.
     */
    private static boolean isBodyweightOnly(Program program) {
        // A program with no days, or with no muscle activities, has nothing that needs equipment
        // and counts as bodyweight.
        if (program.days != null) {
            for (Day day : program.days) {
                if (day.activities == null) continue;
                for (FitnessActivity activity : day.activities) {
                    if (activity instanceof MuscleActivity
                            && ((MuscleActivity) activity).equipment != Equipment.Constants.BODYWEIGHT) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
