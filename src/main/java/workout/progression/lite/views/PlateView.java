/*
 * Draws one plate as a filled circle with its label in white at the center and its count in black
 * near the top-right corner, in bold when the count is above one. Its square size comes from the
 * width of the layout params that PlateLayout assigns, and onMeasure reports that size for both
 * dimensions. PlateLayout calls setPlate on each layout pass and uses the returned direction to
 * choose its slide animation. pendingHide works with PlateLayout's fade-out handling.
 */
package workout.progression.lite.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

/**
 * Renders a barbell weight plate and its count.
 */
@SuppressLint("ViewConstructor") public class PlateView extends View {

  private final int diameter;
  private final int numberTextSize;
  private final int numberOffset;

  private final Paint paint;

  private Plate plate;
  /**
   * PlateLayout sets and clears this flag during fade-outs; setPlate also clears it when the new
   * plate has a positive count.
   */
  public boolean pendingHide = false;

  private int size;
  private int radius;

  private float labelTextSize;
  private float textBaseline;

  public PlateView(Context context, int diameter, int numberTextSize, int numberOffset) {
    super(context);

    this.diameter = diameter;
    this.numberTextSize  = numberTextSize;
    this.numberOffset = numberOffset;

    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setTextAlign(Paint.Align.CENTER);
  }

  public int setPlate(Plate newPlate) {
    // A view with no plate yet counts as 0, so a first plate with count 2 returns 1.
    int previousCount = plate == null ? 0 : plate.count;
    // The view redraws when the plate differs or carries the changed flag; clearing the flag here
    // means it triggers only one redraw.
    if (!newPlate.equals(plate) || newPlate.changed) {
      plate = newPlate;
      plate.changed = false;

      if (newPlate.count > 0) {
        pendingHide = false;
      }

      int textSize = (int) (diameter * (newPlate.label.contains("") ? 0.9 : 1));
      if (textSize != labelTextSize) {
        // Resetting the baseline makes onDraw compute it again for the new text size.
        textBaseline = 0;
        labelTextSize = textSize;
      }
      invalidate();
    }
    return plate.count > previousCount ? 1 : plate.count < previousCount ? -1 : 0;
  }

  @Override protected void onDraw(Canvas canvas) {
    if (plate != null) {
      paint.setColor(plate.color);
      paint.setFakeBoldText(false);
      canvas.drawCircle(radius, radius, radius, paint);

      paint.setTextSize(labelTextSize);
      paint.setColor(Color.WHITE);
      if (textBaseline == 0) {
        // Half of descent plus ascent is negative, so subtracting it moves the baseline down and
        // centers the text vertically.
        textBaseline = (paint.descent() + paint.ascent()) / 2f;
      }
      canvas.drawText(plate.label, radius, radius - textBaseline, paint);

      paint.setTextSize(numberTextSize);
      paint.setColor(Color.BLACK);
      paint.setFakeBoldText(plate.count > 1);
      canvas.drawText("" + plate.count, size - numberOffset, numberOffset, paint);
    }
  }

  @Override public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
    super.setLayoutParams(layoutParams);
    // Size and radius come from the params width, so the params must hold a fixed pixel width,
    // such as PlateLayout's plateSize.
    size = layoutParams.width;
    radius = size / 2;
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(size, size);
  }
}
