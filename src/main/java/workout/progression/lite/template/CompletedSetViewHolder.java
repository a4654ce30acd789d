/*
 * Holder for a completed-set row that binds its text and circle views from the given row view in
 * its constructor and keeps that row as itemView; the row must contain both ids for binding to
 * succeed.
 */
package workout.progression.lite.template;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import workout.progression.lite.R;
import workout.progression.shared.view.CircleTextView;

public class CompletedSetViewHolder {

    @Bind(android.R.id.text1)
    public TextView text;

    @Bind(R.id.circleTextView)
    public CircleTextView circleTextView;

    public final View itemView;

    public CompletedSetViewHolder(final View view) {
        ButterKnife.bind(this, view);
        itemView = view;
    }
}
