/*
 * Keeps a list of keyed settings entries and merges changes into it by timestamp. setValue looks
 * up the key through getModel, inserts a new entry when the key is absent, and overwrites an
 * existing entry only when the incoming change is newer. The list is created on the first setValue
 * call, so until then it is null and getModel returns null for every key.
 */
package workout.progression.lite.sync.drive.model.settings;

import timber.log.Timber;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;

public class DriveSettingsData {

    public ArrayList<DriveSettingsModel> list;

    public void setValue(String key, Object value, long changeTimestamp) {
        if (list == null) {
            list = new ArrayList<>(1);
        }
        DriveSettingsModel model = getModel(key);
        if (model == null) {
            Timber.d("Inserted drive settings model for key: %s (%s)", key, value);
            model = new DriveSettingsModel();
            model.key = key;
            model.value = value;
            model.lastChangedTimestamp = changeTimestamp;
            list.add(model);
        } else if (changeTimestamp > model.lastChangedTimestamp) {
            Timber.d("Updated drive settings model for key: %s (%s -> %s)", key, model.value, value);
            model.value = value;
            model.lastChangedTimestamp = changeTimestamp;
        }
    }

    /**
     * JsonIgnore stops Jackson from treating this lookup method as a serialized property.
     */
    @JsonIgnore
    public DriveSettingsModel getModel(String key) {
        if (list != null) {
            for (DriveSettingsModel m : list) {
                if (key.equals(m.key)) {
                    return m;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "DriveSettingsData{" +
                "list=" + list +
                '}';
    }
}
