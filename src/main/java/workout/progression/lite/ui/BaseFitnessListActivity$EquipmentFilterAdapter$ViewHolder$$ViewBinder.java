/*
 * Attaches the single text view of an equipment filter row to its holder's field on bind, and
 * clears that field on unbind so the holder no longer refers to the view.
 */
package workout.progression.lite.ui;

import android.view.View;

import butterknife.ButterKnife;

public class BaseFitnessListActivity$EquipmentFilterAdapter$ViewHolder$$ViewBinder<T extends BaseFitnessListActivity.EquipmentFilterAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, android.R.id.text1, "field 'text1'");
    target.text1 = finder.castView(view, android.R.id.text1, "field 'text1'");
  }

  @Override
  public void unbind(T target) {
    target.text1 = null;
  }
}
