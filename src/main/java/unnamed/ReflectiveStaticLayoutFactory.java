/*
 * Builds StaticLayout objects. It prefers a 13-parameter constructor found by reflection, which
 * also takes text direction and max lines, and otherwise uses the public 11-parameter constructor.
 * The lookup result lives in two static fields shared by all instances. sIsInitialized is set
 * before the lookup, so later calls reuse sConstructor instead of searching again. After any
 * failure, the factory stays on the fallback.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ReflectiveStaticLayoutFactory implements LayoutFactory {
    public static boolean sIsInitialized;
    public static Constructor sConstructor;

    @Override
    public final boolean usesFallbackSpacing(StaticLayout staticLayout, boolean fallbackSpacing) {
        // Always reports false, whatever the layout or flag.
        return false;
    }

    @Override
    public StaticLayout create(LayoutParams params) {
        StaticLayout staticLayoutInstantiate = null;
        Constructor constructor;
        if (sIsInitialized) {
            constructor = sConstructor;
        } else {
            // Set before the lookup, so a failed lookup is not retried.
            sIsInitialized = true;
            // looks up the hidden constructor that also takes the text direction and max lines
            try {
                // The types, in order, are text, start, end, paint, width, alignment, text
                // direction, spacing multiplier, spacing extra, include padding, ellipsize,
                // ellipsized width and max lines, matching the newInstance arguments below.
                Class[] clsArr = new Class[13];
                Class<CharSequence> clsCharSequence = CharSequence.class;
                clsArr[0] = clsCharSequence;
                Class clsInt = Integer.TYPE;
                clsArr[1] = clsInt;
                clsArr[2] = clsInt;
                clsArr[3] = TextPaint.class;
                clsArr[4] = clsInt;
                clsArr[5] = Layout.Alignment.class;
                clsArr[6] = TextDirectionHeuristic.class;
                clsArr[7] = Float.TYPE;
                clsArr[8] = Float.TYPE;
                clsArr[9] = Boolean.TYPE;
                clsArr[10] = TextUtils.TruncateAt.class;
                clsArr[11] = clsInt;
                clsArr[12] = clsInt;
                sConstructor = StaticLayout.class.getConstructor(clsArr);
            } catch (NoSuchMethodException unused) {
                // With a null constructor, this call and every later one go to the public
                // constructor.
                sConstructor = null;
                Log.e("StaticLayoutFactory", "unable to collect necessary constructor.");
            }
            constructor = sConstructor;
        }
        if (constructor != null) {
            try {
                staticLayoutInstantiate = (StaticLayout) constructor.newInstance(params.text, Integer.valueOf(params.start), Integer.valueOf(params.end), params.paint, Integer.valueOf(params.width), params.alignment, params.textDirection, Float.valueOf(params.lineSpacingMultiplier), Float.valueOf(params.lineSpacingExtra), Boolean.valueOf(params.includePadding), params.ellipsize, Integer.valueOf(params.ellipsizedWidth), Integer.valueOf(params.maxLines));
            } catch (IllegalAccessException unused) {
                // Clearing the cached constructor after a failed call keeps later calls on the
                // fallback path without trying reflection again.
                sConstructor = null;
                Log.e("StaticLayoutFactory", "unable to call constructor");
            } catch (InstantiationException unused2) {
                sConstructor = null;
                Log.e("StaticLayoutFactory", "unable to call constructor");
            } catch (InvocationTargetException unused3) {
                sConstructor = null;
                Log.e("StaticLayoutFactory", "unable to call constructor");
            }
        }
        // The fallback takes no text direction or max lines, so those two params have no effect
        // when reflection is unavailable.
        return staticLayoutInstantiate != null ? staticLayoutInstantiate : new StaticLayout(params.text, params.start, params.end, params.paint, params.width, params.alignment, params.lineSpacingMultiplier, params.lineSpacingExtra, params.includePadding, params.ellipsize, params.ellipsizedWidth);
    }
}
