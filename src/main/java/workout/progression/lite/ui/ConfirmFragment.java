/*
 * Fragment that asks for confirmation with a delayed-confirmation timer. A tap anywhere on its
 * root view starts a 1250 ms countdown, and a second tap while it runs cancels it. When the timer
 * finishes, the host activity's Callback.onConfirmed receives this fragment. Optional text comes
 * from the fragment arguments, and in ambient mode the text and circle switch to white on
 * transparent until exit.
 */
package workout.progression.lite.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import workout.progression.lite.R;
import workout.progression.lite.template.AmbientFragment;
import workout.progression.lite.widget.DirectDelayedConfirmationView;

public class ConfirmFragment extends AmbientFragment implements View.OnClickListener, DirectDelayedConfirmationView.DelayedConfirmationListener {

    /**
     * Argument key for the optional text; onCreateView reads the arguments bundle without a null
     * check, so the fragment must be created with arguments.
     */
    private static final String KEY_TEXT = "workout.progression.lite.ui.ConfirmFragment.TEXT";

    @Bind(R.id.icon) DirectDelayedConfirmationView mDelayedConfirmationView;
    @Bind(R.id.text) TextView mTextView;

    /**
     * True from startTimer until the timer finishes or is cancelled; onClick uses it to choose
     * between starting and cancelling.
     */
    private boolean mRunning = false;

    private Callback mCallback = Callback.DUMMY;

    /**
     * Zero means not yet captured; the value is read on the first ambient entry and restored on
     * exit.
     */
    private int mDefaultCircleColor;

    private int mDefaultTextColor;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement Callback, otherwise this cast throws
        // ClassCastException.
        mCallback = (Callback) activity;
    }

    @Override
    public void onDetach() {
        mCallback = Callback.DUMMY;
        super.onDetach();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_confirm, container, false);
        view.setOnClickListener(this);

        ButterKnife.bind(this, view);
        final TextView textView = mTextView;

        final String text = getArguments().getString(KEY_TEXT);
        // The text view is made visible only when non-empty text was passed; otherwise it keeps
        // its visibility from the layout.
        if (!TextUtils.isEmpty(text)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }

        final DirectDelayedConfirmationView delayedConfirmationView = mDelayedConfirmationView;
        delayedConfirmationView.setTotalTimeMs(1250);
        delayedConfirmationView.setListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    private void cancelTimer() {
        mRunning = false;
        mDelayedConfirmationView.reset();
    }

    private void startTimer() {
        mRunning = true;
        mDelayedConfirmationView.start();
    }

    @Override
    public void onTimerSelected(final View v) {}

    @Override
    public void onTimerFinished(final View v) {
        // Cleared so that a later tap starts a fresh countdown rather than resetting a finished
        // one.
        mRunning = false;
        mCallback.onConfirmed(this);
    }

    @Override
    public void onClick(final View v) {
        if (mRunning) {
            cancelTimer();
        } else {
            startTimer();
        }
    }

    @Override
    public void onEnterAmbient(Bundle ambientDetails) {
        // Defaults are captured on the first entry only, from the bound views; later entries keep
        // the first captured values.
        if (mDefaultCircleColor == 0) {
            mDefaultCircleColor = mDelayedConfirmationView.getDefaultCircleColor();
        }

        if (mTextView.getVisibility() == View.VISIBLE) {
            if (mDefaultTextColor == 0) {
                mDefaultTextColor = mTextView.getCurrentTextColor();
            }
            mTextView.setTextColor(Color.WHITE);
        }
        mDelayedConfirmationView.setCircleColor(Color.TRANSPARENT);
        mDelayedConfirmationView.setCircleBorderColor(Color.WHITE);
    }

    @Override
    public void onExitAmbient() {
        mDelayedConfirmationView.setCircleColor(mDefaultCircleColor);
        // The border color comes back from the confirm_icon_color_stroke resource rather than from
        // a captured value. The text color is restored only when the text is shown, which matches
        // when it was changed.
        mDelayedConfirmationView.setCircleBorderColor(ContextCompat.getColor(getActivity(), R.color.confirm_icon_color_stroke));
        if (mTextView.getVisibility() == View.VISIBLE) {
            mTextView.setTextColor(mDefaultTextColor);
        }
    }

    /**
     * Implemented by the host activity; DUMMY is a no-op used while detached, so onTimerFinished
     * never needs a null check.
     */
    public interface Callback {
        Callback DUMMY = new Callback() {
            @Override
            public void onConfirmed(final ConfirmFragment fragment) {}
        };

        void onConfirmed(final ConfirmFragment fragment);
    }
}
