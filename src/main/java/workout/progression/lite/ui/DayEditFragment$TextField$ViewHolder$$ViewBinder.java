/*
 * Binds the views of a text-field row to the ViewHolder fields and clears them again. Each lookup
 * goes through findRequiredView, which fails with the given field name when the id is missing, and
 * castView then converts the view to the field's type. bottomSeparator is kept as a plain View, so
 * no cast is made for it.
 */
package workout.progression.lite.ui;

import android.view.View;

import butterknife.ButterKnife;

import workout.progression.lite.R;

public class DayEditFragment$TextField$ViewHolder$$ViewBinder<T extends DayEditFragment.TextField.ViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action, "field 'action'");
    target.action = finder.castView(view, R.id.action, "field 'action'");
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.icon, "field 'icon'");
    view = finder.findRequiredView(source, R.id.text, "field 'text'");
    target.text = finder.castView(view, R.id.text, "field 'text'");
    view = finder.findRequiredView(source, R.id.field, "field 'field'");
    target.field = finder.castView(view, R.id.field, "field 'field'");
    view = finder.findRequiredView(source, R.id.bottom_separator, "field 'bottomSeparator'");
    target.bottomSeparator = view;
  }

  /**
   * Nulls every bound field so the holder no longer keeps the views.
   */
  @Override
  public void unbind(T target) {
    target.action = null;
    target.icon = null;
    target.text = null;
    target.field = null;
    target.bottomSeparator = null;
  }
}
