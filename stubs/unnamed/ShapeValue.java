// Stand-in for Jetpack Compose's RoundedCornerShape(percent) (not on Maven Central): all four
// corners rounded by [percent] of the shorter side.
package unnamed;

public class ShapeValue extends Vp0 {
    public ShapeValue(int percent) {
        super(percent, percent, percent, percent, true);
        if (percent < 0 || percent > 100) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with each corner in percent. */
    public ShapeValue(PercentCornerSize topStart, PercentCornerSize topEnd, PercentCornerSize bottomEnd, PercentCornerSize bottomStart) {
        super(topStart.percent, topEnd.percent, bottomEnd.percent, bottomStart.percent, true);
    }
}
