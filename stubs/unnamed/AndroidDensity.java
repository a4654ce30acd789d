// Stand-in for Jetpack Compose's AndroidDensity (androidx.compose.ui.unit; not on Maven Central):
// the density and font scale of an Android context's resources (or given ones), under the Density names the
// callers cast it to (Density, ScreenDensity, Fv).
package unnamed;

import android.content.Context;

public class AndroidDensity implements ScreenDensity, Fv {
    private final float density;
    private final float fontScale;

    /** A density of the given density and font scale (Compose's Density(density, fontScale)). */
    public AndroidDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public AndroidDensity(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
        this.fontScale = context.getResources().getConfiguration().fontScale;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float l() {
        return fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public int roundToPx(float dp) {
        return H(dp);
    }

    @Override
    public long toSpPacked(float px) {
        return TextUnits.sp(px / density / fontScale);
    }

    @Override
    public float toDp(long sp) {
        return TextUnits.value(sp) * fontScale;
    }

    @Override
    public long toLongPx(long dpSize) {
        return dpSize == FloatSize.Unspecified ? FloatSize.Unspecified : FloatSize.pack(FloatSize.width(dpSize) * density, FloatSize.height(dpSize) * density);
    }

    @Override
    public float toPx(long sp) {
        return toDp(sp) * density;
    }

    @Override
    public float toDpFromPx(int px) {
        return px / density;
    }

    @Override
    public float toDpFromFloat(float px) {
        return px / density;
    }

    @Override
    public long toDpLong(long size) {
        return size == FloatSize.Unspecified ? FloatSize.Unspecified : FloatSize.pack(FloatSize.width(size) / density, FloatSize.height(size) / density);
    }

    @Override
    public float toPxFloat(float dp) {
        return dp * density;
    }

    @Override
    public int toRoundPx(long sp) {
        return Math.round(toPx(sp));
    }
}
