package workout.progression.lite.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.TimeUnit;

import workout.progression.lite.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
    public void aPlateNeededAgainWhileFadingOutStaysShown() {
        PlateLayout layout = new PlateLayout(context);
        layout.setEquipmentWeight(20);
        layout.setWeight(65f);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        // 22.5 a side shows 20 and 2.5; 2.5 a side leaves one plate, then 22.5 again at once.
        layout.setWeight(25f);
        layout.setWeight(65f);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);

        assertEquals(View.VISIBLE, layout.getChildAt(1).getVisibility());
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

    /** Pixels at least half dark in the given area, on a clear or a white ground alike. */
    private static int darkPixels(Bitmap bitmap, int left, int top, int width, int height) {
        int dark = 0;
        for (int x = left; x < left + width; x++) {
            for (int y = top; y < top + height; y++) {
                int pixel = bitmap.getPixel(x, y);
                dark += Color.alpha(pixel) * (255 - Color.red(pixel)) > 128 * 255 ? 1 : 0;
            }
        }
        return dark;
    }

    /** The "2" drawn above the first 20 kg plate comes out whole where the layout is held. */
    private static void assertCountShown(View root, PlateLayout layout) {
        layout.setEquipmentWeight(20);
        layout.setWeight(117.5f);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        PlateView plate = (PlateView) layout.getChildAt(0);
        int size = plate.getWidth();
        Rect at = new Rect();
        ((ViewGroup) root).offsetDescendantRectToMyCoords(plate, at);
        // Both are drawn a plate lower, so the rows above the plate are in the bitmap.
        Bitmap alone = Bitmap.createBitmap(2 * size, 2 * size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(alone);
        canvas.translate(0, size);
        plate.draw(canvas);
        Bitmap held = Bitmap.createBitmap(root.getWidth(), root.getHeight() + size, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(held);
        canvas.translate(0, size);
        root.draw(canvas);
        int count = darkPixels(alone, 0, 0, size * 5 / 4, size);
        assertTrue(count > 0);
        assertEquals(count, darkPixels(held, at.left, at.top, size * 5 / 4, size));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCountAboveAPlateIsNotCutByThePlateDialogOrTheInputRow() {
        Context themed = new ContextThemeWrapper(context, R.style.AppTheme);
        View dialog = LayoutInflater.from(themed).inflate(R.layout.dialog_plate_setup, null);
        assertCountShown(dialog, (PlateLayout) dialog.findViewById(R.id.plate_layout));
        View input = LayoutInflater.from(themed).inflate(R.layout.fragment_workout_input, null);
        assertCountShown(input, (PlateLayout) input.findViewById(R.id.weight_plate_layout));
        WorkoutInputBar bar = new WorkoutInputBar(themed);
        assertCountShown(bar, (PlateLayout) bar.getChildAt(1));
    }
}
