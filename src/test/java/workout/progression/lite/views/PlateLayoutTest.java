package workout.progression.lite.views;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
