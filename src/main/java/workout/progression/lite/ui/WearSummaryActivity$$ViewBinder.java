/*
 * Finds the summary screen's list and empty views by id and stores them in their fields, then
 * reads the keyline_1 dimension into mSpacing. Unbind sets only the two view fields back to null;
 * mSpacing keeps its value.
 */
package workout.progression.lite.ui;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import workout.progression.lite.R;

public class WearSummaryActivity$$ViewBinder<T extends WearSummaryActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, android.R.id.list, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, android.R.id.list, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, android.R.id.empty, "field 'mEmptyView'");
    target.mEmptyView = view;
    // The dimension comes from the resources of the context that belongs to the source, rounded to
    // whole pixels.
    Resources res = finder.getContext(source).getResources();
    target.mSpacing = res.getDimensionPixelSize(R.dimen.keyline_1);
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.mEmptyView = null;
  }
}
