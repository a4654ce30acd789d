/*
 * Binds the pager, the empty placeholder and the timer label of the tracking layout to the
 * activity's fields through Butter Knife, and nulls them again on unbind.
 */
package workout.progression.lite.ui;

import android.support.wearable.view.GridViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import workout.progression.lite.R;

// Generated code from Butter Knife. Do not modify!
public class WearTrackingActivity$$ViewBinder<T extends workout.progression.lite.ui.WearTrackingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the layout lacks the id, so
    // all three views must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.pager, "field 'mGridViewPager'");
    target.mGridViewPager = finder.castView(view, R.id.pager, "field 'mGridViewPager'");
    view = finder.findRequiredView(source, android.R.id.empty, "field 'mEmptyView'");
    // The field is a plain View, so no cast is needed.
    target.mEmptyView = view;
    view = finder.findRequiredView(source, R.id.timer, "field 'mTimerTextView'");
    target.mTimerTextView = finder.castView(view, R.id.timer, "field 'mTimerTextView'");
  }

  @Override public void unbind(T target) {
    target.mGridViewPager = null;
    target.mEmptyView = null;
    target.mTimerTextView = null;
  }
}
