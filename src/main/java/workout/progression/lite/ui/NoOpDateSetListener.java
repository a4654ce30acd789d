/*
 * A DateSetListener whose callback does nothing with the dates it receives.
 */
package workout.progression.lite.ui;

import android.os.Bundle;

final class NoOpDateSetListener implements DateSetListener {
    NoOpDateSetListener() {
    }

    @Override
    public void onDateSet(long oldMillis, long newMillis, Bundle args) {
    }
}
