/*
 * Binds the creator screen's two text fields from the view source into the target, and routes
 * clicks on the instructions field to its editInstructions method. Unbind clears both references
 * afterwards.
 */
package workout.progression.lite.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class FitnessActivityCreatorActivity$$ViewBinder<T extends FitnessActivityCreatorActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131820704, "field 'mNameEditText'");
    target.mNameEditText = finder.castView(view, 2131820704, "field 'mNameEditText'");
    view = finder.findRequiredView(source, 2131820705, "field 'mInstructionsEditText' and method 'editInstructions'");
    target.mInstructionsEditText = finder.castView(view, 2131820705, "field 'mInstructionsEditText'");
    // A debouncing listener drops rapid repeat clicks, so one tap opens a single instructions
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editInstructions();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields keeps the target from holding views of a layout that is being discarded.
    target.mNameEditText = null;
    target.mInstructionsEditText = null;
  }
}
