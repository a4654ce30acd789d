/*
 * A list row that inflates its content into itself and, acting as a WearableListView proximity
 * listener, shows at full size and opacity when centred and shrinks to 80% scale at 40% opacity
 * otherwise.
 */
package workout.progression.lite.widget;

import android.content.Context;
import android.support.wearable.view.WearableListView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import timber.log.Timber;

import workout.progression.lite.R;

public class WearValueItem extends LinearLayout implements WearableListView.OnCenterProximityListener {

    public WearValueItem(Context context) {
        this(context, null);
    }

    public WearValueItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WearValueItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as the root attaches the layout's views directly inside this
        // LinearLayout.
        inflater.inflate(R.layout.list_item_value, this);
    }

    @Override
    public void onCenterPosition(boolean animate) {
        Timber.i("onCenterPosition %b", animate);
        setAlpha(1f);
        setScaleX(1f);
        setScaleY(1f);
    }

    @Override
    public void onNonCenterPosition(boolean animate) {
        Timber.i("onNonCenterPosition %b", animate);
        setAlpha(.4f);
        setScaleX(.8f);
        setScaleY(.8f);
    }
}
