/*
 * Records a program instance with three things: its own id, the program it refers to, and the name
 * and serial of the device that created it. The one-argument constructor fills the id with a
 * random UUID and the device fields from the running device. isLocal compares the stored serial
 * with the current one. Identity is the id alone. Parcels carry the four strings in a fixed order,
 * which the private Parcel constructor reads back.
 */
package workout.progression.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

public final class MainProgram implements Parcelable {
    public static final Creator<MainProgram> CREATOR = new MainProgramCreator();

    public String id;
    /**
     * Serialized as {@code scheduleId}.
     */
    @JsonProperty("scheduleId")
    public String programId;

    /**
     * Meta data: Device name and serial identifier
     */
    public String deviceName;
    public String serialIdentifier;

    /** Empty Constructor, required */
    public MainProgram() {
    }

    public MainProgram(String programId) {
        // A fresh random UUID becomes the id, while the model and serial come from the device
        // running this code.
        this(programId, UUID.randomUUID().toString(), Build.MODEL, Build.SERIAL);
    }

    public MainProgram(String programId, String id, String deviceName, String serialIdentifier) {
        this.id = id;
        this.programId = programId;
        this.deviceName = deviceName;
        this.serialIdentifier = serialIdentifier;
    }

    @JsonIgnore
    public boolean isLocal() {
        // True only when the stored serial matches this device's Build.SERIAL. A null
        // serialIdentifier gives false.
        return Build.SERIAL.equals(serialIdentifier);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.programId);
        dest.writeString(this.deviceName);
        dest.writeString(this.serialIdentifier);
    }

    @Override public boolean equals(Object o) {
        // Only id is compared, and TextUtils.equals treats two null ids as equal.
        return o instanceof MainProgram && TextUtils.equals(((MainProgram) o).id, id);
    }

    @Override public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    private MainProgram(Parcel in) {
        // Same order as writeToParcel: id, programId, deviceName, serialIdentifier.
        this.id = in.readString();
        this.programId = in.readString();
        this.deviceName = in.readString();
        this.serialIdentifier = in.readString();
    }
}
