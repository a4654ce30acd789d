/*
 * Builds the top-level settings screen. Three rows open category screens, footer views open an
 * external page, the feedback dialog or the about screen, and menu items open the privacy policy
 * or the donate screen. When first created it sums the hash codes of every stored preference value
 * and keeps that sum across recreation through the saved state. On finish it compares the sum with
 * a fresh one, and a difference invalidates SettingsCache, refreshes Metric and returns RESULT_OK.
 * Each footer and menu action is also reported through AnalyticsHelper.
 */
package workout.progression.lite.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

import workout.progression.lite.R;
import workout.progression.lite.utils.AnalyticsHelper;
import workout.progression.lite.utils.Feedback;
import workout.progression.lite.utils.Utils;
import workout.progression.model.helper.Metric;

public class SettingsBaseActivity extends BaseActivity {
    private ViewGroup container;
    /**
     * Preference hash sum taken at first creation; restored on recreation so changes made before a
     * rotation still count at finish.
     */
    private int startHashCode;

    /**
     * One listener is shared by the three footer views and dispatches on the clicked view id.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.plus: {
                    trackFooterClick("Beta Program");
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://plus.google.com/communities/100000000000000000000"));
                    // startActivity throws ActivityNotFoundException when no app can open the
                    // link; the exception is swallowed and no transition is applied.
                    try {
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_right);
                    } catch (Exception e) {
                        // Ignore failures to open the link.
                    }
                    break;
                }
                case R.id.contact:
                    trackFooterClick("Contact");
                    Feedback.openFeedbackDialog(SettingsBaseActivity.this);
                    break;
                case R.id.about: {
                    trackFooterClick("About");
                    Intent intent = new Intent(SettingsBaseActivity.this, AboutActivity.class);
                    intent.putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.slide_in_left);
                    intent.putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.slide_out_left);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_right);
                    break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_settings);

        container = (ViewGroup) getView(R.id.categories);
        // Each section token must match a case in openSection, or tapping the row throws
        // IllegalArgumentException.
        addSettingRow(R.drawable.ic_fitness_center_black_24dp, R.string.workout_related, "WORKOUT_RELATED");
        addSettingRow(R.drawable.ic_backup_black_24dp, R.string.import_export, "IMPORT_EXPORT");
        addSettingRow(R.drawable.ic_tune_black_24dp, R.string.general, "GENERAL");

        // When Utils.hasL() is false, an extra grey view is appended after the three rows.
        if (!Utils.hasL()) getLayoutInflater().inflate(R.layout.view_grey, container, true);

        TextView version = (TextView) getView(R.id.version_number);
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // For example, versionName "2.1" and versionCode 42 show as "2.1 (42)".
            version.setText(String.format(Locale.getDefault(), "%s (%d)", pInfo.versionName, pInfo.versionCode));
        } catch (PackageManager.NameNotFoundException nnfe) {
            Timber.d(nnfe, "Couldnt get version number and name.");
            version.setVisibility(View.GONE);
        }

        bindClickListener(R.id.plus);
        bindClickListener(R.id.contact);
        bindClickListener(R.id.about);

        // The saved sum wins over a fresh one; recomputing here would absorb changes made before
        // recreation, and finish would then miss them.
        if (savedInstanceState != null && savedInstanceState.containsKey("workout.progression.lite.ui.ConfigBaseActivity.START_HASH_CODE"))
            startHashCode = savedInstanceState.getInt("workout.progression.lite.ui.ConfigBaseActivity.START_HASH_CODE");
        else startHashCode = computeSettingsHash();
    }

    private void bindClickListener(int resId) {
        View view = findViewById(resId);
        // findViewById returns null for a missing id; the assert only catches that when assertions
        // are enabled, otherwise the next line throws NullPointerException.
        assert view != null;
        view.setOnClickListener(clickListener);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.settings_basic, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Starts true so both local cases report the item as handled; other items take super's
        // answer.
        boolean handled = true;
        switch (menuItem.getItemId()) {
            case R.id.privacy_policy:
                trackFooterClick("Privacy Policy");
                try {
                    Intent it = new Intent(Intent.ACTION_VIEW);
                    it.setData(Uri.parse("http://www.fitness-app.example/privacy_policy.html"));
                    startActivity(it);
                } catch (Exception e) {
                    Timber.d(e, "Couldnt open privacy policy");
                }
                break;
            case R.id.donate:
                trackFooterClick("Donate");
                startActivity(new Intent(this, DonateActivity.class));
                break;
            default:
                handled = super.onOptionsItemSelected(menuItem);
                break;
        }
        return handled;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("workout.progression.lite.ui.ConfigBaseActivity.START_HASH_CODE", startHashCode);
    }

    @Override
    public void finish() {
        int newStartHashCode = computeSettingsHash();
        // RESULT_OK is set only when the sums differ; otherwise the caller gets whatever result
        // was set before, by default RESULT_CANCELED.
        if (startHashCode != newStartHashCode) {
            workout.progression.shared.Logger.log("ConfigBaseActivity", "Preferences changed, sending RESULT_OK.");
            workout.progression.lite.SettingsCache.invalidate();
            Metric.refresh(this, true);
            setResult(RESULT_OK);
        }
        super.finish();
    }

    /**
     * Adds the value hash codes and ignores keys and null values, with int addition wrapping on
     * overflow. Example: Boolean true hashes to 1231 and false to 1237, so flipping one boolean
     * from true to false raises the sum by 6.
     */
    private int computeSettingsHash() {
        int startHashCode = 0;
        for (Map.Entry entry : workout.progression.shared.AppPreferences.get(this).getAll().entrySet()) {
            Object value = entry.getValue();
            if (value != null) startHashCode += value.hashCode();
        }
        return startHashCode;
    }

    static void trackFooterClick(String label) {
        AnalyticsHelper.track("ConfigBaseActivity", "Settings Footer", label);
    }

    /**
     * Maps a row token to its settings screen; an unknown token throws before any activity starts.
     */
    final void openSection(String section) {
        Intent intent;
        switch (section) {
            case "WORKOUT_RELATED":
                intent = new Intent(this, WorkoutRelatedSettingsActivity.class);
                break;
            case "IMPORT_EXPORT":
                intent = new Intent(this, SyncSpecificSettingsActivity.class);
                break;
            case "GENERAL":
                intent = new Intent(this, GeneralSettingsActivity.class);
                break;
            default:
                throw new IllegalArgumentException("Token: " + section + " is invalid.");
        }
        intent.putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.slide_in_left);
        intent.putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.slide_out_left_nofade);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left_nofade, R.anim.slide_out_right);
    }

    private void addSettingRow(@DrawableRes int iconResId, @StringRes int labelResId, final String section) {
        // Rows can only be added after onCreate has assigned container.
        if (container == null) throw new IllegalStateException("Container must not be null at this point!");
        // Inflated with attachToRoot false so the row view itself is returned, then added
        // explicitly after its icon, label and click handler are set.
        View row = getLayoutInflater().inflate(R.layout.list_item_compat21_setting_row, container, false);
        ((ImageView) row.findViewById(R.id.icon)).setImageResource(iconResId);
        ((TextView) row.findViewById(android.R.id.text1)).setText(labelResId);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSection(section);
            }
        });
        container.addView(row);
    }
}
