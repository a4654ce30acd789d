/*
 * Shows a muscle activity with its performance hint and, when the muscle group is known, a title
 * whose second line names the group in the group's colour. When the activity is complete, a done
 * icon is added to the hint. The first time this happens in a process, a one-time "tap for extra
 * set" hint is revealed and recorded in preferences. Ambient mode greys the secondary texts and
 * rebuilds the title and the completed state.
 */
package workout.progression.lite.ui.track.presenter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import workout.progression.lite.R;
import workout.progression.model.MuscleActivity;
import workout.progression.model.helper.Group;
import workout.progression.model.utils.FitnessActivityUtils;
import workout.progression.model.utils.PerformanceUtils;
import workout.progression.shared.ConfigUtils;

public class MusclePresenterFragment extends PresenterFragment<MuscleActivity> {

    /**
     * A process-wide, three-state cache of the hint preference: -1 not yet read, 1 show the hint,
     * 0 already shown. Only the first read sets it, and the later preference write does not change
     * it.
     */
    private static volatile int showTapForExtraSetHintCached = -1;

    /**
     * Captured from mTarget on the first ambient entry. On exit it is restored to both mTarget and
     * mExtraSet.
     */
    private int mDefaultSecondaryTextColor;

    @Bind(R.id.target) TextView mTarget;
    @Bind(R.id.extra_set) TextView mExtraSet;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_muscle_presenter;
    }

    @Override
    public void bindView() {
        // The hint text is set only when the view is bound. Ambient changes alter its colour and
        // icon, not its text.
        mTarget.setText(PerformanceUtils.formatPerformanceHint(getActivity(), getFitnessActivity()));

        updateCompletedStateViews();
    }

    @Override
    protected CharSequence getTitle() {
        MuscleActivity activity = getFitnessActivity();
        int groupIndex = FitnessActivityUtils.getGroupIndex(activity);
        Group group = Group.from(groupIndex);

        CharSequence title;
        // Example: for the name "Row" and the group name "Back", the builder holds "Row\n(Back)",
        // start is 3 and end is 10. Both spans then cover "\n(Back)", so the name keeps the
        // title's own style.
        if (group != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder(activity.name);
            title = builder;
            builder.append("\n");
            builder.append("(");
            builder.append(group.getFullName(getActivity()));
            builder.append(")");
            int start = activity.name.length();
            int end = builder.length();
            // Ambient mode uses white in place of the group colour, so this text must be rebuilt
            // on each ambient change.
            int color = (isAmbient()) ? Color.WHITE : group.getColor(getResources());
            builder.setSpan(new TextAppearanceSpan(getActivity(), R.style.TextAppearance_Group), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // An unknown group gives the plain name with no second line.
            title = activity.name;
        }

        return title;
    }

    @Override
    public void onEnterAmbient(Bundle ambientDetails) {
        super.onEnterAmbient(ambientDetails);

        // This must run before the LTGRAY override, or the grey would be saved as the default.
        if (mDefaultSecondaryTextColor == 0) {
            mDefaultSecondaryTextColor = mTarget.getTextColors().getDefaultColor();
        }
        mTarget.setTextColor(Color.LTGRAY);
        mExtraSet.setTextColor(Color.LTGRAY);

        // The title is rebuilt so getTitle picks white or the group colour for the current ambient
        // state.
        updateTitle();
        updateCompletedStateViews();
    }

    @Override
    public void onExitAmbient() {
        super.onExitAmbient();

        mTarget.setTextColor(mDefaultSecondaryTextColor);
        mExtraSet.setTextColor(mDefaultSecondaryTextColor);

        updateTitle();
        updateCompletedStateViews();
    }

    /**
     * The icon is re-fetched on each call, so its tint follows the ambient state. When the
     * activity is complete and the hint is not wanted, mExtraSet's visibility is left as it is.
     */
    private void updateCompletedStateViews() {
        if (FitnessActivityUtils.isComplete(getFitnessActivity())) {
            mTarget.setCompoundDrawablesWithIntrinsicBounds(getCompletedDrawable(), null, null, null);
            if (shouldShowTapForExtraSetHint()) {
                mExtraSet.setVisibility(View.VISIBLE);
                // The hint is recorded as shown as soon as it is revealed.
                setShowTapForExtraSetHintShown();
            }
        } else {
            mTarget.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mExtraSet.setVisibility(View.GONE);
        }
    }

    private boolean shouldShowTapForExtraSetHint() {
        if (showTapForExtraSetHintCached == -1) {
            // The hint is shown only while it has not been shown before; cached per process.
            showTapForExtraSetHintCached = (ConfigUtils.getPrefs(getActivity()).getBoolean("muscle_presenter:hint_tap_for_extra_set_shown", false)) ? 0 : 1;
        }
        return showTapForExtraSetHintCached == 1;
    }

    /**
     * apply() commits the preference asynchronously and reports no failure.
     */
    private void setShowTapForExtraSetHintShown() {
        ConfigUtils.getEditor(getActivity()).putBoolean("muscle_presenter:hint_tap_for_extra_set_shown", true).apply();
    }
}
