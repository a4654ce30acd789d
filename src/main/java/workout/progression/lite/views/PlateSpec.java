package workout.progression.lite.views;

/**
 * Weight, colour resource and default enabled state of a plate PlateLayout offers.
 */
class PlateSpec {
  final double weight;
  final int color;
  final boolean enabled;

  PlateSpec(double weight, int color, boolean enabled) {
    this.weight = weight;
    this.color = color;
    this.enabled = enabled;
  }
}
