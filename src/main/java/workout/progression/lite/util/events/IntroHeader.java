/*
 * A dismissible hint row in the workout's list. Taps go straight to the close listener supplied by
 * the creator, which is called with a null view, so that listener must not use its argument. Its
 * id is -VIEW_TYPE, that is -3, so two intro headers are equal and the id differs from the
 * footer's -4.
 */
package workout.progression.lite.util.events;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.lite.ui.adapters.ViewTypeAdapter;
import workout.progression.lite.ui.adapters.WorkoutEventAdapter;
import workout.progression.lite.util.ViewFinder;

/**
 * The header that tells how to work with the list. A tap or a swipe closes it.
 */
public class IntroHeader extends WorkoutEvent {

    static final int VIEW_TYPE = 3;

    private final View.OnClickListener closeListener;

    public IntroHeader(View.OnClickListener closeListener) {
        super(-VIEW_TYPE);
        this.closeListener = closeListener;
    }

    @Override
    public void onClick(Activity activity) {
        closeListener.onClick(null);
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    /**
     * The platform's one-line layout holds the hint in android.R.id.text1, which is filled on
     * every bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh) {
        ((TextView) ViewFinder.find(vh.itemView, android.R.id.text1)).setText(R.string.hint_workout_0b);
    }

    @Override
    public ViewTypeAdapter.ViewHolderGenerator<RecyclerView.ViewHolder> getViewHolderGenerator() {
        return new ViewTypeAdapter.ViewHolderGenerator<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false);
                // Unlike the footer, this holder can be swiped away as well as tapped, but it
                // can't be long-pressed.
                return new WorkoutEventAdapter.ViewHolder(view) {
                    @Override
                    public boolean isLongClickable() {
                        return false;
                    }

                    @Override
                    public boolean isDismissable() {
                        return true;
                    }

                    @Override
                    public boolean isClickable() {
                        return true;
                    }
                };
            }
        };
    }
}
