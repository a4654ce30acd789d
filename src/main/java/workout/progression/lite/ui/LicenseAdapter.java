/*
 * Shows license name and text pairs in the platform's two-line list item, with the second line
 * rendered from HTML; the rows cannot be selected.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.text.Html;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;
import workout.progression.lite.util.ViewFinder;

/**
 * Lists licenses as two lines: the heading, then the (HTML) license text.
 */
class LicenseAdapter extends ArrayAdapter<Pair<String, String>> {

    LicenseAdapter(Context context, List<Pair<String, String>> licenses) {
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, licenses);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super creates or recycles the two-line view and fills text1 with the pair's toString;
        // both lines are then overwritten.
        View v = super.getView(position, convertView, parent);
        Pair<String, String> license = getItem(position);
        ((TextView) ViewFinder.find(v, android.R.id.text1)).setText(license.first);
        ((TextView) ViewFinder.find(v, android.R.id.text2)).setText(Html.fromHtml(license.second));
        return v;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row is disabled, so the list is read only and taps on it do nothing.
        return false;
    }
}
