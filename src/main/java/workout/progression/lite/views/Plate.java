package workout.progression.lite.views;

import workout.progression.lite.utils.FormatUtils;

/**
 * One kind of weight plate: its weight, colour, whether the user has it, and how many of it go on
 * each side of the bar.
 */
public class Plate {

  public double weight;
  public final int color;
  public boolean enabled;
  public int count;
  /**
   * Makes PlateView redraw the plate even when it is set again.
   */
  public boolean changed;
  public String label;

  public Plate(double weight, int color, boolean enabled) {
    this.color = color;
    this.enabled = enabled;
    setWeight(weight);
  }

  /**
   * The plate that shows what the enabled plates leave over; its weight is set later.
   */
  public Plate(int color) {
    this(0, color, true);
  }

  public void setWeight(double weight) {
    this.weight = weight;
    label = FormatUtils.getNumberFormatter().format(weight);
  }

  public void setCount(int count) {
    if (this.count != count) {
      this.count = count;
      changed = true;
    }
  }

  public boolean isUsed() {
    return enabled && count > 0 && weight > 0;
  }
}
