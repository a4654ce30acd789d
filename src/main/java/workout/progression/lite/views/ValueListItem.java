/*
 * A row for a wearable list that pairs a circle view with a text label and reacts to how close it
 * is to the list center. After inflation it looks up both children and fails an assertion if
 * either is missing, so the layout must contain both ids. At the center, both children return to
 * full scale and opacity, and an optional listener is told this row was reached. Away from the
 * center, both fade to 0.8 alpha and the label also shrinks to 95%.
 */
package workout.progression.lite.views;

import android.content.Context;
import android.support.wearable.view.WearableListView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.circletextview.CircleTextView;

import junit.framework.Assert;

import workout.progression.lite.R;

public class ValueListItem extends LinearLayout implements WearableListView.OnCenterProximityListener {

  private CircleTextView circleTextView;
  private TextView label;
  /**
   * May be null. Only onCenterPosition calls it, so off-center moves are never reported.
   */
  private CenterProximityListener proximityListener;

  public ValueListItem(final Context context) {
    this(context, null);
  }

  public ValueListItem(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ValueListItem(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    circleTextView = (CircleTextView) findViewById(R.id.circleTextView);
    label = (TextView) findViewById(R.id.text);
    Assert.assertNotNull("Circle cannot be null.", circleTextView);
    Assert.assertNotNull("TextView cannot be null.", label);
  }

  @Override
  public void onCenterPosition(boolean animate) {
    animateScale(circleTextView, 1f, 1f, 1f, animate);
    animateScale(label, 1f, 1f, 1f, animate);
    if (proximityListener != null) {
      proximityListener.onCenterReached(this);
    }
  }

  @Override
  public void onNonCenterPosition(boolean animate) {
    animateScale(circleTextView, 1f, 1f, .8f, animate);
    animateScale(label, .95f, .95f, .8f, animate);
  }

  /**
   * When animate is true, the values are reached through the view's property animator over 200 ms.
   * Otherwise they are applied at once.
   */
  private static void animateScale(View view, float x, float y, float alpha, boolean animate) {
    if (animate) {
      view.animate()
          .scaleX(x)
          .scaleY(y)
          .alpha(alpha)
          .setDuration(200);
    } else {
      view.setScaleX(x);
      view.setScaleY(y);
      view.setAlpha(alpha);
    }
  }

  public CircleTextView getCircleTextView() {
    return circleTextView;
  }

  public TextView getTextView() {
    return label;
  }

  /**
   * Passing null stops the center notifications.
   */
  public void setCenterProximityListener(CenterProximityListener listener) {
    proximityListener = listener;
  }

  public interface CenterProximityListener {
    void onCenterReached(ValueListItem item);
  }
}
