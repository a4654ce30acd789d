/*
 * Holds heart-rate records read from "hr.json", using an empty list when nothing is read. The
 * handler takes no part in Drive sync: asking for an item id or a Drive filename throws, and
 * delete by ids does nothing.
 */
package workout.progression.lite.data.handler;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import workout.progression.lite.persistence.StorageFiles;
import workout.progression.lite.data.AbstractCollectionDataHandler;
import workout.progression.model.HeartRateModel;
import workout.progression.shared.Jackson;

public class HeartRateDataHandler extends AbstractCollectionDataHandler<HeartRateModel> {

    public HeartRateDataHandler(Context context) {
        super(context, "hr.json");
    }

    @Override
    protected List<HeartRateModel> loadData(Context context) {
        List<HeartRateModel> heartRateModels = Jackson.readList(StorageFiles.getFile("hr.json"), HeartRateModel.class);
        if (heartRateModels == null) {
            heartRateModels = new ArrayList<>();
        }

        return heartRateModels;
    }

    @Override
    protected String getItemId(HeartRateModel item) {
        // Any caller that needs an item id, such as sync or id matching, fails with a
        // RuntimeException here.
        throw new RuntimeException("No drive sync needed");
    }

    @Override
    public String getDriveFilename() {
        throw new RuntimeException("No drive sync needed");
    }

    @Override
    public void delete(Collection<String> itemIds) {
    }
}
