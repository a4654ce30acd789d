package workout.progression.lite.loader;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import workout.progression.lite.R;
import workout.progression.lite.data.handler.MainProgramsDataHandler;
import workout.progression.lite.data.handler.UserProgramsDataHandler;
import workout.progression.lite.loaders.FileLoader;
import workout.progression.lite.model.ProgramListEntry;
import workout.progression.model.MainProgram;
import workout.progression.model.Program;
import workout.progression.model.utils.TimeUtils;

/**
 * Loads the user's programs, the one this device follows first, and loads them again whenever
 * programs or the followed program are saved. Without any program, the list holds one new, empty
 * program, so there is always one to show.
 */
public class ProgramListLoader extends FileLoader<List<ProgramListEntry>> {

    public ProgramListLoader(Context context) {
        super(context, "up.json", "ms.json");
    }

    @Override
    public List<ProgramListEntry> loadInBackground() {
        String currentId = null;
        for (MainProgram mainProgram : new MainProgramsDataHandler(getContext()).getData()) {
            if (mainProgram.isLocal()) {
                currentId = mainProgram.programId;
            }
        }

        List<ProgramListEntry> entries = new ArrayList<>();
        for (Program program : new UserProgramsDataHandler(getContext()).getData()) {
            boolean current = currentId != null && TextUtils.equals(currentId, program.id);
            if (current) {
                entries.add(0, new ProgramListEntry(program, true));
            } else {
                entries.add(new ProgramListEntry(program, false));
            }
        }

        if (entries.isEmpty()) {
            Program program = new Program();
            program.createdTime = TimeUtils.now();
            program.id = UUID.randomUUID().toString();
            program.name = getContext().getString(R.string.editprogram_title);
            entries.add(new ProgramListEntry(program, false));
        }
        return entries;
    }
}
