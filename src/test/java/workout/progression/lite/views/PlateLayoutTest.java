package workout.progression.lite.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

/**
 * The plates on each side of the bar are half of (weight - equipment), taken greedily from the
 * enabled plates.
 */
@RunWith(RobolectricTestRunner.class)
public class PlateLayoutTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static int countOf(PlateLayout layout, double weight) {
        for (Plate plate : layout.getPlates()) {
            if (plate.weight == weight) {
                return plate.count;
            }
        }
        throw new AssertionError("no plate " + weight);
    }

    @Test
    public void splitsWhatIsLeftAfterTheBarIntoTheLargestEnabledPlates() {
        PlateLayout layout = new PlateLayout(context);
        layout.setEquipmentWeight(20);
        layout.setWeight(117.5f);

        // 48.75 a side: 2 x 20, 1 x 5, 1 x 2.5, and 1.25 left over for the remainder plate.
        assertEquals(2, countOf(layout, 20));
        assertEquals(0, countOf(layout, 15));
        assertEquals(0, countOf(layout, 10));
        assertEquals(1, countOf(layout, 5));
        assertEquals(1, countOf(layout, 2.5));
        assertEquals(0, countOf(layout, 1.25));
    }

    @Test
    public void skipsDisabledPlates() {
        PlateLayout layout = new PlateLayout(context);
        layout.setEquipmentWeight(20);
        for (Plate plate : layout.getPlates()) {
            if (plate.weight == 20) {
                plate.enabled = false;
            }
        }
        layout.setWeight(100f);

        // 40 a side without 20s: 2 x 15 and 1 x 10.
        assertEquals(2, countOf(layout, 15));
        assertEquals(1, countOf(layout, 10));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPlateAndItsLabelStayInTheirSlot() {
        PlateLayout layout = new PlateLayout(context);
        layout.setWeight(40f);
        PlateView plate = (PlateView) layout.getChildAt(0);
        int size = plate.getLayoutParams().width;
        // Drawn in the middle of a canvas three slots wide: nothing may reach the slot on its left.
        Bitmap bitmap = Bitmap.createBitmap(3 * size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(size, 0);
        plate.draw(canvas);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                assertEquals(0, bitmap.getPixel(x, y));
            }
        }
    }
}
