package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads back what SessionRequest.writeToParcel writes: an object header, then fields 1 (binder) to
 * 4 (lists), each with its own header; unknown fields are skipped.
 */
public final class SessionRequestCreator implements Parcelable.Creator {
    public final int kind;

    public SessionRequestCreator(int kind) {
        this.kind = kind;
    }

    /** The size of the field (or object) whose header was just read: in the header's upper half, or in the int after it. */
    static int fieldSize(int header, Parcel parcel) {
        return (header & -65536) != -65536 ? (header >> 16) & 65535 : parcel.readInt();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        int end = fieldSize(header, parcel) + parcel.dataPosition();
        IBinder binder = null;
        ArrayList dataTypes = new ArrayList();
        ArrayList objectiveTypes = new ArrayList();
        ArrayList activityTypes = new ArrayList();
        ClassLoader loader = SessionRequest.class.getClassLoader();
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int size = fieldSize(fieldHeader, parcel);
            int start = parcel.dataPosition();
            switch (fieldHeader & 65535) {
                case 1:
                    binder = parcel.readStrongBinder();
                    break;
                case 2:
                    dataTypes = parcel.readArrayList(loader);
                    break;
                case 3:
                    objectiveTypes = parcel.readArrayList(loader);
                    break;
                case 4:
                    activityTypes = parcel.readArrayList(loader);
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        return new SessionRequest(binder, dataTypes, objectiveTypes, activityTypes);
    }

    @Override
    public Object[] newArray(int size) {
        return new SessionRequest[size];
    }
}
