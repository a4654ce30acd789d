/*
 * Holds a rectangle in double coordinates that can travel in a Parcel; ChartView uses one to pass
 * its data range to each series. width and height are plain differences, so they turn negative
 * when right is below left or bottom below top. writeToParcel and readFromParcel must keep the
 * same left, top, right, bottom order for a round trip to restore the same values.
 */
package workout.progression.widget.view.graph;

import android.os.Parcel;
import android.os.Parcelable;

public class RectD implements Parcelable {
    public double          left;
    public double          top;
    public double          right;
    public double          bottom;

    public static final Creator<RectD>  CREATOR = new Creator<RectD>() {
        // Builds an empty rect and fills it through readFromParcel.
        public RectD createFromParcel(Parcel p) {
            final RectD r = new RectD();
            r.readFromParcel(p);
            return r;
        }

        public RectD[] newArray(int size) {
            return new RectD[size];
        }
    };

    /**
     * Create a new empty RectD. All coordinates are initialized to 0.
     */
    public RectD() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RectD rectD = (RectD) o;

        // Coordinates are compared with the double != operator, so 0.0 and -0.0 count as equal,
        // and a NaN coordinate makes two distinct instances unequal.
        if (rectD.bottom != bottom) return false;
        if (rectD.left != left) return false;
        if (rectD.right != right) return false;
        if (rectD.top != top) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A zero coordinate contributes 0 instead of its bit pattern, so 0.0 and -0.0 hash alike,
        // as equals treats them the same.
        long result = 31L * (left != +0.0d ? Double.doubleToLongBits(left) : 0L);
        result = 31L * (result + (top != +0.0d ? Double.doubleToLongBits(top) : 0L));
        result = 31L * (result + (right != +0.0d ? Double.doubleToLongBits(right) : 0L));
        return (int) (result + (bottom != +0.0d ? Double.doubleToLongBits(bottom) : 0L));
    }

    @Override
    public String toString() {
        return "RectD(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    /**
     * @return the rectangle's width
     */
    public final double width() {
        return right - left;
    }

    /**
     * @return the rectangle's height
     */
    public final double height() {
        return bottom - top;
    }

    /**
     * Set the rectangle's coordinates to the specified values
     */
    public void set(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(this.left);
        out.writeDouble(this.top);
        out.writeDouble(this.right);
        out.writeDouble(this.bottom);
    }

    /**
     * Read the coordinates of this rectangle from a Parcel.
     *
     * @param in The Parcel object to read the coordinates from.
     * @see #writeToParcel
     */
    public void readFromParcel(Parcel in) {
        this.left = in.readDouble();
        this.top = in.readDouble();
        this.right = in.readDouble();
        this.bottom = in.readDouble();
    }
}
