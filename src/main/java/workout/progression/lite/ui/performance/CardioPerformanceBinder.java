/*
 * Shows one cardio performance as a single line of text inside a container view, reusing the
 * container's first child when there is one and inflating it otherwise. The text comes from
 * PerformanceUtils using the activity given through setActivity, and taps are forwarded with the
 * bound performance when a click delegate was supplied.
 */
package workout.progression.lite.ui.performance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.model.CardioActivity;
import workout.progression.model.CardioPerformance;
import workout.progression.model.utils.PerformanceUtils;

public class CardioPerformanceBinder implements PerformanceBinder<CardioPerformance> {

    /**
     * Stays null until setActivity is called and is passed as is to the formatter on each bind.
     */
    private CardioActivity activity;

    private ClickDelegate<CardioPerformance> mClickDelegate;

    public CardioPerformanceBinder() {
    }

    public CardioPerformanceBinder(ClickDelegate<CardioPerformance> clickDelegate) {
        mClickDelegate = clickDelegate;
    }

    public void bind(ViewGroup container, final CardioPerformance performance) {
        TextView textView;
        // Assumes any existing first child is the TextView this binder added, so repeated binds
        // update one row instead of stacking rows.
        if (container.getChildCount() > 0) {
            textView = (TextView) container.getChildAt(0);
        } else {
            textView = (TextView) LayoutInflater.from(container.getContext())
                    .inflate(R.layout.list_item_cardio_performance, container, false);
            container.addView(textView);
        }
        textView.setText(PerformanceUtils.formatCardioPerformance(container.getContext(), activity, performance));
        if (mClickDelegate != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClickDelegate.onClicked(v, performance);
                }
            });
        }
    }

    public void setActivity(CardioActivity activity) {
        this.activity = activity;
    }

}
