/*
 * Base of parcelable performances; it writes and reads nothing, so subclass parcel data starts
 * with their own fields.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class Performance implements Parcelable {

    public Performance() {
    }

    protected Performance(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
