/*
 * Holds a picker value as two strings: a raw form used for numeric parsing and a display form
 * shown to the user. Both strings are written to and read back from a Parcel, so a Value can
 * travel in intents and bundles.
 */
package workout.progression.lite.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A simple holder that will contain display values and raw values for values
 * selected from the value picker.
 */
public class Value implements Parcelable {
	private final String rawValue;
	private final String displayValue;

	public Value(String rawValue, String displayValue) {
		this.rawValue = rawValue;
		this.displayValue = displayValue;
	}

	public String getDisplayValue() {
		return displayValue;
	}

	public String getRawValue() {
		return rawValue;
	}

	/**
	 * Each of asDouble, asLong and asInt parses rawValue on every call, and throws if it is not in
	 * the matching number format. The display string is never parsed.
	 */
	public double asDouble() {
		return Double.parseDouble(rawValue);
	}

	public long asLong() {
		return Long.parseLong(rawValue);
	}

	public int asInt() {
		return Integer.parseInt(rawValue);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order must match the read order in the Parcel constructor below: the raw value
		// first, then the display value.
		dest.writeString(this.rawValue);
		dest.writeString(this.displayValue);
	}

	public static final Parcelable.Creator<Value> CREATOR = new Parcelable.Creator<Value>() {
		@Override
		public Value createFromParcel(Parcel source) {
			return new Value(source);
		}

		@Override
		public Value[] newArray(int size) {
			return new Value[size];
		}
	};

	protected Value(Parcel in) {
		this.rawValue = in.readString();
		this.displayValue = in.readString();
	}
}
