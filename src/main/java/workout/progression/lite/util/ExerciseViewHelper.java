/*
 * Binds one exercise's name, body part circle, performance text, group label and average rest to
 * card views through chained calls that each return the helper. forExercise sets the exercise that
 * every bind method reads, so it must come first, and calling it again reuses the helper for
 * another card. CardHolder looks up the card's views once after createCard inflates the layout,
 * and its fields are the views these bind methods take.
 */
package workout.progression.lite.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnetor.circletextview.CircleTextView;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.model.BodyPart;
import workout.progression.lite.model.MuscleGroup;
import workout.progression.lite.views.RoundedTextView;
import workout.progression.model.MuscleExercise;
import workout.progression.model.Set;
import workout.progression.model.helpers.ExerciseHelper;

/**
 * Binds the views of an exercise card to the exercise given to {@link #forExercise}.
 */
public class ExerciseViewHelper {

    private MuscleExercise exercise;

    public ExerciseViewHelper forExercise(MuscleExercise exercise) {
        this.exercise = exercise;
        return this;
    }

    public ExerciseViewHelper bindName(TextView name) {
        name.setText(exercise.name);
        return this;
    }

    /**
     * The letter and colour of the body part the exercise targets.
     */
    public ExerciseViewHelper bindCircle(CircleTextView circle) {
        Context context = circle.getContext();
        BodyPart bodyPart = BodyPart.of(exercise);
        circle.setLetter(bodyPart.getLetter(context));
        circle.setCircleColor(bodyPart.getCircleColor(context));
        return this;
    }

    /**
     * setsConfig 1 shows how many of the planned sets are completed, any other the planned sets
     * and repetitions.
     */
    public ExerciseViewHelper bindPerformance(TextView performance, int setsConfig) {
        // With setsConfig 1 and 2 of 4 sets done, the string gets 2 and 4 as its arguments.
        Context context = performance.getContext();
        String text = setsConfig == 1
                ? context.getString(R.string.sets_completed_out_of, exercise.completedSets.size(), exercise.sets)
                : ExerciseHelper.getPerformanceFormatted(context, exercise);
        performance.setText(text);
        // A null text from the performance formatter hides the view instead of showing it empty.
        performance.setVisibility(text != null ? View.VISIBLE : View.GONE);
        return this;
    }

    public ExerciseViewHelper bindGroup(RoundedTextView groupView) {
        return bindGroup(groupView, MuscleGroup.fromExercise(exercise));
    }

    /**
     * A null group hides the label.
     */
    public ExerciseViewHelper bindGroup(RoundedTextView groupView, MuscleGroup group) {
        if (group == null) {
            groupView.setVisibility(View.GONE);
        } else {
            groupView.setVisibility(View.VISIBLE);
            groupView.setText(group.getFullName(groupView.getContext()));
            groupView.setColor(group.getColor(groupView.getContext()));
        }
        return this;
    }

    /**
     * The average rest between the completed sets; hidden with fewer than two.
     */
    public ExerciseViewHelper bindRest(TextView rest) {
        List<Set> sets = exercise.completedSets;
        if (sets == null || sets.size() < 2) {
            rest.setVisibility(View.GONE);
        } else {
            // The span from first to last completion is split over the gaps between sets:
            // completions at 0, 90000 and 210000 give 210000 / 2 = 105000, which formatTime takes
            // as milliseconds.
            long average = (sets.get(sets.size() - 1).completedAt - sets.get(0).completedAt) / (sets.size() - 1);
            rest.setVisibility(View.VISIBLE);
            // Math.abs keeps the text positive when the last set's time is earlier than the
            // first's.
            rest.setText(TimeUtil.formatTime(Math.abs(average), false));
        }
        return this;
    }

    /**
     * The group's name and kind (superset, triset, ...) in its colour.
     */
    public void bindGroupTitle(TextView title, MuscleGroup group, int exerciseCount) {
        // Unlike the bind methods this one takes its group and returns nothing, so it ends a
        // chain.
        title.setText(group.getFullNameAndType(title.getContext(), exerciseCount));
        title.setTextColor(group.getColor(title.getContext()));
    }

    public static CardHolder createCard(ViewGroup container, int layoutRes) {
        // attachToRoot is false, so the card gets layout parameters from the container but is not
        // added to it; the caller adds it.
        return new CardHolder(LayoutInflater.from(container.getContext()).inflate(layoutRes, container, false));
    }

    public static class CardHolder {
        public final View itemView;
        public final TextView name;
        public final CircleTextView circle;
        public final TextView performance;
        public final RoundedTextView group;
        public final TextView rest;

        CardHolder(View itemView) {
            this.itemView = itemView;
            // ViewFinder.find casts each view to the field's type, and an id missing from the
            // layout leaves the field null.
            name = ViewFinder.find(itemView, R.id.name);
            circle = ViewFinder.find(itemView, R.id.circleTextView);
            performance = ViewFinder.find(itemView, R.id.performance);
            group = ViewFinder.find(itemView, R.id.group);
            rest = ViewFinder.find(itemView, R.id.rest);
        }
    }
}
