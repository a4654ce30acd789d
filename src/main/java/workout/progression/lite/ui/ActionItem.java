package workout.progression.lite.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.lite.util.ViewFinder;
import workout.progression.shared.view.CircleTextView;

/**
 * A page with one action: an icon and a label. Tapping it hands the action to the activity, which
 * implements {@link ActionListener}.
 */
public class ActionItem extends Fragment implements View.OnClickListener {

    public interface ActionListener {
        void onActionSelected(int action, ActionItem item);
    }

    private static final String ARG_ACTION = "action";
    private static final String ARG_ICON = "icon";
    private static final String ARG_LABEL = "label";

    public static ActionItem create(int action, int icon, String label) {
        Bundle args = new Bundle();
        args.putInt(ARG_ACTION, action);
        args.putInt(ARG_ICON, icon);
        args.putString(ARG_LABEL, label);
        ActionItem item = new ActionItem();
        item.setArguments(args);
        return item;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_item_value, container, false);
        ((CircleTextView) ViewFinder.find(view, R.id.circleTextView)).setCircleDrawable(getArguments().getInt(ARG_ICON));
        ((TextView) ViewFinder.find(view, R.id.text)).setText(getArguments().getString(ARG_LABEL));
        view.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (getActivity() instanceof ActionListener) {
            ((ActionListener) getActivity()).onActionSelected(getArguments().getInt(ARG_ACTION), this);
        }
    }
}
