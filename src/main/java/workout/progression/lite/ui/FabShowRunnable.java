/*
 * Grows a view from its current scale to full size after a delay in milliseconds, drawing through
 * a hardware layer while it animates.
 */
package workout.progression.lite.ui;

import android.view.View;

class FabShowRunnable implements Runnable {
    final BaseActivity activity;
    final View view;
    final int delay;

    FabShowRunnable(BaseActivity activity, View view, int delay) {
        this.activity = activity;
        this.view = view;
        this.delay = delay;
    }

    @Override
    public void run() {
        view.animate().scaleX(1).scaleY(1).setStartDelay(delay).withLayer().start();
    }
}
