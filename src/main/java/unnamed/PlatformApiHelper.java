/*
 * Static wrappers over newer Android platform APIs: a notification channel under one fixed id,
 * colour-space construction, StrictMode unbuffered-IO detection, and one-shot or waveform
 * vibrations. The methods with a body pass their arguments straight to the platform call.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.ColorSpace;
import android.os.StrictMode;
import android.os.VibrationEffect;

import java.util.function.DoubleUnaryOperator;

public abstract class PlatformApiHelper {
    /**
     * Returns null when no channel with this id has been registered yet.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String str) {
        // Uses the same id that getAvailabilityChannel looks up. The channel only takes effect
        // after it is registered with the NotificationManager.
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    public static float getColorSpaceMaxValue(ColorSpace colorSpace) {
        // Component 0 is the first component of the colour space.
        return colorSpace.getMaxValue(0);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void doNothing() {
    }

    public static void noOp() {
    }

    public static VibrationEffect createOneShotVibration(long duration) {
        // Amplitude -1 is VibrationEffect.DEFAULT_AMPLITUDE, so the device's default strength is
        // used.
        return VibrationEffect.createOneShot(duration, -1);
    }

    public static VibrationEffect createWaveformVibration(long[] timings) {
        // A repeat index of -1 plays the timing pattern once, without looping.
        return VibrationEffect.createWaveform(timings, -1);
    }

    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double d, double d2, double d3, double d4, double d5, double d6, double d7) {
        // The seven values are the coefficients a, b, c, d, e, f and g of the parametric transfer
        // function, in that order.
        return new ColorSpace.Rgb.TransferParameters(d, d2, d3, d4, d5, d6, d7);
    }

    public static ColorSpace.Rgb createRgbColorSpace(String str, float[] fArr, float[] fArr2, DoubleUnaryOperator ui, DoubleUnaryOperator ui2, float f, float f2) {
        // ui is the opto-electronic and ui2 the electro-optical transfer function; f and f2 are
        // the minimum and maximum component values.
        return new ColorSpace.Rgb(str, fArr, fArr2, ui, ui2, f, f2);
    }

    public static ColorSpace.Rgb createRgbColorSpaceWithParams(String str, float[] fArr, float[] fArr2, ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(str, fArr, fArr2, transferParameters);
    }
}
