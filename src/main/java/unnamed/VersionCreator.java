package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back what Feature.writeToParcel writes (kind 3, the only kind built): an object header,
 * then fields 1 (name), 2 (int version) and 3 (long version), each with its own header; unknown
 * fields are skipped.
 */
public final class VersionCreator implements Parcelable.Creator {
    public final int kind;

    public VersionCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        int end = SessionRequestCreator.fieldSize(header, parcel) + parcel.dataPosition();
        String name = null;
        int version = 0;
        long longVersion = -1;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int size = SessionRequestCreator.fieldSize(fieldHeader, parcel);
            int start = parcel.dataPosition();
            switch (fieldHeader & 65535) {
                case 1:
                    name = parcel.readString();
                    break;
                case 2:
                    version = parcel.readInt();
                    break;
                case 3:
                    longVersion = parcel.readLong();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        return new Feature(name, version, longVersion);
    }

    @Override
    public Object[] newArray(int size) {
        return new Feature[size];
    }
}
