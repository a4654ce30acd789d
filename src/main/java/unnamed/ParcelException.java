/*
 * Unchecked exception for parcel handling. One constructor appends the parcel's position and size
 * to the message, so "bad" becomes "bad Parcel: pos=4 size=16".
 */
package unnamed;

import android.os.Parcel;

public final class ParcelException extends RuntimeException {
    public ParcelException(String message, Parcel source) {
        super(message + " Parcel: pos=" + source.dataPosition() + " size=" + source.dataSize());
    }

    public ParcelException() {}

    public ParcelException(String message) {
        super(message);
    }

    public ParcelException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParcelException(Throwable cause) {
        super(cause);
    }
}
