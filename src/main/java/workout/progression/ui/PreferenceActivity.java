/*
 * Shows the app's settings as one list whose rows are built once by buildItems from current
 * AppSettings values and the Dropbox link state, using a single reused PreferenceBuilder. Checkbox
 * rows write their key straight into the default SharedPreferences through the adapter's editor.
 * While the activity is resumed, a SharedPreferences listener copies each changed setting into the
 * Dropbox SettingsTable. Rows without a checkbox act on click: the drag-handle dialog, Dropbox
 * link toggling, feedback and the about screen. On leaving, commitChanges commits the editor, sets
 * RESULT_OK if the unit system or translucency changed since onCreate, updates the analytics
 * opt-out and syncs the settings table.
 */
package workout.progression.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.dropbox.sync.android.DbxAccount;
import com.dropbox.sync.android.DbxAccountManager;
import com.google.analytics.tracking.android.GoogleAnalytics;

import java.util.List;

import workout.progression.dropbox.DropboxHelper;
import workout.progression.dropbox.datastore.settings.SettingsTable;
import workout.progression.dropbox.sync.state.SyncCache;
import workout.progression.dropbox.sync.state.SyncStateStore;
import workout.progression.lite.R;
import workout.progression.ui.adapters.SimpleArrayAdapter;
import workout.progression.ui.template.BaseListFragment;
import workout.progression.ui.template.SingleFragmentActivity;
import workout.progression.util.ActivityLauncher;
import workout.progression.util.AnalyticsLogger;
import workout.progression.util.AppSettings;
import workout.progression.util.AppUtils;
import workout.progression.util.DataListener;
import workout.progression.util.Feedback;
import workout.progression.util.Lists;
import workout.progression.util.Logger2;
import workout.progression.util.ViewUtils;

public class PreferenceActivity extends SingleFragmentActivity
{
	/**
	 * Fluent, stateful builder for PreferenceItem rows; build copies the current fields and then
	 * clears only the per-row flags and the alternate texts, so category, title and summary carry
	 * over to the next row until they are set again.
	 */
	private static class PreferenceBuilder
	{
		final Context context;

		public PreferenceBuilder(Context context)
		{
			super();
			this.context = context;
		}
		
		/**
		 * Not reset by build, so every row after a setCategory call shares that header text until
		 * the next setCategory.
		 */
		String category;
		public PreferenceBuilder setCategory(int category)
		{
			this.category = context.getString(category);
			return this;
		}
		
		String title;
		public PreferenceBuilder setTitle(int title)
		{
			this.title= context.getString(title);
			return this;
		}
		
		String altSummary;
		public PreferenceBuilder setAltSummary(int altSummary)
		{
			this.altSummary= context.getString(altSummary);
			return this;
		}
		
		String summary;
		public PreferenceBuilder setSummary(int summary)
		{
			this.summary = context.getString(summary);
			return this;
		}
		
		public PreferenceBuilder setSummary(String summary)
		{
			this.summary = summary;
			return this;
		}
		
		String summaryOff;
		public PreferenceBuilder setSummaryOff(int summaryOff)
		{
			this.summaryOff = context.getString(summaryOff);
			return this;
		}
		
		boolean hasCheckbox;
		public PreferenceBuilder setHasCheckbox()
		{
			this.hasCheckbox = true;
			return this;
		}
		
		boolean disabled;
		public PreferenceBuilder setDisabled()
		{
			this.disabled = true;
			return this;
		}
		
		boolean checked;
		public PreferenceBuilder setChecked(boolean checked)
		{
			this.checked = checked;
			return this;
		}
		
		/**
		 * Copies every field into a new item keyed by key, then resets checked, hasCheckbox,
		 * disabled, summaryOff and altSummary; for example the drag_handle row, built after
		 * auto_input without setHasCheckbox, gets hasCheckbox false and so is handled as a click
		 * row.
		 */
		public PreferenceItem build(String key)
		{
			PreferenceItem item = new PreferenceItem(key);
			
			item.category = category;
			item.title = title;
			item.altSummary = altSummary;
			item.summary = summary;
			item.summaryOff = summaryOff;
			item.hasCheckbox = hasCheckbox;
			item.checked = checked;
			item.disabled = disabled;
			
			checked = false;
			hasCheckbox = false;
			disabled = false;
			summaryOff = null;
			altSummary = null;
			
			spareB = 0;
			spareC = 0;
			
			return item;
		}
		
		int spareB;
		int spareC;
	}
	
	/**
	 * One settings row; key is the SharedPreferences key for checkbox rows and the action selector
	 * in onPreferenceClicked, and checked also chooses between the on and off texts in bindText.
	 */
	private static class PreferenceItem
	{
		final String key;

		public PreferenceItem(String key)
		{
			super();
			this.key = key;
		}
		
		String category;
		String title;
		String altSummary;
		String summary;
		String summaryOff;
		boolean hasCheckbox;
		boolean checked;
		boolean disabled;
	}
	
	/**
	 * Builds rows in display order, each under the category set before it; the translucent row is
	 * added only when AppUtils.supportsTranslucent is true, and the about row is left out if
	 * reading the package version throws.
	 */
	private static List<PreferenceItem> buildItems(Context context)
	{
		List<PreferenceItem> items = Lists.newArrayList();
		PreferenceBuilder BUILDER = new PreferenceBuilder(context);
		
		BUILDER.setTitle(R.string.pref_use_european_metric_system);
		BUILDER.setCategory(R.string.pref_cat_workout_related);
		BUILDER.setSummary(R.string.weights_handled_kilograms);
		BUILDER.setSummaryOff(R.string.weights_handled_pounds);
		BUILDER.setHasCheckbox();
		BUILDER.setChecked(AppSettings.isMetric(context, false));
		// Keys given to build are the ones tested in applyPreferenceChange and
		// onPreferenceClicked, so a renamed key leaves its row neither synced nor acted on.
		items.add(BUILDER.build("unit"));

		BUILDER.setTitle(R.string.pref_sound);
		BUILDER.setSummary(R.string.pref_sound_summary);
		BUILDER.setHasCheckbox();

		BUILDER.setChecked(AppSettings.isMuted(context));
		items.add(BUILDER.build("mute"));

		BUILDER.setTitle(R.string.pref_fullscreen);
		BUILDER.setSummary(R.string.pref_fullscreen_summary);
		BUILDER.setHasCheckbox();
		BUILDER.setChecked(AppSettings.isFullscreen(context));
		items.add(BUILDER.build("fullscreen"));
			
		BUILDER.setTitle(R.string.pref_auto_input);
		BUILDER.setSummary(R.string.pref_auto_input_summary);
		BUILDER.setHasCheckbox();
		BUILDER.setChecked(AppSettings.isAutoInput(context, false));
		items.add(BUILDER.build("auto_input"));

		BUILDER.setTitle(R.string.pref_drag_handle);
		BUILDER.setSummary(R.string.pref_drag_handle_summary);
		items.add(BUILDER.build("drag_handle"));

		// Read once so the status row and the link row start from the same link state.
		final boolean IS_LOGGED_IN_DROPBOX = DropboxHelper.isLinked(context);
		BUILDER.setCategory(R.string.pref_cat_dropbox_related);
		BUILDER.setTitle(R.string.pref_dropbox_status);
		BUILDER.setSummary(R.string.pref_dropbox_status_summary);
		BUILDER.setSummaryOff(R.string.pref_dropbox_status_summary_off);
		// Disabled rows make the adapter's isEnabled return false, so the status row only displays
		// the link state; its checked flag just picks summary or summaryOff.
		BUILDER.setDisabled();

		{
			context.getResources();
			BUILDER.setChecked(IS_LOGGED_IN_DROPBOX);
		}

		items.add(BUILDER.build("dropbox_status"));

		BUILDER.setTitle(R.string.pref_dropbox_unlink);
		BUILDER.setSummary(R.string.pref_dropbox_unlink_summary);
		BUILDER.setAltSummary(R.string.pref_dropbox_link);
		BUILDER.setSummaryOff(R.string.pref_dropbox_link_summary);
		BUILDER.setChecked(IS_LOGGED_IN_DROPBOX);
		// With altSummary set, an unchecked (unlinked) row shows pref_dropbox_link as its title
		// with pref_dropbox_link_summary below it, while a checked one shows the unlink title and
		// summary.
		items.add(BUILDER.build("dropbox"));

		BUILDER.setCategory(R.string.pref_cat_general);
		
		if (AppUtils.supportsTranslucent())
		{
			BUILDER.setTitle(R.string.pref_translucent);
			BUILDER.setSummary(R.string.pref_translucent_body);	
			BUILDER.setHasCheckbox();
			BUILDER.setChecked(AppSettings.isTranslucent(context, false));
			items.add(BUILDER.build("pref_is_translucent"));
		}
		
		BUILDER.setTitle(R.string.pref_analytics);
		BUILDER.setSummary(R.string.pref_analytics_summary);
		BUILDER.setHasCheckbox();
		BUILDER.setChecked(AppSettings.isAnalyticsEnabled(context));
		items.add(BUILDER.build("analytics"));
		
		BUILDER.setTitle(R.string.pref_feedback);
		BUILDER.setSummary(R.string.pref_feedback_summary);
		
		items.add(BUILDER.build("feedback"));
		
		try
		{
			BUILDER.setTitle(R.string.about);
			String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			BUILDER.setSummary("Version " + versionName);
			items.add(BUILDER.build("about"));
		}
		catch(Exception e)
		{
			
		}
		
		return items;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Captured before any edits so commitChanges can tell whether these two settings changed
		// during this visit.
		this.initialMetric = AppSettings.isMetric(this, false);
		this.initialTranslucent = AppSettings.isTranslucent(this, false);
		getActionBar().setDisplayShowTitleEnabled(true);
	}
	
	@Override
	protected Fragment createFragment()
	{
		return new SettingsFragment();
	}
	
	/**
	 * Fires for writes to the default preferences, including the adapter's apply calls; does
	 * nothing while the sync manager has no settings table.
	 */
	private final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = new SharedPreferences.OnSharedPreferenceChangeListener()
	{
		@Override
		public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
		{
			SettingsTable dbm = getDataHub().getSyncManager().getSettings();
			if (dbm != null)
			{
				applyPreferenceChange(dbm, key);
			}
		}
	};
	
	@Override
	protected void onResume()
	{
		super.onResume();
		PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(preferenceListener);
	}
	
	@Override
	protected void onPause()
	{
		PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(preferenceListener);
		// When finishing, finish has already run commitChanges, so this check avoids committing
		// twice.
		if (!isFinishing())
		{
			commitChanges();
		}
		super.onPause();
	}
	
	@Override
	public void finish()
	{
		// Committed before super.finish so the setResult calls inside commitChanges happen before
		// the activity closes and can still reach the caller.
		commitChanges();
		super.finish();
	}
	
	private boolean initialMetric;
	private boolean initialTranslucent;
	
	/**
	 * Commits the adapter's pending editor, then compares the two settings read in onCreate with
	 * their current values; -1 is the value of Activity.RESULT_OK. Finally pushes the analytics
	 * opt-out and syncs the Dropbox settings table, logging a sync failure instead of throwing it.
	 */
	private void commitChanges()
	{
		SettingsFragment f = (SettingsFragment)getFragment();
		f.commitPreferences();
		
		if (initialMetric != AppSettings.isMetric(this, true))
		{
			setResult(-1);
			AnalyticsLogger.trackEvent("PreferenceActivity", "Options", "Changed Metrics");
		}
		
		if (initialTranslucent != AppSettings.isTranslucent(this, true))
		{
			setResult(-1);
			AnalyticsLogger.trackEvent("PreferenceActivity", "Options", "Translucent changed (" + !initialTranslucent  + ")");
		}

		// Opt-out is the inverse of the stored flag: analytics enabled true gives opt-out false.
		GoogleAnalytics.getInstance(this).setAppOptOut(!AppSettings.isAnalyticsEnabled(this));
		AppSettings.isAutoInput(this, true);
		AppSettings.isTranslucent(this, true);

		SettingsTable dbm = getDataHub().getSyncManager().getSettings();
		if (dbm != null)
		{
			try
			{
				dbm.sync();
			}
			catch(Exception e)
			{
				Logger2.warn("PreferenceActivity", "Couldnt sync settings changed to dropbox", e);
			}
		}
	}
	
	/**
	 * Copies one changed preference, chosen by key, into the Dropbox settings table; keys with no
	 * branch, such as pref_is_translucent, are not copied.
	 */
	private void applyPreferenceChange(SettingsTable dbm, String key)
	{
     if ("unit".equals(key))
     {
     	dbm.setMetric(AppSettings.isMetric(this, true));
     }
     else if ("mute".equals(key))
     {
     	dbm.setMute(AppSettings.isMuted(this));
     }
     else if ("fullscreen".equals(key))
     {
     	dbm.setFullscreen(AppSettings.isFullscreen(this));
     }
     else if ("auto_input".endsWith(key))
     {
     	dbm.setAutoInput(AppSettings.isAutoInput(this, true));
     }
     else if ("analytics".equals(key))
     {
     	dbm.setAnalytics(AppSettings.isAnalyticsEnabled(this));
     }
	}
	
	/**
	 * List fragment that owns the adapter and keeps the two Dropbox rows in step with the account
	 * state, through an account listener while resumed and through the link flow's activity
	 * result.
	 */
	public static class SettingsFragment extends BaseListFragment
	{		
		private PreferenceAdapter adapter;
		
		@Override
		public void onListItemClick(ListView l, View v, int position, long id)
		{
			// Checkbox rows toggle the model and the row's CheckBox; setChecked fires the box's
			// change listener, which persists the value. Rows without a checkbox are routed by key
			// to onPreferenceClicked.
			if (getListView().getItemAtPosition(position) instanceof PreferenceItem)
			{
				PreferenceItem item = (PreferenceItem)l.getItemAtPosition(position);
				if (item.hasCheckbox)
				{
					item.checked = !item.checked;
					CheckBox checkBox = (CheckBox)ViewUtils.findView(v, android.R.id.checkbox);
					if (checkBox != null)
					{
						checkBox.setChecked(item.checked);
					}
				}
				else
				{
					onPreferenceClicked(item);
				}
			}
		}
		
		/**
		 * Called by the Dropbox account manager when the linked account changes, so both Dropbox
		 * rows follow links and unlinks made elsewhere.
		 */
		private final DbxAccountManager.AccountListener accountListener = new DbxAccountManager.AccountListener()
		{
			@Override
			public void onLinkedAccountChange(DbxAccountManager dbxAcctMgr, DbxAccount linkedAcct)
			{
				updateDropboxItems(dbxAcctMgr.hasLinkedAccount());
			}
		};
		
		@Override
		public void onPause()
		{
			super.onPause();
			DbxAccountManager dbm = DropboxHelper.getAccountManager(getActivity());
			dbm.removeListener(accountListener);
		}
		
		@Override
		public void onResume()
		{
			super.onResume();
			DbxAccountManager dbm = DropboxHelper.getAccountManager(getActivity());
			dbm.addListener(accountListener);
		}
		
		@Override
		public void onActivityCreated(Bundle savedInstanceState)
		{
			super.onActivityCreated(savedInstanceState);
			ViewUtils.setupListView(getActivity(), getListView());
			getListView().setSelector(R.drawable.selector_transparent);
			adapter = new PreferenceAdapter(getActivity());
			// The adapter is wrapped in a DataListener; the adapter's getHeaderText supplies each
			// row's category to it.
			setListAdapter(new DataListener(getActivity(), adapter));
		}
		
		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data)
		{
			switch(requestCode)
			{
				case 10009:
				{
					// On RESULT_OK both Dropbox rows are marked linked; any other result leaves
					// them unchanged.
					if (resultCode == Activity.RESULT_OK)
					{
						updateDropboxItems(true);
						AnalyticsLogger.trackEvent("PreferenceActivity", "Sync", "Logged in with Dropbox!");
					}
					break;
				}
				default:
				{
					super.onActivityResult(requestCode, resultCode, data);
					break;
				}
			}
		}
		
		public void commitPreferences()
		{
			getAdapter().commit();
		}
		
		/**
		 * Runs the action for a row without a checkbox, then refreshes the list; keys with no
		 * branch, such as dropbox_status, only cause the refresh.
		 */
		private void onPreferenceClicked(PreferenceItem tag)
		{
			if ("drag_handle".equals(tag.key)) 
			{
				DragHandleDialog.show(getChildFragmentManager());
			}
			else if ("dropbox".equals(tag.key))
			{
				toggleDropboxLink();
				// Set from the current link state so the next bind shows the matching title and summary pair.
				updateDropboxItems(DropboxHelper.isLinked(getActivity()));
			}
			else if ("about".equals(tag.key))
			{
				showAbout();
			}
			else if ("feedback".equals(tag.key))
			{
				Feedback.send(getActivity());
			}
			
			adapter.notifyDataSetChanged();
		}
		
		private void showAbout()
		{
			AppUtils.trackEvent("PreferenceActivity", "Menu", "Showing About");
			ActivityLauncher.launch(getActivity(), R.anim.activity_top_in, R.anim.activity_fade_out, 0,
					new ActivityLauncher.IntentProvider()
					{
						@Override
						public Intent createIntent()
						{
							Intent intent = new Intent(getActivity(), AboutActivity.class);
			    			intent.putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.activity_fade_in);
			    			intent.putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.activity_top_out);
			    			return intent;
						}
					});
		}
		
		/**
		 * Unlinking also clears SyncStateStore and SyncCache; linking only starts the link flow,
		 * whose outcome arrives later through onActivityResult or the account listener.
		 */
		private void toggleDropboxLink()
		{
			if (DropboxHelper.isLinked(getActivity()))
			{
				DropboxHelper.unlink(getActivity());
				SyncStateStore.clear(getActivity());
				SyncCache.clear(getActivity());
			}
			else
			{
				DropboxHelper.startLink(this, getActivity());
			}
		}
		
		private PreferenceAdapter getAdapter()
		{
			return adapter;
		}
		
		/**
		 * Sets checked on both Dropbox rows; if either is absent, findItem returns null, the
		 * resulting exception is logged, and the list is still refreshed.
		 */
		private void updateDropboxItems(boolean isLogged)
		{
			try
			{
				PreferenceItem one = findItem("dropbox");
				one.checked = isLogged;
				
				PreferenceItem two = findItem("dropbox_status");
				two.checked = isLogged;
			}
			catch(Exception e)
			{
				Logger2.warn("PreferenceActivity", "Couldnt get dbx-preference items", e);
			}
			
			getAdapter().notifyDataSetChanged();
		}
		
		/**
		 * Linear search by key; returns null when no row has it.
		 */
		private PreferenceItem findItem(String key)
		{
			for(PreferenceItem item : getAdapter().getItems())
			{
				if (item.key.equals(key))
				{
					return item;
				}
			}
			return null;
		}
		
		/**
		 * Renders each PreferenceItem as one spanned title-plus-summary TextView and an optional
		 * CheckBox; it owns a single SharedPreferences editor shared by every checkbox write and
		 * by commit.
		 */
		protected static class PreferenceAdapter extends SimpleArrayAdapter<PreferenceActivity.PreferenceItem>
				implements DataListener.SortStrategyListener 
		{
			private final SharedPreferences.Editor editor;
			private final TextAppearanceSpan titleStyle;
			private final TextAppearanceSpan summaryStyle;
			
			public PreferenceAdapter(Context c)
			{
				super(c, buildItems(c));
				// One editor for the adapter's lifetime: persistChecked applies each change at
				// once, and commit writes synchronously on exit.
				editor = PreferenceManager.getDefaultSharedPreferences(c).edit();
				titleStyle = new TextAppearanceSpan(c, R.style.TextAppearance_Subhead);
				summaryStyle = new TextAppearanceSpan(c, R.style.TextAppearance_Body_Dimmed);
			}
			
			@Override
			public boolean isEnabled(int pos)
			{
				return !getItem(pos).disabled;
			}
			
			@Override
			public CharSequence getHeaderText(int pos)
			{
				return getCategory(pos);
			}
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent)
			{
				final PreferenceItem item = getItem(position);
				ViewHolder vh = null;

				if (convertView == null)
				{
					convertView = mInflater.inflate(R.layout.list_item_preference, parent, false);
					vh = new ViewHolder(convertView);
				}
				else
				{
					vh = (ViewHolder)convertView.getTag();
				}

				bindText(vh.titleView, item);

				// A recycled view may come from a checkbox row, so visibility is set for every
				// row, not only checkbox ones.
				vh.checkBox.setVisibility(item.hasCheckbox ? View.VISIBLE : View.GONE);
				if (item.hasCheckbox)
				{

					vh.checkBox.setVisibility(View.VISIBLE);
					vh.checkBox.setEnabled(true);
					// The old listener is removed before setChecked; otherwise binding a recycled
					// view would persist this item's value under the previous row's key.
					vh.checkBox.setOnCheckedChangeListener(null);
					vh.checkBox.setChecked(item.checked);
					final ViewHolder finalvh = vh;
					vh.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
					{
						@Override
						public void onCheckedChanged(CompoundButton arg0, boolean arg1)
						{
							persistChecked(item, finalvh, arg1);
						}
					});
				}

				return convertView;
			}
	
			/**
			 * Updates the model, redraws the texts so an on/off summary switches, and applies the
			 * value under the row's key; the apply triggers the activity's preference listener
			 * while it is registered.
			 */
			private void persistChecked(PreferenceItem item, ViewHolder vh, boolean checked)
			{
				item.checked = checked;
				bindText(vh.titleView, item);
				editor.putBoolean(item.key, checked).apply();
			}
			
			/**
			 * Unchecked rows with a non-empty altSummary or summaryOff show those instead of title
			 * or summary. The title span covers the title and the summary span covers the rest,
			 * line separator included; for example a 5-character title and a 1-character separator
			 * give spans [0,5) and [5,end).
			 */
			private void bindText(TextView textView, PreferenceItem item)
			{
				String title = (!item.checked && !TextUtils.isEmpty(item.altSummary)) ? item.altSummary : item.title;
				String summary = (!item.checked && !TextUtils.isEmpty(item.summaryOff)) ? item.summaryOff : item.summary;
				
				int titleTo = title.length();
				SpannableString ss = new SpannableString(title + System.lineSeparator() + summary);
				
				ss.setSpan(titleStyle, 0, titleTo, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				int summaryTo = ss.length();
				ss.setSpan(summaryStyle, titleTo, summaryTo, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				
				textView.setText(ss, TextView.BufferType.SPANNABLE);
			}
			
			public String getCategory(int position)
			{
				return getItem(position).category;
			}
			
			public void commit()
			{
				// Synchronous write of any pending edits; called from the activity's
				// commitChanges.
				editor.commit();
			}

			/**
			 * Stored as the row view's tag so getView can reuse the looked-up views when a row is
			 * recycled.
			 */
			static class ViewHolder
			{
				final TextView titleView;
				final CheckBox checkBox;

				public ViewHolder(View layout)
				{
					titleView = (TextView)ViewUtils.findView(layout, android.R.id.text1);
					checkBox = (CheckBox)ViewUtils.findView(layout, android.R.id.checkbox);
					layout.setTag(this);
				}
			}
		}
	}
}
