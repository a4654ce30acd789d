/*
 * Shows app information through options-menu entries. Each handled entry opens a dialog built on
 * demand (licenses, about text, contributors) or opens the store listing, and any other entry
 * falls through to the base class. Each dialog is built anew on every selection and keeps no state
 * in the activity.
 */
package workout.progression.lite.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.utils.UiUtils;
import workout.progression.lite.utils.Utils;

public class AboutActivity extends BaseActivity {

    public static String easterEgg = "fight_club";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_about);
        // With a floating theme the toolbar shows a back icon as its navigation button.
        if (UiUtils.isFloatingTheme(this)) {
            getToolbar().setNavigationIcon(R.drawable.ic_back_48dp);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.about, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final boolean handled;
        switch (item.getItemId()) {
            // The changelog entry opens the licenses dialog.
            case R.id.changelog:
                handled = true;
                showLicenses();
                break;
            case R.id.about:
                handled = true;
                showAboutDialog();
                break;
            case R.id.contributors:
                handled = true;
                showContributors();
                break;
            case R.id.rate:
                handled = true;
                Utils.openAppInPlayStore(this);
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    private void showLicenses() {
        // The two arrays are paired by index, so heading i goes with content i. They must be the
        // same length, or the method throws IllegalStateException before any dialog appears.
        String[] h = getResources().getStringArray(R.array.licenses);
        String[] c = getResources().getStringArray(R.array.licenses_content);
        int size = h.length;
        if (size != c.length) {
            throw new IllegalStateException("Not identical length of licenses!");
        }
        List<Pair<String, String>> l = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            l.add(Pair.create(h[i], c[i]));
        }
        // LicenseAdapter renders the heading and content pairs; the rows get no click listener.
        new AlertDialog.Builder(this, R.style.WTDialogTheme).setAdapter(new LicenseAdapter(this, l), null).show();
    }

    private void showAboutDialog() {
        // The about text is a string resource parsed as HTML, so its markup appears as formatting
        // in the message.
        new DialogBuilder(this)
                .setMessage(Html.fromHtml(getString(R.string.about_text)))
                .setTitle(R.string.about_title)
                .show(this);
    }

    /**
     * Builds one HTML message from name and description pairs: each name in bold, its description
     * on the next line, and a blank line between entries.
     */
    private void showContributors() {
        ArrayList<Pair<String, String>> list = new ArrayList<>();
        list.add(Pair.create("Sam Carter", "For helping with both the website and backend."));
        list.add(Pair.create("Robin Blake", "For providing amazing design ideas."));
        list.add(Pair.create("Chris Dalton", "For perfecting the exercise names in English."));
        list.add(Pair.create("Pat Lindqvist (lifter)", "For Czech translations."));
        list.add(Pair.create("Morgan Reyes", "For Romanian translations."));
        list.add(Pair.create("Runner42, Leo Marsh and quietfox", "For spanish translations."));
        list.add(Pair.create("Kestrel", "For Chinese translations."));
        list.add(Pair.create("bluefin (Oakley)", "For Danish translations."));
        list.add(Pair.create("hillwalker", "For German translations."));
        list.add(Pair.create("northstar", "For Russian translations."));
        list.add(Pair.create("Jordan Pike", "For Portugese Brazilian translations."));
        list.add(Pair.create("Casey Moreau", "For French translations."));

        StringBuilder ss = new StringBuilder();
        ss.append("A big thanks goes out to the following people that have helped the app reach where it is today in one way or the other. <b>Thank you</b>.");
        ss.append("<br><br>");

        int s = list.size();
        int i = 0;
        for (Pair<String, String> p : list) {
            ss.append("<b>").append(p.first).append("</b>");
            ss.append("<br>").append(p.second);
            // The separator is skipped after the last entry so the message has no trailing blank
            // lines: for the 12 entries here, 11 separators are added.
            if (i + 1 < s) {
                ss.append("<br><br>");
            }
            i++;
        }

        // Html.fromHtml turns the b and br tags into bold text and line breaks in the dialog
        // message.
        new DialogBuilder(this)
                .setTitle(R.string.contributors)
                .setPositiveButton(R.string.ok)
                .setMessage(Html.fromHtml(ss.toString()))
                .show(this);
    }

}
