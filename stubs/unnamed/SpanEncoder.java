// Stand-in for Jetpack Compose's EncodeHelper (androidx.compose.ui.platform; not on Maven Central):
// writes a span style's values into a Parcel, each as the clipboard annotation reads them back.
package unnamed;

import android.os.Parcel;

public final class SpanEncoder {
    public Parcel parcel = Parcel.obtain();

    public void encodeByte(byte value) {
        parcel.writeByte(value);
    }

    public void encodeFloat(float value) {
        parcel.writeFloat(value);
    }

    /** A TextUnit (packed as TextUnits packs it): its type (0 unspecified, 1 sp, 2 em), then its value unless unspecified. */
    public void encodeTextUnit(long unit) {
        long type = TextUnits.type(unit);
        byte code = type == TextUnits.SP ? (byte) 1 : type == TextUnits.EM ? (byte) 2 : (byte) 0;
        encodeByte(code);
        if (code != 0) {
            encodeFloat(TextUnits.value(unit));
        }
    }
}
