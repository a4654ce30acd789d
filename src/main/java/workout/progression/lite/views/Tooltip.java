/*
 * Shows a text in a popup under an anchor view. The popup and its TextView are built on the first
 * show and reused, so later calls only change the text and the position.
 */
package workout.progression.lite.views;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import workout.progression.lite.utils.UiUtils;

/**
 * A short help text that pops up over a view and goes away on the next touch outside it.
 */
public class Tooltip {

  private final Context context;
  private CharSequence text;
  private PopupWindow popup;

  public Tooltip(Context context) {
    this.context = context;
  }

  /**
   * Returns this so that the call can be chained with show.
   */
  public Tooltip setText(CharSequence text) {
    this.text = text;
    return this;
  }

  public void show(View anchor) {
    if (popup == null) {
      TextView textView = new TextView(context);
      int padding = UiUtils.getDp(context, 12f);
      textView.setPadding(padding, padding, padding, padding);
      textView.setBackgroundColor(0xEE424242);
      textView.setTextColor(0xFFFFFFFF);
      // The width is fixed from the first anchor; a later show on a wider or narrower anchor keeps
      // that first width.
      popup = new PopupWindow(textView, anchor.getWidth(), android.view.ViewGroup.LayoutParams.WRAP_CONTENT, false);
      popup.setOutsideTouchable(true);
      popup.setTouchable(true);
    }
    ((TextView) popup.getContentView()).setText(text);
    popup.showAsDropDown(anchor, 0, 0, Gravity.CENTER_HORIZONTAL);
  }
}
