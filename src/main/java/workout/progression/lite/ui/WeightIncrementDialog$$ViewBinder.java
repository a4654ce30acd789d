/*
 * Attaches the dialog's two required views to its fields by id, and clears them again on unbind.
 * bind must run before either field is read. unbind sets both to null so the dialog keeps no view
 * references after its view is gone.
 */
package workout.progression.lite.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class WeightIncrementDialog$$ViewBinder<T extends workout.progression.lite.ui.WeightIncrementDialog> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent from the
    // source view tree.
    view = finder.findRequiredView(source, workout.progression.lite.R.id.weightIncrement, "field 'mInput'");
    target.mInput = finder.castView(view, workout.progression.lite.R.id.weightIncrement, "field 'mInput'");
    view = finder.findRequiredView(source, workout.progression.lite.R.id.units, "field 'mUnit'");
    target.mUnit = finder.castView(view, workout.progression.lite.R.id.units, "field 'mUnit'");
  }

  @Override
  public void unbind(T target) {
    target.mInput = null;
    target.mUnit = null;
  }
}
