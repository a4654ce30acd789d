package workout.progression.lite.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Press feedback for the empty overview: the indicator and the text fade while pressed. The touch
 * is not consumed, so the click still happens.
 */
class EmptyStateTouchListener implements View.OnTouchListener {

    private final View indicator;
    private final View text;

    EmptyStateTouchListener(View indicator, View text) {
        this.indicator = indicator;
        this.text = text;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                break;
        }
        return false;
    }

    private void setPressed(boolean pressed) {
        float alpha = pressed ? 0.5f : 1f;
        if (indicator != null) {
            indicator.animate().alpha(alpha).setDuration(150).start();
        }
        if (text != null) {
            text.animate().alpha(alpha).setDuration(150).start();
        }
    }
}
