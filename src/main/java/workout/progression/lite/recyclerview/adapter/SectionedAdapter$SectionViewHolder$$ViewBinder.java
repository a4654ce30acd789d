/*
 * Binds SectionViewHolder's text1 field to the view with the platform id android.R.id.text1,
 * throwing if that view is absent, and sets the field back to null on unbind.
 */
package workout.progression.lite.recyclerview.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class SectionedAdapter$SectionViewHolder$$ViewBinder<T extends SectionedAdapter.SectionViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, android.R.id.text1, "field 'text1'");
    target.text1 = finder.castView(view, android.R.id.text1, "field 'text1'");
  }

  @Override
  public void unbind(T target) {
    target.text1 = null;
  }
}
