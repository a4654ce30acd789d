/*
 * One keyed setting: a value of any type plus the timestamp that DriveSettingsData compares to
 * decide whether an incoming change replaces it.
 */
package workout.progression.lite.sync.drive.model.settings;

public class DriveSettingsModel {

    public String key;

    public Object value;

    public long lastChangedTimestamp;

    @Override
    public String toString() {
        return "DriveSettingsModel{" +
                "key='" + key + '\'' +
                ", value=" + value +
                ", lastChangedTimestamp=" + lastChangedTimestamp +
                "}\n";
    }

}
