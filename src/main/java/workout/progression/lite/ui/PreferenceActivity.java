/*
 * Builds a settings screen from a fixed list of PreferenceItem rows, shown through a
 * SectionedAdapter that adds header rows over a ViewTypeAdapter. Checkbox rows write their values
 * into one SharedPreferences editor, and saveChanges commits them on every pause and before
 * finish. Other rows, such as Dropbox, feedback, about and drag handle, are actions dispatched by
 * key in handleItemClick. While resumed, a preference listener copies changed Dropbox sync keys
 * into the Dropbox config on a background thread, and saveChanges then asks that config to sync.
 * On finish, a changed unit setting or Dropbox link state relaunches the return activity with
 * CLEAR_TOP.
 */
package workout.progression.lite.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.sync.dropbox.datastore.reset.DropboxDataReset;
import workout.progression.lite.sync.dropbox.datastore.reset.DropboxSessionReset;
import workout.progression.lite.sync.dropbox.prefs.DropboxSyncConfig;
import workout.progression.lite.ui.adapters.SectionedAdapter;
import workout.progression.lite.ui.adapters.ViewTypeAdapter;
import workout.progression.lite.util.Analytics;
import workout.progression.shared.Logger;
import workout.progression.lite.util.DropboxHelper;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.util.decoration.DividerDecoration;
import workout.progression.lite.utils.Feedback;
import workout.progression.lite.utils.Lists;
import workout.progression.shared.AppPreferences;
import workout.progression.util.AppSettings;

/**
 * Settings screen shown as a RecyclerView of PreferenceItem rows grouped under section headers.
 * Checkbox changes are buffered in prefsEditor and only committed in saveChanges, which runs on
 * every pause and on finish.
 */
public class PreferenceActivity extends BaseActivity {

  private static final String TAG = "PreferenceActivity";

  private ViewTypeAdapter<PreferenceItem> itemAdapter;
  private SectionedAdapter sectionedAdapter;

  /**
   * Shared editor for every checkbox row; putBoolean calls collect here and reach storage only
   * when saveChanges commits.
   */
  private SharedPreferences.Editor prefsEditor;
  /**
   * Class name read from the launching intent; saveAndExit reopens it when settings changed.
   */
  private String returnActivityName;
  /**
   * Captured at the end of onCreate; hasSettingsChanged compares the current state against these
   * to decide whether to relaunch the return activity.
   */
  boolean initialMetricUnits;
  boolean initialDropboxLinked;

  /**
   * Registered only between onResume and onPause, so only commits made while the screen is active
   * are forwarded.
   */
  private final SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener =
      new SharedPreferences.OnSharedPreferenceChangeListener() {

        @Override
        public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences,
            final String key) {
          final DropboxSyncConfig.DbxConfig config =
              DropboxHelper.get(PreferenceActivity.this).getSyncSession().getConfig();
          // Without a config there is nothing to update, and the change is not forwarded.
          if (config != null) {
            //Writes the value to the Dropbox config on a background thread
            new Thread(new Runnable() {
              @Override
              public void run() {
                // Only keys in DropboxSyncConfig.syncKeys are forwarded. The first match is
                // written and the loop returns; a failed write is logged and the loop goes on
                // checking the remaining keys.
                for (String k : DropboxSyncConfig.syncKeys) {
                  if (k.equals(key)) {
                    try {
                      // A non-boolean value stored under a sync key makes getBoolean throw, which
                      // the catch below logs.
                      boolean value = sharedPreferences.getBoolean(key, false);
                      config.setBoolean(key, value);
                      return;
                    } catch (Exception e) {
                      Logger.warn(TAG, "Couldnt set bool value in DbxConfig", e);
                    }
                  }
                }
              }
            }).start();
          }
        }
      };

  /**
   * Called from the row's checkbox callback after the item has already taken the new checked
   * value.
   */
  private final ItemChangeListener changeListener = new ItemChangeListener() {
    @Override public void onItemChanged(PreferenceItem item) {
      saveItemValue(item);
    }
  };

  /**
   * Tapping a checkbox row flips and saves its value, the same as tapping the box itself; rows
   * without a change listener are actions handled by key.
   */
  private final ItemClickListener clickListener = new ItemClickListener() {
    @Override public void onItemClick(PreferenceItem item) {
      if (item.hasChangeListener()) {
        // saveItemValue rebinds the row so the checkbox shows the new value; the rebind detaches
        // the old checkbox callback first, so this does not save twice.
        item.toggle();
        saveItemValue(item);
      } else {
        handleItemClick(item);
      }
    }
  };

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_preferences);
    // Created once per activity instance; every row edit goes through it until saveChanges
    // commits.
    prefsEditor = getPreferences().edit();

    itemAdapter = new ViewTypeAdapter<>();
    // The header provider returns the header string each item was built with; the adapter uses
    // these to place header rows.
    sectionedAdapter = new SectionedAdapter(R.layout.list_header, android.R.id.text1, itemAdapter);
    sectionedAdapter.setHeaderProvider(new SectionedAdapter.HeaderProvider() {
      @Override public CharSequence getHeaderText(final int position) {
        return itemAdapter.getItem(position).header;
      }
    });

    if (getResources().getDimensionPixelSize(R.dimen.preferences_horizontal_padding) > 0) {
      //Show divider when horizontal padding is more than 0dp
      findViewById(R.id.left_divider).setVisibility(View.VISIBLE);
      findViewById(R.id.right_divider).setVisibility(View.VISIBLE);
    }

    RecyclerView recyclerView = getView(android.R.id.list);
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.addItemDecoration(createDivider());
    recyclerView.setAdapter(sectionedAdapter);
    // buildItems reads the current stored settings, so each checkbox row starts with its saved
    // value.
    itemAdapter.setItems(buildItems());

    getToolbar().setNavigationIcon(R.drawable.ic_action_back);
    getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(final View v) {
        onBackPressed();
      }
    });

    // Null when the launching intent carries no such extra.
    returnActivityName =
        getIntent().getStringExtra("workout.progression.ui.PreferenceActivity.RETURN_TO_ACTIVITY");
    // Read from the same stored values that seeded the unit row, so a later difference means the
    // user changed it here.
    initialMetricUnits = AppSettings.isMetric(this, false);
    initialDropboxLinked = DropboxHelper.get(this).isLinked();
  }

  private DividerDecoration createDivider() {
    DividerDecoration decor =
        new DividerDecoration(getResources().getDrawable(R.drawable.divider_light_horizontal));
    decor.setFilter(new DividerDecoration.DividerFilter() {
      // No divider under a header row or under the last row before a header; e.g. with a header at
      // 0, items at 1 to 6 and a header at 7, dividers are drawn after rows 1 to 5 only.
      @Override public boolean shouldDrawDivider(int itemPosition) {
        return !sectionedAdapter.isSectionHeaderPosition(itemPosition)
            && !sectionedAdapter.isSectionHeaderPosition(itemPosition + 1);
      }
    });
    return decor;
  }

  /**
   * True when the unit setting or the Dropbox link state differs from what onCreate saw; e.g.
   * linking Dropbox during this visit gives initialDropboxLinked false against isLinked true.
   */
  private boolean hasSettingsChanged() {
    return initialMetricUnits != AppSettings.isMetric(this, true)
        || initialDropboxLinked != DropboxHelper.get(this).isLinked();
  }

  /**
   * Re-reads the link state on every resume, covering a link or unlink that finished while the
   * activity was paused.
   */
  private void refreshDropboxItem() {
    for (PreferenceItem item : itemAdapter.getItems()) {
      switch (item.key) {
        case "DROPBOX":
          DropboxHelper dropboxHelper = DropboxHelper.get(this);
          item.setChecked(dropboxHelper.isLinked());
          refreshItem(item);
          break;
      }
    }
  }

  @Override protected void onResume() {
    super.onResume();
    AppPreferences.get(this).registerOnSharedPreferenceChangeListener(preferenceChangeListener);

    refreshDropboxItem();
  }

  /**
   * saveChanges runs before the listener is removed, so the commit happens while
   * preferenceChangeListener is still registered.
   */
  @Override protected void onPause() {
    saveChanges();
    AppPreferences.get(this)
        .unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
    super.onPause();
  }

  /**
   * One builder serves every row: clearFields resets title, summaries, checked title and checked
   * state after each build, but not the header, so the first six rows share the workout header,
   * DROPBOX the sync header and the last three the general header.
   */
  private List<PreferenceItem> buildItems() {
    List<PreferenceItem> items = Lists.newArrayList();
    PreferenceItemBuilder builder = new PreferenceItemBuilder();
    builder.setHeader(R.string.pref_cat_workout_related);
    builder.setTitle(R.string.pref_use_european_metric_system);
    builder.setSummary(R.string.weights_handled_kilograms);
    builder.setCheckedSummary(R.string.weights_handled_pounds);
    builder.setChecked(AppSettings.isMetric(this, false));
    // buildWithClickListener makes a checkbox row whose key is also the SharedPreferences key its
    // value is saved under.
    items.add(builder.buildWithClickListener("unit"));

    builder.setTitle(R.string.pref_sound);
    builder.setSummary(R.string.pref_sound_summary);
    builder.setChecked(AppPreferences.isMuted(this));
    items.add(builder.buildWithClickListener("mute"));

    builder.setTitle(R.string.pref_fullscreen);
    builder.setSummary(R.string.pref_fullscreen_summary);
    builder.setChecked(AppPreferences.isFullscreen(this));
    items.add(builder.buildWithClickListener("fullscreen"));

    builder.setTitle(R.string.pref_auto_input);
    builder.setSummary(R.string.pref_auto_input_summary);
    builder.setChecked(AppPreferences.isAutoInput(this, false));
    items.add(builder.buildWithClickListener("auto_input"));

    builder.setTitle(R.string.pref_keep_screen_on_workout);
    builder.setSummary(R.string.pref_keep_screen_on_workout_desc);
    builder.setChecked(AppPreferences.isKeepScreenOn(this));
    items.add(builder.buildWithClickListener("pref_keep_screen_on"));

    builder.setTitle(R.string.pref_drag_handle);
    builder.setSummary(R.string.pref_drag_handle_summary);
    // build makes an action row with no change listener: its checkbox is hidden and taps go to
    // handleItemClick.
    items.add(builder.build("DRAG_HANDLE"));

    builder.setHeader(R.string.sync);
    builder.setTitle(R.string.pref_dropbox_unlink);
    builder.setSummary(R.string.pref_dropbox_unlink_summary);
    builder.setCheckedTitle(R.string.pref_dropbox_link);
    builder.setCheckedSummary(R.string.pref_dropbox_link_summary);
    builder.setChecked(DropboxHelper.get(this).isLinked());
    // build does not copy the builder's checked value, so this row starts unchecked until
    // refreshDropboxItem in onResume sets it from isLinked.
    items.add(builder.build("DROPBOX"));

    builder.setHeader(R.string.pref_cat_general);
    builder.setTitle(R.string.pref_analytics);
    builder.setSummary(R.string.pref_analytics_summary);
    builder.setChecked(AppPreferences.isAnalyticsEnabled(this));
    items.add(builder.buildWithClickListener("analytics"));

    builder.setTitle(R.string.pref_feedback);
    builder.setSummary(R.string.pref_feedback_summary);
    items.add(builder.build("FEEDBACK"));

    // If the package info lookup throws, the catch below swallows it and the ABOUT row is left out
    // of the list.
    try {
      builder.setTitle(R.string.about);
      builder.setSummaryText("Version " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
      items.add(builder.build("ABOUT"));
    } catch (Exception e) {

    }
    return items;
  }

  /**
   * Saving and a possible relaunch happen before super.finish, then the exit animation is applied.
   */
  @Override public void finish() {
    saveAndExit();
    super.finish();
    overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_slide_out_right);
  }

  private SharedPreferences getPreferences() {
    return PreferenceManager.getDefaultSharedPreferences(this);
  }

  /**
   * Runs on every pause and again from finish; it commits buffered edits, sets the analytics
   * opt-out from the stored analytics flag, then asks the Dropbox config to sync.
   */
  private void saveChanges() {
    prefsEditor.commit();
    GoogleAnalytics.getInstance(this).setAppOptOut(!AppPreferences.isAnalyticsEnabled(this));
    syncDropboxChanges();
  }

  /**
   * Relaunches only when hasSettingsChanged; otherwise finishing just returns to the previous
   * screen.
   */
  private void saveAndExit() {
    saveChanges();
    if (hasSettingsChanged()) {
      Class<?> activity;
      try {
        // A name that resolves to no class falls back to MainScheduleActivity.
        activity = Class.forName(returnActivityName);
      } catch (ClassNotFoundException e) {
        activity = MainScheduleActivity.class;
      }
      // CLEAR_TOP clears the activities above an existing instance of the target, so it is brought
      // back rather than stacked again.
      startActivity(new Intent(this, activity).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
  }

  private void syncDropboxChanges() {
    // Skipped when not linked; any exception from the session or sync is logged and not rethrown.
    if (DropboxHelper.get(this).isLinked()) {
      try {
        DropboxSyncConfig.DbxConfig config = DropboxHelper.get(this).getSyncSession().getConfig();
        if (config != null) {
          config.sync();
        }
      } catch (Exception e) {
        Logger.error(TAG, "Couldnt sync dropbox pref changes");
      }
    }
  }

  /**
   * Used after unlinking and after a successful link result; does nothing if no DROPBOX row
   * exists.
   */
  private void updateDropboxItem(boolean isLinked) {
    PreferenceItem dropboxItem = findDropboxItem();
    if (dropboxItem != null) {
      dropboxItem.setChecked(isLinked);
      refreshItem(dropboxItem);
    }
  }

  private PreferenceItem findDropboxItem() {
    PreferenceItem toReturn = null;
    for (PreferenceItem item : itemAdapter.getItems()) {
      if (item.key.equals("DROPBOX")) {
        toReturn = item;
        break;
      }
    }
    return toReturn;
  }

  /**
   * Request code 9 is the one passed to startLink in handleItemClick. A successful result marks
   * the Dropbox row linked, other results leave it for onResume to refresh, and other request
   * codes go to super.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case 9:
        if (resultCode == RESULT_OK) {
          updateDropboxItem(true);
        }
        return;
      default:
        super.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * Only stores the value in the editor and rebinds the row; nothing reaches storage until
   * saveChanges.
   */
  private void saveItemValue(PreferenceItem item) {
    Logger.debug(TAG, "Changed (" + item.key + ") -> " + item.checked);
    prefsEditor.putBoolean(item.key, item.checked);
    refreshItem(item);
  }

  private void handleItemClick(PreferenceItem item) {
    Logger.debug(TAG, "Clicked -> " + item.key);
    switch (item.key) {
      case "DROPBOX":
        DropboxHelper dropboxHelper = DropboxHelper.get(this);
        // Unlinking clears the client link, updates the row, and resets Dropbox data and session
        // state; linking starts a flow whose result arrives in onActivityResult.
        if (dropboxHelper.isLinked()) {
          dropboxHelper.getDbxClient().unlink();
          updateDropboxItem(false);
          DropboxDataReset.reset(this);
          DropboxSessionReset.reset(this);
        } else {
          dropboxHelper.startLink(this, 9);
        }
        break;
      case "FEEDBACK":
        Feedback.openFeedbackDialog(this);
        break;
      case "ABOUT":
        Analytics.logEvent(TAG, "Menu", "Showing About");
        Intent intent = new Intent(this, AboutActivity.class);
        intent.putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.activity_fade_in);
        intent.putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.activity_top_out);
        startActivity(intent);
        break;
      case "DRAG_HANDLE":
        DragHandleSetupDialog.show(this);
        break;
    }
  }

  private void refreshItem(PreferenceItem item) {
    // Converts the item's index in itemAdapter into its row in sectionedAdapter, where header rows
    // shift positions, then rebinds that row.
    int position = sectionedAdapter.positionToSectionedPosition(itemAdapter.indexOf(item));
    sectionedAdapter.notifyItemChanged(position);
  }

  private interface ItemChangeListener {
    void onItemChanged(PreferenceItem item);
  }

  private interface ItemClickListener {
    void onItemClick(PreferenceItem item);
  }

  /**
   * One settings row: key identifies it, its texts are fixed at build time, and checked is the
   * only state that changes.
   */
  private static class PreferenceItem implements View.OnClickListener, ViewTypeAdapter.AdapterModel {

    private final String key;
    private final String header;
    private final String title;
    private final String summary;
    private final String checkedTitle;
    private final String checkedSummary;
    private final ItemClickListener clickListener;

    private boolean checked;
    /**
     * Set only by buildWithClickListener; its presence makes the row a checkbox row for both
     * binding and click handling.
     */
    private ItemChangeListener changeListener;

    private PreferenceItem(final String key, final String title, final String checkedTitle,
        final String summary, final String checkedSummary,
        final String header, final ItemClickListener clickListener) {
      this.key = key;
      this.title = title;
      this.checkedTitle = checkedTitle;
      this.summary = summary;
      this.checkedSummary = checkedSummary;
      this.header = header;
      this.clickListener = clickListener;
    }

    public void setChangeListener(final ItemChangeListener changeListener) {
      this.changeListener = changeListener;
    }

    public void setChecked(boolean checked) {
      this.checked = checked;
    }

    public void toggle() {
      checked = !checked;
    }

    public boolean hasChangeListener() {
      return changeListener != null;
    }

    public void bindView(final PreferenceViewHolder holder) {
      // The checked variants of title and summary are shown while the item is unchecked and the
      // variant is non-empty; otherwise the plain text is used.
      holder.titleView.setText(!checked && !TextUtils.isEmpty(checkedTitle) ? checkedTitle : title);
      holder.summaryView.setText(!checked && !TextUtils.isEmpty(checkedSummary) ? checkedSummary : summary);
      holder.summaryView.setVisibility(key.equals("GOOGLE_FIT") ? View.GONE : View.VISIBLE);

      if (hasChangeListener()) {
        holder.checkBox.setVisibility(View.VISIBLE);
        holder.checkBox.setEnabled(true);
        // The old callback is removed before setChecked, so restoring the state on a recycled view
        // does not fire the previous row's listener.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(checked);
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
            checked = isChecked;
            changeListener.onItemChanged(PreferenceItem.this);
          }
        });
      } else {
        // A recycled holder may come from a checkbox row, so action rows hide and disable the
        // checkbox explicitly.
        holder.checkBox.setVisibility(View.GONE);
        holder.checkBox.setEnabled(false);
      }
      // The whole row forwards taps to the activity's clickListener.
      holder.itemView.setOnClickListener(this);
    }

    @Override
    public ViewTypeAdapter.ViewHolderGenerator<PreferenceViewHolder> getViewHolderGenerator() {
      return new ViewTypeAdapter.AbstractViewHolderGenerator() {
        @Override public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent) {
          return createHolder(parent);
        }

        public PreferenceViewHolder createHolder(final ViewGroup parent) {
          View view = createView(parent, R.layout.list_item_preference);
          return new PreferenceViewHolder(view);
        }
      };
    }

    @Override public int getViewType() {
      return 1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder) {
      bindView((PreferenceViewHolder) holder);
    }

    @Override public void onClick(final View v) {
      clickListener.onItemClick(this);
    }

    static class PreferenceViewHolder extends RecyclerView.ViewHolder {
      final TextView titleView;
      final TextView summaryView;
      final CheckBox checkBox;

      public PreferenceViewHolder(final View itemView) {
        super(itemView);
        titleView = ViewFinder.find(itemView, android.R.id.text1);
        summaryView = ViewFinder.find(itemView, android.R.id.text2);
        checkBox = ViewFinder.find(itemView, android.R.id.checkbox);
      }
    }
  }

  /**
   * Inner, non-static class so it can resolve strings and hand the activity's click and change
   * listeners to each item.
   */
  private class PreferenceItemBuilder {
    private String title;
    private String checkedTitle;
    private String header;
    private boolean checked;
    private String summary;
    private String checkedSummary;

    public PreferenceItemBuilder setTitle(int resId) {
      this.title = getString(resId);
      return this;
    }

    public PreferenceItemBuilder setCheckedTitle(int resId) {
      this.checkedTitle = getString(resId);
      return this;
    }

    public PreferenceItemBuilder setHeader(int resId) {
      this.header = getString(resId);
      return this;
    }

    public PreferenceItemBuilder setSummary(int resId) {
      this.summary = getString(resId);
      return this;
    }

    public PreferenceItemBuilder setSummaryText(String summary) {
      this.summary = summary;
      return this;
    }

    public PreferenceItemBuilder setCheckedSummary(int resId) {
      this.checkedSummary = getString(resId);
      return this;
    }

    public void setChecked(boolean checked) {
      this.checked = checked;
    }

    private PreferenceItem createItem(String key) {
      return new PreferenceItem(key, title, checkedTitle, summary, checkedSummary,
          header, clickListener);
    }

    private void clearFields() {
      checkedTitle = summary = checkedSummary = title = null;
      checked = false;
    }

    public PreferenceItem buildWithClickListener(String key) {
      PreferenceItem item = createItem(key);
      item.setChangeListener(changeListener);
      item.setChecked(checked);
      clearFields();
      return item;
    }

    public PreferenceItem build(String key) {
      PreferenceItem item = createItem(key);
      clearFields();
      return item;
    }
  }
}
