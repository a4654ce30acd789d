/*
 * Loads main programs from demo data or from "ms.json", using an empty list when the file gives
 * nothing. Items are matched and deleted by serialIdentifier rather than by id. Upgrading from
 * version 0 gives each program with an empty id a random UUID, and data is saved again only after
 * such an upgrade.
 */
package workout.progression.lite.data.handler;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import workout.progression.lite.DemoDataSource;
import workout.progression.lite.persistence.StorageFiles;
import workout.progression.lite.data.AbstractCollectionDataHandler;
import workout.progression.model.MainProgram;
import workout.progression.shared.Jackson;

public class MainProgramsDataHandler extends AbstractCollectionDataHandler<MainProgram> {

    public MainProgramsDataHandler(Context context) {
        super(context, "ms.json");
    }

    @Override
    protected List<MainProgram> loadData(Context context) {
        List<MainProgram> list;
        if (DemoDataSource.isDemo()) {
            list = DemoDataSource.getMainPrograms();
        } else {
            list = Jackson.readList(StorageFiles.getFile("ms.json"), MainProgram.class);
            if (list == null) list = new ArrayList<>();
        }
        return list;
    }

    // Matches by serialIdentifier, because ids may still be empty before the upgrade from version 0
    @Override
    protected int getIndexOf(List<MainProgram> items, MainProgram item) {
        for (int i=0, sz=items.size(); i < sz; i++) {
            // TextUtils.equals treats two nulls as equal, so an item with a null serialIdentifier
            // matches the first stored item that also has none; the first match wins.
            if (TextUtils.equals(item.serialIdentifier, items.get(i).serialIdentifier)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected String getItemId(final MainProgram item) {
        return item.id;
    }

    @Override
    public void delete(Collection<String> mpIds) {
        List<MainProgram> list = getData();
        List<MainProgram> newList = new ArrayList<>();
        for (MainProgram mp : list) {
            if (mpIds.contains(mp.serialIdentifier)) {
                newList.add(mp);
            }
        }
        delete(newList);
    }

    @Override
    public String getDriveFilename() {
        return "main_programs.json";
    }

    @Override
    protected int getNewestDataVersionNumber() {
        return 1;
    }

    @Override
    protected void onUpgrade(List<MainProgram> data, int from, int to) {
        // Only version 0 has a step; data at any other version is left as is.
        switch (from) {
            case 0:
                for (int i=0, sz=data.size(); i < sz; i++) {
                    MainProgram mp = data.get(i);
                    if (TextUtils.isEmpty(mp.id)) {
                        mp.id = UUID.randomUUID().toString();
                    }
                }
                break;
        }
    }

    @Override
    protected void onUpgraded(List<MainProgram> data, boolean fromUpgrade, boolean languageChanged) {
        // A language change alone does not rewrite the file; only an upgrade does.
        if (fromUpgrade) {
            saveDataLocally();
        }
    }
}
