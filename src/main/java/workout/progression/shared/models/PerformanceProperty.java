/*
 * One measured quantity of an exercise, identified by a PerformanceKeys code, with an optional
 * preset value kept as text. It can be sent through a Parcel and named for display.
 */
package workout.progression.shared.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class PerformanceProperty implements Parcelable {

    private final int performanceKey;
    /**
     * Stays null until setPresetValue is called.
     */
    private String presetValue;

    public PerformanceProperty(int performanceKey) {
        this.performanceKey = performanceKey;
    }

    public void setPresetValue(String presetValue) {
        this.presetValue = presetValue;
    }

    public String getPresetValue() {
        return presetValue;
    }

    public int getPerformanceKey() {
        return performanceKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the key, then the preset; the Parcel constructor must read them in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.performanceKey);
        dest.writeString(this.presetValue);
    }

    protected PerformanceProperty(Parcel in) {
        this.performanceKey = in.readInt();
        this.presetValue = in.readString();
    }

    public static final Creator<PerformanceProperty> CREATOR = new Creator<PerformanceProperty>() {
        public PerformanceProperty createFromParcel(Parcel source) {
            return new PerformanceProperty(source);
        }

        public PerformanceProperty[] newArray(int size) {
            return new PerformanceProperty[size];
        }
    };

    @Override
    public String toString() {
        return PerformanceProperty.class.getSimpleName()+" Key: "+performanceKey+" Preset: "+presetValue;
    }

    /**
     * Maps a key code to a label. For example, 2 gives "Reps", and an unlisted code such as 7
     * gives "Unknown (7)".
     */
    public static String getPerformanceKeyName(int performanceKey) {
        String name;
        switch (performanceKey) {
            case PerformanceKeys.DURATION: {
                name = "Duration";
                break;
            }
            case PerformanceKeys.REPS: {
                name = "Reps";
                break;
            }
            case PerformanceKeys.WEIGHT: {
                name = "Weight";
                break;
            }
            default:
                name = "Unknown (" + performanceKey + ")";
        }
        return name;
    }
}
