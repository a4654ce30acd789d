/*
 * Combines two text fields with labels and drag handles into one row inflated from a layout
 * resource. A click on either field is passed to a per-side list of listeners, keyed by side 1
 * (left) or 2 (right), which callers manage through addSideClickListener and
 * removeSideClickListener. Any editor action on the left field moves focus to the right one.
 * Outside the layout editor each field gets a DragHandleTouchListener on its handle view; in edit
 * mode both listener fields stay null, and so do the drag listener getters.
 */
package workout.progression.lite.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import timber.log.Timber;
import workout.progression.lite.R;
import workout.progression.lite.utils.DragHandleTouchListener;
import workout.progression.lite.utils.UiUtils;

/**
 * Renders input elements side by side.
 */
public class InputLayout extends LinearLayout {

  /**
   * Listeners run in insertion order when their field is clicked, and addSideClickListener skips
   * duplicates.
   */
  private final ArrayList<OnClickListener> leftClickListeners = new ArrayList<>();
  private final ArrayList<OnClickListener> rightClickListeners = new ArrayList<>();
  private final EditText leftEditText;
  /**
   * Assigned after the left field's editor action listener is installed, which works because that
   * listener only reads this field when an action fires, after construction.
   */
  final EditText rightEditText;
  private final TextView leftLabel;
  private final TextView rightLabel;

  private final DragHandleTouchListener leftDragListener;
  private final DragHandleTouchListener rightDragListener;

  public InputLayout(Context context) {
    this(context, null);
  }

  public InputLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public InputLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // The divider drawable is drawn only between children, not at the outer edges.
    setShowDividers(SHOW_DIVIDER_MIDDLE);
    setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.divider));
    setBaselineAligned(false);

    // Inflating with attachToRoot true adds the layout's views directly to this LinearLayout, so
    // the lookups below search this view.
    LayoutInflater.from(context).inflate(R.layout.input, this, true);

    leftEditText = UiUtils.getView(this, R.id.left_edit_text);
    leftEditText.setOnClickListener(new OnClickListener() {
      public void onClick(View v) {
        // Each registered side-1 listener receives the left field itself as the clicked view.
        for (OnClickListener listener : getSideListeners(1)) {
          listener.onClick(v);
        }
      }
    });

    leftEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Every editor action, whatever its actionId, moves focus to the right field; returning
        // true marks it consumed so the default action does not run.
        rightEditText.requestFocus();
        return true;
      }
    });

    rightEditText = UiUtils.getView(this, R.id.right_edit_text);
    rightEditText.setOnClickListener(new OnClickListener() {
      public void onClick(View v) {
        for (OnClickListener listener : getSideListeners(2)) {
          listener.onClick(v);
        }
      }
    });

    leftLabel = UiUtils.getView(this, R.id.left_label);
    rightLabel = UiUtils.getView(this, R.id.right_label);

    // isInEditMode is true in the layout preview, where no drag listeners are created.
    if (!isInEditMode()) {
      leftDragListener = new DragHandleTouchListener(this, leftEditText);
      rightDragListener = new DragHandleTouchListener(this, rightEditText);
      // Only the right handle's listener is switched to its secondary mode.
      rightDragListener.asSecondary();

      findViewById(R.id.left_drag_handle).setOnTouchListener(leftDragListener);
      findViewById(R.id.right_drag_handle).setOnTouchListener(rightDragListener);
    } else {
      leftDragListener = rightDragListener = null;
    }
  }

  /**
   * Side must be 1 or 2, or getSideListeners throws IllegalArgumentException. Adding a listener
   * that is already present, judged by equals, does nothing.
   */
  public void addSideClickListener(int side, OnClickListener listener) {
    Timber.i("AddFieldOnClickListener()");
    ArrayList<OnClickListener> listeners = getSideListeners(side);
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  public void removeSideClickListener(int side, OnClickListener listener) {
    // Logs whether the listener was found and removed; removing a listener that is absent changes
    // nothing.
    Timber.i("RemoveFieldOnClickListener(): %b", getSideListeners(side).remove(listener));
  }

  final ArrayList<OnClickListener> getSideListeners(int side) {
    // Side 1 is the left field, side 2 the right one.
    switch (side) {
      case 1:
        return leftClickListeners;
      case 2:
        return rightClickListeners;
    }
    throw new IllegalArgumentException("Side " + side + " is invalid.");
  }

  public void setLeftText(String text) {
    leftEditText.setText(text);
    // Puts the cursor after the new text.
    leftEditText.setSelection(leftEditText.length());
  }

  public void setLeftHint(String hint) {
    leftEditText.setHint(hint);
  }

  public String getLeftText() {
    // Leading and trailing whitespace is removed, so "  5 " yields "5".
    return leftEditText.getText().toString().trim();
  }

  public void setLeftLabel(String text) {
    // The label is lower-cased using the default locale; a null text throws NullPointerException.
    leftLabel.setText(text.toLowerCase());
  }

  public void setRightText(String text) {
    rightEditText.setText(text);
    rightEditText.setSelection(rightEditText.length());
  }

  public void setRightHint(String hint) {
    rightEditText.setHint(hint);
  }

  public void setRightLabel(String text) {
    rightLabel.setText(text.toLowerCase());
  }

  public String getRightText() {
    return rightEditText.getText().toString().trim();
  }

  public EditText getLeftEditText() {
    return leftEditText;
  }

  public EditText getRightEditText() {
    return rightEditText;
  }

  public TextView getLeftLabel() {
    return leftLabel;
  }

  public TextView getRightLabel() {
    return rightLabel;
  }

  public DragHandleTouchListener getLeftDragTouchListener() {
    return leftDragListener;
  }

  public DragHandleTouchListener getRightDragTouchListener() {
    return rightDragListener;
  }
}
