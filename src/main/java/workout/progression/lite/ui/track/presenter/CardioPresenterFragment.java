/*
 * Shows a cardio activity's performance text with a completed icon, but only once the activity
 * counts as complete. Ambient mode greys that text, and each switch into or out of ambient
 * rebuilds the text and re-fetches the icon so its tint follows.
 */
package workout.progression.lite.ui.track.presenter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import workout.progression.lite.R;
import workout.progression.model.CardioActivity;
import workout.progression.model.utils.FitnessActivityUtils;
import workout.progression.model.utils.PerformanceUtils;

public class CardioPresenterFragment extends PresenterFragment<CardioActivity> {

    /**
     * The text colour from before the first ambient entry, kept so onExitAmbient can restore it.
     * Zero means it has not been captured yet.
     */
    private int mDefaultSecondaryTextColor;

    @Bind(R.id.completed) TextView mCompleted;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_cardio_presenter;
    }

    @Override
    public void bindView() {
        updateCompletedIcon();
    }

    @Override
    public void onEnterAmbient(Bundle ambientDetails) {
        super.onEnterAmbient(ambientDetails);
        updateCompletedIcon();
        // This must run before the LTGRAY override below, or the grey itself would be saved as the
        // default.
        if (mDefaultSecondaryTextColor == 0) {
            mDefaultSecondaryTextColor = mCompleted.getTextColors().getDefaultColor();
        }
        mCompleted.setTextColor(Color.LTGRAY);
    }

    @Override
    public void onExitAmbient() {
        super.onExitAmbient();
        updateCompletedIcon();
        mCompleted.setTextColor(mDefaultSecondaryTextColor);
    }

    private void updateCompletedIcon() {
        // An incomplete activity collapses the view to GONE. Text and drawable are refreshed only
        // while the activity is complete.
        if (FitnessActivityUtils.isComplete(getFitnessActivity())) {
            mCompleted.setText(PerformanceUtils.formatCardioPerformance(getActivity(), getFitnessActivity()));
            mCompleted.setCompoundDrawablesWithIntrinsicBounds(getCompletedDrawable(), null, null, null);
            mCompleted.setVisibility(View.VISIBLE);
        } else {
            mCompleted.setVisibility(View.GONE);
        }
    }
}
