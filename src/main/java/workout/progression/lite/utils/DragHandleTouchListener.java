/*
 * Turns vertical drags on a handle view into step changes of a number shown in an EditText. On
 * touch-down the field's text is parsed through the Translator into mValue. Each move that travels
 * at least sMinLength pixels from the last accepted position adds or subtracts one step, writes
 * the formatted result back into the field and gives a short vibration. Step size, vibration and
 * start-slow settings are static, so they are shared by every handle, and they can be changed
 * through the static setters and stored with saveToPreferences.
 */
package workout.progression.lite.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.text.NumberFormat;

import workout.progression.model.helper.Metric;
import workout.progression.shared.AppPreferences;

public class DragHandleTouchListener implements View.OnTouchListener {

    public interface Translator {

        /**
         * Transforms the value for the edit text.
         *
         * @param value value to Transform.
         * @return the transformed value.
         */
        String transformValue(double value);

        /**
         * Parses the value of the edittext back to a value.
         *
         * @param text value to Parse.
         * @return the value.
         */
        double getValue(String text);

    }

    /**
     * Minimum step distance in density-independent pixels; the constructor converts it to physical
     * pixels in sMinLength.
     */
    private static final float MIN_LENGTH = 32;
    public static final String PREF_DRAG_HANDLE_VIBRATION_FEEDBACK = "pref_drag_handle_vibration_feedback";
    public static final String PREF_DRAG_HANDLE_START_SLOW = "pref_drag_handle_start_slow";
    public static final String PREF_DRAG_HANDLE_INCREMENT_VALUE = "pref_drag_handle_increment_value";
    private static final int VIBRATE_DURATION_TICK = 15;
    /**
     * These settings are read from preferences only by the first instance in the process, guarded
     * by hasSetupSettings; after that they change only through the static setters.
     */
    private static boolean isVibrate;
    private static boolean isStartSlow;
    private static float incrementValue;
    private static float startSlowMaxValue;
    private static float sMinLength;
    private static final Translator DEFAULT_TRANSLATOR = new Translator() {
        private final NumberFormat mFormatter = FormatUtils.getNumberFormatter();

        @Override
        public String transformValue(double value) {
            return mFormatter.format(value);
        }

        @Override
        public double getValue(String text) {
            return FormatUtils.safeParseDouble(text);
        }
    };
    private Translator mTranslator = DEFAULT_TRANSLATOR;

    private final ViewGroup mParentView;
    private final EditText mEditText;

    /**
     * mStartY is where the gesture began, or where it was last reset, and is used to measure total
     * distance; mLastY is where the last value-changing move happened and is used for the step
     * threshold.
     */
    private float mStartY, mLastY;
    private double mLastValue, mValue, mLastDistance;
    private Vibrator mVibrator;
    private boolean mIsSecondary = false;
    private boolean mDown = false;
    private static boolean hasSetupSettings = false;

    public DragHandleTouchListener(ViewGroup parentView, EditText editText) {
        mParentView = parentView;
        mEditText = editText;
        // Example: with density 2 the threshold is 32 * 2 + 0.5 = 64.5 pixels per step.
        sMinLength = MIN_LENGTH * parentView.getResources().getDisplayMetrics().density + 0.5f; // add 0.5f for rounding
        if (!hasSetupSettings) {
            SharedPreferences sharedPreferences = AppPreferences.get(parentView.getContext());
            isVibrate = sharedPreferences.getBoolean(PREF_DRAG_HANDLE_VIBRATION_FEEDBACK, true);
            isStartSlow = sharedPreferences.getBoolean(PREF_DRAG_HANDLE_START_SLOW, false);
            incrementValue = sharedPreferences.getFloat(PREF_DRAG_HANDLE_INCREMENT_VALUE, 1);
            // Start-slow steps by 1 below this limit, which is 10 when the metric system is
            // Metric.EUROPEAN and 22 otherwise.
            startSlowMaxValue = Metric.getMetricSystem().equals(Metric.EUROPEAN) ? 10 : 22;
            hasSetupSettings = true;
        }
        mVibrator = (Vibrator) parentView.getContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Set a Translator to translate values from the handler buttons to the editText and back.
     *
     * @param translator the translator.
     */
    public void setTranslator(Translator translator) {
        if (translator == null) {
            mTranslator = DEFAULT_TRANSLATOR;
        } else {
            mTranslator = translator;
        }
    }

    /**
     * Marks this handle as secondary, which always steps by 1.
     *
     * @return the {@link DragHandleTouchListener} itself for direct use.
     */
    public DragHandleTouchListener asSecondary() {
        mIsSecondary = true;
        return this;
    }

    /**
     * Looks the handle up inside containing by id and attaches the listener; if no view has that
     * id, the listener is still returned but gets no touches.
     */
    public static DragHandleTouchListener init(ViewGroup parentView, EditText editText, View containing, int touchableViewId) {
        View dragHandle = containing.findViewById(touchableViewId);
        DragHandleTouchListener touchListener = new DragHandleTouchListener(parentView, editText);
        if (dragHandle != null) {
            dragHandle.setOnTouchListener(touchListener);
        }
        return touchListener;
    }

    private void vibrate(long duration) {
        if (isVibrate)
            mVibrator.vibrate(duration);
    }

    /**
     * Example with start-slow on, limit 10 and increment 2.5: at 9 the step is 1 in either
     * direction; moving down from 12 gives 12 - 2.5 = 9.5, which is below 10, so the step is 1;
     * moving down from 12.5 gives exactly 10, which is not below 10, so the step is 2.5.
     */
    private double getWeightIncrementValue(boolean directionUp) {
        if (isStartSlow && ((mValue < startSlowMaxValue) || (!directionUp && (mValue - incrementValue) < startSlowMaxValue))) {
            return 1;
        } else {
            return incrementValue;
        }
    }

    /**
     * Focuses the field and puts the cursor after any existing text, but only if the field lacks
     * focus, so a cursor the user placed is left alone.
     */
    private void giveFocusToEditText() {
        if (!mEditText.hasFocus()) {
            mEditText.requestFocus();
            if (!TextUtils.isEmpty(mEditText.getText())) {
                mEditText.setSelection(mEditText.length());
            }
        }
    }

    private boolean onMoveEvent(float y) {
        // Small moves are measured from mLastY, which advances only when a step changes the value,
        // so they add up until one crosses the threshold.
        if (Math.abs(mLastY - y) < sMinLength)
            return false;
        float distance = mStartY - y;
        // A move counts as up only when the total distance from mStartY grew and the finger is
        // above its last accepted position; anything else steps down.
        boolean directionUp = (distance > mLastDistance && y < mLastY);
        double stepValue = mIsSecondary ? 1 : getWeightIncrementValue(directionUp);
        if (directionUp) {
            mValue += stepValue;
        } else {
            mValue = Math.max(mValue - stepValue, 0D);
        }
        giveFocusToEditText();
        mLastDistance = distance;

        // While the field is empty and the value is 0, nothing is written and the start point
        // follows the finger; false is returned, so mLastY stays put.
        if (TextUtils.isEmpty(mEditText.getText()) && mValue == 0) {
            mStartY = y; // avoid massive jump
        } else if (mLastValue != mValue) {
            mLastValue = mValue;
            if (mValue > 0D) {
                String setValue = mTranslator.transformValue(mValue);
                mEditText.setText(setValue);
                mEditText.setSelection(mEditText.length());
            } else {
                mEditText.getText().clear();
            }
            vibrate(VIBRATE_DURATION_TICK);
            return true;
        }
        return false;
    }

    private void onCancelEvent(View v) {
        mDown = false;
        mParentView.requestDisallowInterceptTouchEvent(false);
        v.setAlpha(1);
    }

    private void onDownEvent(View v, float y) {
        mDown = true;
        // Stops the parent from taking the gesture over, for example to scroll, until
        // onCancelEvent releases it.
        mParentView.requestDisallowInterceptTouchEvent(true);
        giveFocusToEditText();
        // Each drag starts from the value currently in the field, so values typed between drags
        // are kept.
        mLastValue = mValue = mTranslator.getValue(mEditText.getText().toString().trim());
        mLastDistance = 0;
        mStartY = y;
        mLastY = y;
        v.setAlpha(0.45f);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!mDown) {
                    onDownEvent(v, y);
                }
                // Returning true for down is what makes the view receive the following move and up
                // events; the other actions return false.
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (mDown) {
                    onCancelEvent(v);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (onMoveEvent(y)) {
                    mLastY = y;
                }
                break;
        }
        return false;
    }

    public static float getIncrement() {
        return incrementValue;
    }

    /**
     * Set vibration feedback active or not.
     *
     * @param vibrate true for vibrating when using drag handle.
     */
    public static void setIsVibrate(boolean vibrate) {
        if (isVibrate != vibrate) {
            isVibrate = vibrate;
        }
    }

    /**
     * Set start slow feature active or not. If true, values below the start slow limit
     * step by 1 instead of the incrementValue.
     *
     * @param startSlow true for using start slow feature.
     */
    public static void setIsStartSlow(boolean startSlow) {
        if (isStartSlow != startSlow) {
            isStartSlow = startSlow;
        }
    }

    /**
     * Change the value added or removed with every drag step.
     *
     * @param increment The amount incremented with every increase on dragging.
     */
    public static void setIncrementValue(float increment) {
        if (incrementValue != increment) {
            incrementValue = increment;
        }
    }

    /**
     * Save the current set values in preferences for a next session.
     *
     * @param context the context
     */
    public static void saveToPreferences(Context context) {
        // Writes the three shared settings through the default SharedPreferences with apply(),
        // which returns before the write finishes; the values in memory are already live for every
        // handle.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putFloat(PREF_DRAG_HANDLE_INCREMENT_VALUE, incrementValue)
                .putBoolean(PREF_DRAG_HANDLE_VIBRATION_FEEDBACK, isVibrate)
                .putBoolean(PREF_DRAG_HANDLE_START_SLOW, isStartSlow)
                .apply();
    }
}
