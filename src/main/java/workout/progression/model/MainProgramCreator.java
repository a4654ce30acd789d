/*
 * Raw Parcelable.Creator that rebuilds a MainProgram from a parcel and makes MainProgram arrays.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MainProgramCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return createMainProgram(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new MainProgram[size];
    }

    /**
     * Reads in writeToParcel order: id, programId, deviceName, serialIdentifier.
     */
    public MainProgram createMainProgram(Parcel source) {
        String id = source.readString();
        String programId = source.readString();
        String deviceName = source.readString();
        String serialIdentifier = source.readString();
        // The first two strings swap places here, because the constructor takes programId before
        // id.
        return new MainProgram(programId, id, deviceName, serialIdentifier);
    }
}
