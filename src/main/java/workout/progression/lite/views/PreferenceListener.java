/*
 * Updates the PlateLayout it was built with when one of its preferences changes, then lays the
 * plates out again; keys other than the equipment weight and the per-plate enabled flags are
 * ignored.
 */
package workout.progression.lite.views;

import android.content.SharedPreferences;

import workout.progression.shared.AppPreferences;

/**
 * Lays the plates out again when the equipment weight or a plate's enabled flag changes in the
 * preferences.
 */
class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

  private final PlateLayout layout;

  PreferenceListener(PlateLayout layout) {
    this.layout = layout;
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    if ("workout.progression.lite.views.PlateLayout.EQUIPMENT_WEIGHT".equals(key)) {
      // The current weight is the default, so a removed key leaves it unchanged.
      layout.equipmentWeight = AppPreferences.getDouble(preferences, key, layout.equipmentWeight);
      layout.layoutPlates();
      return;
    }
    for (Plate plate : layout.plates) {
      // The key ends in the weight as %s writes a double, e.g. a 2.5 plate matches
      // PLATE_ENABLED_2.5 and a 20 plate PLATE_ENABLED_20.0; only the first match is handled.
      if (String.format("workout.progression.lite.views.PlateLayout.PLATE_ENABLED_%s", plate.weight).equals(key)) {
        plate.enabled = preferences.getBoolean(key, plate.enabled);
        layout.layoutPlates();
        break;
      }
    }
  }
}
