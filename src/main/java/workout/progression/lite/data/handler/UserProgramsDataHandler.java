/*
 * Keeps the user's programs from "up.json", using an empty list when nothing is read, and looks
 * programs up or deletes them by id. The data version is 2; upgrading from version 0 removes
 * programs with an empty name, an empty id, or that ProgramFinder reports as broken. A language
 * change refills the activities of every program day from the app database, and either an upgrade
 * or a language change saves the data again.
 */
package workout.progression.lite.data.handler;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import workout.progression.lite.MobileApp;
import workout.progression.lite.persistence.StorageFiles;
import workout.progression.lite.data.AbstractCachedCollectionDataHandler;
import workout.progression.lite.programs.ProgramFinder;
import workout.progression.model.Program;
import workout.progression.shared.Jackson;

public class UserProgramsDataHandler extends AbstractCachedCollectionDataHandler<Program> {

    public UserProgramsDataHandler(Context context) {
        super(context, "up.json");
    }

    @Override
    protected List<Program> loadData(Context context) {
        List<Program> data = Jackson.readList(StorageFiles.getFile("up.json"), Program.class);
        return data != null ? data : new ArrayList<Program>(0);
    }

    /**
     * Scans the list and returns the first program with an equal id; a null id matches a program
     * whose id is also null, and no match is logged and gives null.
     */
    public Program getProgram(String id) {
        for (Program program : getData()) {
            if (TextUtils.equals(id, program.id)) {
                return program;
            }
        }
        log("Couldnt find program by id: " + id);
        return null;
    }

    @Override
    protected String getItemId(Program item) {
        return item.id;
    }

    @Override
    protected int getNewestDataVersionNumber() {
        return 2;
    }

    @Override
    protected void onLanguageChanged(List<Program> data) {
        if (data != null) {
            for (Program p : data) {
                // A program with null days counts as having none and is skipped.
                int daySz = p.days != null ? p.days.size() : 0;
                if (daySz > 0) {
                    for (int i = 0; i < daySz; i++) {
                        MobileApp.getDatabase().fillActivities(p.days.get(i).activities);
                    }
                }
            }
        }
    }

    @Override
    protected void onUpgrade(List<Program> data, int from, int to) {
        // Only version 0 has a step here; data at any other starting version is left unchanged.
        switch (from) {
            case 0: //upgrade to 1
                upgradeFrom0To1(data);
                break;
        }
    }

    @Override
    protected void onUpgraded(List<Program> data, boolean fromUpgrade, boolean languageChanged) {
        if (fromUpgrade || languageChanged) {
            saveDataLocally();
        }
    }

    private static void upgradeFrom0To1(List<Program> data) {
        // Removing through the iterator is what allows entries to be dropped during the loop;
        // removing from the list inside a for-each would throw ConcurrentModificationException.
        Iterator<Program> it = data.iterator();
        while (it.hasNext()) {
            Program p = it.next();
            if (TextUtils.isEmpty(p.name) || TextUtils.isEmpty(p.id) || ProgramFinder.isBroken(p)) {
                it.remove();
            }
        }
    }

    @Override
    public void delete(Collection<String> programIds) {
        final List<Program> list = getData();
        final List<Program> newList = new ArrayList<>();
        for (Program p : list) {
            if (programIds.contains(p.id)) {
                newList.add(p);
            }
        }
        delete(newList);
    }

    @Override
    public String getDriveFilename() {
        return "user_programs.json";
    }
}
