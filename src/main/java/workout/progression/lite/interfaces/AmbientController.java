/*
 * Lets code ask whether the screen is in ambient mode and register listeners that are told when it
 * enters ambient mode, with a Bundle of details, and when it leaves.
 */
package workout.progression.lite.interfaces;

import android.os.Bundle;

public interface AmbientController {

  void addAmbientListener(Listener listener);

  void removeAmbientListener(Listener listener);

  boolean isAmbient();

  interface Listener {
    void onEnterAmbient(Bundle ambientDetails);

    void onExitAmbient();
  }

  /**
   * No-op instance: registrations are ignored, so listeners are never called, and it never reports
   * ambient mode.
   */
  AmbientController DUMMY = new AmbientController() {
    @Override
    public void addAmbientListener(final Listener listener) {
      // Do nothing.
    }

    @Override
    public void removeAmbientListener(final Listener listener) {
      // Do nothing.
    }

    @Override
    public boolean isAmbient() {
      return false;
    }
  };

}
