/*
 * Shows an exercise header: a circle colored and labeled by the exercise's target body part, and
 * one text block. The block has the name on its first line and dimmed performance text below it.
 * setExercise builds that text as a spannable and, when both a group and performance text exist,
 * recolors the group text at its end in that group's body part color.
 */
package workout.progression.ui.workout.exercise.about;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import workout.progression.util.BodypartHelper;
import workout.progression.util.ViewUtils;
import workout.progression.lite.R;
import workout.progression.model.Exercise;
import workout.progression.model.helpers.ExerciseHelper;
import workout.progression.widget.view.CircleTextView;

public class AboutView extends FrameLayout {
    private final CircleTextView circleView;
    private final TextView titleView;

    private final TextAppearanceSpan subheadAppearance;
    private final TextAppearanceSpan dimmedAppearance;

    public AboutView(Context context) {
        this(context, null);
    }

    public AboutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AboutView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Inflates straight into this FrameLayout, so the circle and title are found among its own
        // children.
        LayoutInflater.from(context).inflate(R.layout.fragment_exercise_about, this, true);

        circleView = (CircleTextView) ViewUtils.findView(this, R.id.circleTextView);
        titleView = (TextView) ViewUtils.findView(this, android.R.id.text1);

        // In the layout editor the two appearance spans are left null instead of being loaded from
        // style resources.
        if (isInEditMode()) {
            subheadAppearance = null;
            dimmedAppearance = null;
        } else {
            subheadAppearance = new TextAppearanceSpan(context, R.style.TextAppearance_Subhead);
            dimmedAppearance = new TextAppearanceSpan(context, R.style.TextAppearance_Body_Dimmed);
        }
    }

    public void setExercise(Exercise exercise) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(exercise.name).append("\n");

        // The performance text starts just past the newline, so when performance is null the
        // dimmed span covers an empty range.
        int performanceStart = builder.length();
        String performance = ExerciseHelper.getPerformanceFormatted(getContext(), exercise);
        if (performance != null) {
            builder.append(performance);
        }
        int performanceEnd = builder.length();
        builder.setSpan(dimmedAppearance, performanceStart, performanceEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        String group = ExerciseHelper.getGroup(exercise);
        if (group != null && performance != null) {
            // The group text sits at the end of the performance text
            performanceEnd -= getResources().getString(R.string.exercise_group, group).length();
            int contrastColor = BodypartHelper.getColor(getContext(), group);
            builder.setSpan(new ForegroundColorSpan(contrastColor), performanceEnd, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The title span covers only the name, not the newline after it.
        builder.setSpan(ViewUtils.titleSpan, 0, exercise.name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The circle uses exercise.target, which is looked up separately from the group used for
        // the text color.
        circleView.setCircleColor(BodypartHelper.getColor(getContext(), exercise.target));
        circleView.setText(BodypartHelper.getLabel(getContext(), exercise.target));
        titleView.setText(builder, TextView.BufferType.SPANNABLE);
    }
}
