/*
 * Binds the muscle fragment's target and extra-set TextViews after the base binder has bound the
 * circle and title. Unbind first lets the base clear its fields, then nulls these two.
 */
package workout.progression.lite.ui.track.presenter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import workout.progression.lite.R;

public class MusclePresenterFragment$$ViewBinder<T extends workout.progression.lite.ui.track.presenter.MusclePresenterFragment> extends workout.progression.lite.ui.track.presenter.PresenterFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // Each required lookup fails if the layout lacks the id, and the quoted string names the field
    // in that error.
    view = (View) finder.findRequiredView(source, R.id.target, "field 'mTarget'");
    target.mTarget = (TextView) finder.castView(view, R.id.target, "field 'mTarget'");
    view = (View) finder.findRequiredView(source, R.id.extra_set, "field 'mExtraSet'");
    target.mExtraSet = (TextView) finder.castView(view, R.id.extra_set, "field 'mExtraSet'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mTarget = null;
    target.mExtraSet = null;
  }
}
