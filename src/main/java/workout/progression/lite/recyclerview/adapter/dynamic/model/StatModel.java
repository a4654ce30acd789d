package workout.progression.lite.recyclerview.adapter.dynamic.model;

import android.graphics.drawable.Drawable;

/**
 * One statistic of a workout: its kind, an icon and the value as text.
 */
public class StatModel {

    public final int id;
    public final Drawable drawable;
    public final String text;
    /**
     * When the value was measured, for values not taken from the workout itself; 0 otherwise.
     */
    public long timestamp;

    public StatModel(int id, Drawable drawable, String text) {
        this.id = id;
        this.drawable = drawable;
        this.text = text;
    }

    public StatModel setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
