package workout.progression.lite.programs;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;

import workout.progression.lite.style.WorkoutStyle;
import workout.progression.model.Day;

public final class DayUtils {

    private DayUtils() {
    }

    /**
     * The day's own name; else the name of the bodypart most of its activities train; else, for
     * a day without activities, the empty text.
     */
    public static String getDayTitle(Context context, Day day, WorkoutStyle style, int emptyRes) {
        if (!TextUtils.isEmpty(day.name)) {
            return day.name;
        }
        if (day.activities == null || day.activities.isEmpty()) {
            return context.getString(emptyRes);
        }
        return style.getBodypart().getName(context);
    }

    /**
     * A deep copy of the day, so both days can be edited apart.
     */
    public static Day duplicate(Day day) {
        Parcel parcel = Parcel.obtain();
        Day copy;
        try {
            day.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            copy = Day.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
        return copy;
    }

    /**
     * True when the day has a name, a note or activities, so deleting it loses something.
     */
    public static boolean hasContent(Day day) {
        return !TextUtils.isEmpty(day.name) || !TextUtils.isEmpty(day.note)
                || (day.activities != null && !day.activities.isEmpty());
    }
}
