/*
 * Binds MusclePerformanceBinderImpl.ViewHolder's circleTextView, text and overflow fields to
 * required views found by integer identifier and cast to each field's type, throwing if any is
 * missing. unbind sets all three fields to null.
 */
package workout.progression.lite.recyclerview.binderadapter.impl;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MusclePerformanceBinderImpl$ViewHolder$$ViewBinder<T extends MusclePerformanceBinderImpl.ViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131820550, "field 'circleTextView'");
    target.circleTextView = finder.castView(view, 2131820550, "field 'circleTextView'");
    view = finder.findRequiredView(source, 2131820564, "field 'text'");
    target.text = finder.castView(view, 2131820564, "field 'text'");
    // Every layout this holder binds must contain the overflow view, because its lookup is
    // required like the other two.
    view = finder.findRequiredView(source, 2131820567, "field 'overflow'");
    target.overflow = finder.castView(view, 2131820567, "field 'overflow'");
  }

  @Override
  public void unbind(T target) {
    target.circleTextView = null;
    target.text = null;
    target.overflow = null;
  }
}
