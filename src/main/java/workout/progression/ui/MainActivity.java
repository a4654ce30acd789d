/*
 * Hosts the app's top-level pages behind a navigation drawer: it swaps page fragments into one
 * container and launches other screens for entries that are not pages. loadNavItems decides the
 * drawer's entry list on a worker thread from Dropbox, premium, rate and tutorial state, then
 * posts populateNavDrawer back to the main thread. Clicking an entry either replaces the visible
 * fragment after a short fade or runs performNavAction. Fragments report back through
 * onFragmentChanged, which sets the highlight, titles and up indicator and runs any pending
 * action. Results from other screens and dialogs arrive through onActivityResult and
 * onRequestResult, keyed by request codes.
 */
package workout.progression.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import workout.progression.billing.BillingHelper;
import workout.progression.billing.BillingUtils;
import workout.progression.billing.IabHelper;
import workout.progression.billing.Inventory;
import workout.progression.sync.DropboxHelper;
import workout.progression.util.AnalyticsLogger;
import workout.progression.util.AnimatorBuilder;
import workout.progression.util.AppUtils;
import workout.progression.util.HomeListeners;
import workout.progression.util.Logger2;
import workout.progression.util.PrefUtils;
import workout.progression.util.PremiumChecker;
import workout.progression.util.ViewUtils;
import workout.progression.lite.R;
import workout.progression.model.Schedule;
import workout.progression.ui.tutorial.TourOverlayActivity;
import workout.progression.ui.workout.WorkoutActivity;

/**
 * Activity that shows a navigation drawer.
 */
public class MainActivity extends BaseActivity
        implements HomeListeners.HomeRequestListener, ScheduleFragment.ScheduleListener,
		StatisticsFragment.FragmentChangeListener, ConfirmDialogFragment.ConfirmListener {

	private static final String TAG = "MainActivity";

	/**
	 * Drawer entry IDs; each one indexes drawerTitleIds, and IDs 0 to 4 also index fragmentNames,
	 * which is what makes them fragment pages rather than actions.
	 */
	public static final int HOME_ID = 0;
	public static final int HISTORY_ID = 1;
	public static final int EXPLORE_ID = 2;
	public static final int STATS_ID = 3;
	public static final int UPGRADE_ID = 4;
	public static final int WORKOUT_NOW_ID = 5;
	public static final int SETTINGS_ID = 6;
	public static final int SYNC_WITH_DROPBOX_ID = 7;
	public static final int RATE_ID = 8;
	public static final int TOUR_ID = 9;

	/**
	 * -2 lies outside every lookup array, so a separator gets only a divider view and never a
	 * title, icon or click handler.
	 */
	public static final int SEPARATOR_ID = -2;

	// titles for navdrawer items (indices must correspond to the above)
	private static final int[] drawerTitleIds = {
			R.string.nav_drawer_main_schedule,
			R.string.nav_drawer_history,
			R.string.nav_drawer_explore_schedules,
			R.string.nav_drawer_statistics,
			R.string.nav_drawer_upgrade,
			R.string.nav_drawer_workout_now,
			R.string.settings,
			R.string.nav_drawer_sync_with_dropbox,
			R.string.nav_drawer_rate,
			R.string.nav_drawer_tour,
	};

	// icons for navdrawer items (indices must correspond to above array)
	private static final int[] drawerIconIds = {
			R.drawable.ic_nav_drawer_main_schedule,
			R.drawable.ic_nav_drawer_history,
			R.drawable.ic_nav_drawer_explore_schedules,
			R.drawable.ic_nav_drawer_statistics,
			R.drawable.ic_nav_drawer_premium,
			R.drawable.ic_nav_drawer_workout_now,
			R.drawable.ic_nav_drawer_settings,
			R.drawable.ic_nav_drawer_dropbox,
	};


	public static String sentinel = "abracadabra";

	/** Name of fragment classes in order by their IDs */
	private static final String[] fragmentNames = new String[]{
		ScheduleFragment.class.getName(),
		HistoryFragment.class.getName(),
		StatisticsFragment.class.getName(),
		ExploreFragment.class.getName(),
		SettingsFragment.class.getName()
	};

    /**
     * Created in onCreate on the main thread, so posted runnables, including populateNavDrawer
     * after a background reload, run on the UI thread.
     */
    private Handler handler;

	// variables that control the Action Bar
	private CharSequence title;
	private CharSequence subtitle;

	private DrawerLayout drawerLayout;
	private NavDrawerToggle drawerToggle;

	/** The ID of the currently-selected nav drawer item */
	private int currentItemId = -1;

	/** IDs of nav drawer items in order from top to bottom */
	private ArrayList<Integer> itemIds = new ArrayList<Integer>();

	/**
	 * Stays null for premium users, which is why onDestroy checks it before disposing.
	 */
	private BillingHelper billingHelper;

	/**
	 * Rebuilt in step with itemIds by populateNavDrawer, so index i of both describes the same
	 * drawer entry; null until the first population.
	 */
	private View[] itemViews = null;

	// runnable to run after fragment is shown
	private Runnable pendingRunnable;

	@Override public boolean usesNavDrawer() {
		return true;
	}

	/**
	 * The drawer itself is not built here but in onPostCreate, once the activity's view state has
	 * been restored.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Initialised before the isPremium check below, which depends on the billing state.
		BillingUtils.initialize();

		// inflate undo bar
		View.inflate(this, R.layout.include_undo_bar, (ViewGroup) findViewById(android.R.id.content));

		// on tablets and large screens, shift the undo bar up by the navigation bar height
		if (AppUtils.isTablet() || ScreenUtils.isLargeScreen(this)) {
			// The undo bar is added directly to the content root, so it overlays whatever fragment
			// is showing.
			View undoBar = findViewById(R.id.undo_bar);
			undoBar.setTranslationY(-ViewUtils.getNavBarHeight(this));
		}

		handler = new Handler();

		// enable the ActionBar home button
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);

		// The store inventory is queried only for users not already premium; premium users skip
		// billing setup entirely.
		if(!BillingUtils.isPremium(this)) {
			billingHelper = new InventoryChecker(this);
		}
	}

	/**
	 * Syncs locally stored purchase flags with the store inventory and refreshes the drawer so
	 * purchase-dependent entries match.
	 */
	private class InventoryChecker extends BillingHelper {

		public InventoryChecker(Context context) {
			super(context);
		}

		@Override public void onSetupFinished() {
			// register this checker with the billing helper
			getHelper().startSetup(this);
		}

		/**
		 * Any exception from reading the inventory is logged and swallowed, so a billing failure
		 * cannot crash the activity.
		 */
		@Override public void onInventoryQueried(Inventory inventory, IabHelper helper) {
			try {
				checkInventory(inventory, MainActivity.this);
			}
			catch (Exception e) {
				Logger2.error(TAG, "Exception in checkInventory", e);
			}
		}

		/**
		 * Each of the four SKUs is written as purchased or not, so a refund or cancelled purchase
		 * also clears the local flag.
		 */
		private void checkInventory(Inventory inventory, Context context) {
			Logger2.info(TAG, "Checking inventory");
			// update the purchase state
			BillingUtils.setPurchased(context, "premium_upgrade",
					inventory.hasPurchase("premium_upgrade"));
			BillingUtils.setPurchased(context, "all_sessions",
					inventory.hasPurchase("all_sessions"));
			BillingUtils.setPurchased(context, "progress_statistics",
					inventory.hasPurchase("progress_statistics"));

			// Ad removal is the only purchase that decides whether an upgrade is offered.
			boolean hasAdRemoval = inventory.hasPurchase("no_ads");
			BillingUtils.setPurchased(context, "no_ads", hasAdRemoval);

			// Request code 102 comes back through onRequestResult, where a positive answer opens
			// the upgrade entry.
			if(!hasAdRemoval && PremiumChecker.shouldOfferUpgrade(context)) {
				PremiumChecker.requestUpgrade(MainActivity.this, 102);
			}

			// make sure the nav drawer is updated to reflect potentially missing items
			loadNavItems();
		}
	}

	/**
	 * Swaps the action bar between the app name while the drawer is open and the current page's
	 * titles while it is closed, hiding the page's menu items in between.
	 */
	private class NavDrawerToggle extends ActionBarDrawerToggle {

		private final String appName;

		public NavDrawerToggle(Activity activity, DrawerLayout drawerLayout) {
			super(activity, drawerLayout, R.drawable.ic_navigation_drawer, 0, 0);
			appName = AppUtils.getAppName(activity);
		}

		/**
		 * Restores the title and subtitle fields, which onFragmentChanged may have updated while
		 * the drawer was open.
		 */
		@Override
		public void onDrawerClosed(View drawerView) {
			setFragmentMenuVisible(true);
			getActionBar().setTitle(title);
			getActionBar().setSubtitle(subtitle);
		}

		@Override
		public void onDrawerOpened(View drawerView) {
			// The subtitle is saved before it is cleared; title needs no saving because setTitle
			// always keeps the field current.
			subtitle = getActionBar().getSubtitle();
			setFragmentMenuVisible(false);
			getActionBar().setTitle(appName);
			getActionBar().setSubtitle(null);
		}

		/**
		 * Only fragment pages have a menu; for action IDs findNavFragment returns null and nothing
		 * changes.
		 */
		private void setFragmentMenuVisible(boolean visible) {
			Fragment f = findNavFragment(currentItemId);
			if(f != null) {
				f.setMenuVisibility(visible);
			}
		}
	}

	/**
	 * Must run after setContentView, since it looks up the drawer layout and the item container.
	 */
	private void setupDrawer() {
		drawerLayout = (DrawerLayout) findView(R.id.drawer_layout);
		drawerLayout.a(R.drawable.ic_drawer_shadow, GravityCompat.START);
		// Also registered as the drawer listener, so its onDrawerOpened and onDrawerClosed
		// callbacks fire on every open and close.
		drawerToggle = new NavDrawerToggle(this, drawerLayout);
		drawerLayout.setDrawerListener(drawerToggle);

		// The item list is built asynchronously, so the drawer may briefly show no entries.
		loadNavItems();

		// Syncing the indicator after the layout exists makes it match the drawer's current open
		// or closed state.
		drawerToggle.syncState();
		// apply insets to the drawer pane
		ViewUtils.applyInsets(MainActivity.this, drawerLayout.getChildAt(1));
	}

	/**
	 * Called at startup, after inventory checks, after Dropbox linking and after a dismiss
	 * animation, so the entry list always reflects current preferences.
	 */
	private void loadNavItems() {
		final Context appContext = this.getApplicationContext();
		// The preference and billing reads run on a worker thread; only the view work is posted
		// back to the main thread.
		new Thread(new Runnable() {
			@Override public void run() {
				// The list is cleared and refilled from scratch, so repeated calls never duplicate
				// entries; only SEPARATOR_ID may appear more than once.
				itemIds.clear();
				itemIds.add(HOME_ID);
				itemIds.add(EXPLORE_ID);
				itemIds.add(HISTORY_ID);
				itemIds.add(STATS_ID);
				itemIds.add(WORKOUT_NOW_ID);
				itemIds.add(SEPARATOR_ID);
				itemIds.add(SETTINGS_ID);
				// The sync entry and the upgrade entry appear only while their feature is not yet
				// active.
				if(!DropboxHelper.isDropboxLinked(appContext)) {
					itemIds.add(SYNC_WITH_DROPBOX_ID);
				}
				if(!BillingUtils.isPremium(appContext)) {
					itemIds.add(UPGRADE_ID);
				}
				// At most one of the rate and tour entries is appended, each preceded by its own
				// separator.
				if(PrefUtils.isRateDismissed(appContext)) {
					itemIds.add(SEPARATOR_ID);
					itemIds.add(RATE_ID);
				} else if(!TourOverlayActivity.isTutorialShown(appContext)) {
					itemIds.add(SEPARATOR_ID);
					itemIds.add(TOUR_ID);
				}

				handler.post(new Runnable() {
					@Override public void run() {
						populateNavDrawer();
					}
				});
			}
		}).start();
	}

	/**
	 * Views are recreated from itemIds rather than diffed, so highlight state is taken from
	 * currentItemId at creation time.
	 */
	private void populateNavDrawer() {
		LinearLayout navDrawerItemsListView =
				(LinearLayout) findView(R.id.nav_drawer_items);

		itemViews = new View[itemIds.size()];
		navDrawerItemsListView.removeAllViews();
		int i = 0;
		for (int itemId : itemIds) {
			itemViews[i] = createNavItemView(itemId, navDrawerItemsListView);
			navDrawerItemsListView.addView(itemViews[i]);
			i++;
		}
	}

	/**
	 * IDs 0 to 4 are fragment pages; all other IDs, including -1 and SEPARATOR_ID, count as
	 * actions or nothing.
	 */
	private boolean isValidFragmentId(int id) {
		return (id >= 0 && id < fragmentNames.length);
	}

	/**
	 * Only the rate and tour entries carry a dismiss button, and they never become the current
	 * selection.
	 */
	private boolean isDismissable(int id) {
		return id == RATE_ID || id == TOUR_ID;
	}

	private boolean isSeparator(int id) {
		return id == SEPARATOR_ID;
	}

	/**
	 * A separator returns early with no listeners; every other entry gets a title, an optional
	 * icon, click handling and highlight state.
	 */
	private View createNavItemView(final int id, final ViewGroup container) {
		final boolean isSelected = currentItemId == id;
		final int br = isSeparator(id) ? R.layout.list_item_drawer_separator : R.layout.list_item_drawer_title;
		final View item = getLayoutInflater().inflate(br, container, false);

		if(isSeparator(id)) {
			return item;
		}

		// look up the item's views
		final ImageView dismiss = (ImageView) item.findViewById(R.id.dismiss);
		final ImageView iconView = (ImageView) item.findViewById(R.id.icon);
		final TextView titleView = (TextView) item.findViewById(R.id.title);

		// read the nav item data from the items array
		final int iconId = (id >= 0 && id < drawerIconIds.length) ? drawerIconIds[id] : 0;
		final int titleId = (id >= 0 && id < drawerTitleIds.length) ? drawerTitleIds[id] : 0;

		// drawerIconIds has 8 entries, so the rate ID 8 and tour ID 9 resolve to 0 and their icon
		// view is hidden.
		iconView.setVisibility(iconId > 0 ? View.VISIBLE : View.GONE);
		if (iconId > 0) {
			iconView.setImageResource(iconId);
		}

		dismiss.setVisibility(isDismissable(id) ? View.VISIBLE : View.GONE);
		if(isDismissable(id)) {
			dismiss.setColorFilter(getResources().getColor(R.color.grey_harsh));
			dismiss.setOnClickListener(new View.OnClickListener() {
				@Override public void onClick(View view) {
					performDismissAction(item, id);
				}
			});
		}
		titleView.setText(getString(titleId));

		// For dismissable entries one click both runs the action and removes the entry from the
		// drawer.
		item.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View view) {
				onNavItemClicked(id);
				if(isDismissable(id)) {
					performDismissAction(view, id);
				}
			}
		});

		updateNavItemState(item, id, isSelected);
		return item;
	}

	/**
	 * Fades the view to transparent over 150 ms, then rebuilds the whole drawer list instead of
	 * removing just that one view.
	 */
	private void fadeOutAndRun(final View v) {
		new AnimatorBuilder.Builder()
				.with(ObjectAnimator.ofFloat(v,"alpha",0))
				.duration(150L)
				.interpolator(new DecelerateInterpolator())
				.listener(new AnimatorListenerAdapter() {
					@Override public void onAnimationEnd(Animator animation) {
						loadNavItems();
					}
				})
				.target(v)
				.start();
	}

	/**
	 * The preference is written before the fade starts, so the reload that follows the animation
	 * reads the new state.
	 */
	private void performDismissAction(View view, int id) {
		if(id == TOUR_ID) {
			TourOverlayActivity.markTutorialShown(this);
		} else if(id == RATE_ID) {
			PrefUtils.dismissRate(this);
		}
		fadeOutAndRun(view);
	}

	/**
	 * Clicking the current page only closes the drawer, which avoids replacing a fragment with
	 * itself.
	 */
	private void onNavItemClicked(final int itemId) {
		if(itemId == currentItemId) {
			drawerLayout.e(GravityCompat.START);
			return;
		}

		Logger2.debug(TAG, "onNavDrawerItemClicked with id: " + itemId);
		// Fragment pages fade the old page out over 150 ms, and the new one is committed 270 ms
		// after the click, once that fade has finished.
		if(isValidFragmentId(itemId)) {
			if(isValidFragmentId(currentItemId)) {
                // Fade out the fragment being left
                Fragment f = getSupportFragmentManager().findFragmentByTag(
                        getFragmentName(currentItemId));
                if(f != null) {
                    View v = f.getView();
                    if (v != null) {
                        v.animate().alpha(0).setDuration(150).start();
                    }
                }
			}

			// show the target fragment after a short delay
			handler.postDelayed(new Runnable() {
				@Override public void run() { showFragment2(itemId, true); }
			}, 270);
		} else {
			// Actions wait the same 270 ms before running.
			handler.postDelayed(new Runnable() {
				@Override public void run() {
					performNavAction(itemId);
				}
			}, 270);
		}

		// close navigation drawer
		drawerLayout.e(GravityCompat.START);

		// Rate and tour are not pages, so the highlight stays on the page already shown.
		if(!isDismissable(itemId)) {
			currentItemId = itemId;
		}
    }

	/**
	 * Returns the class name that also serves as the fragment's tag, or null for action, separator
	 * and -1 IDs.
	 */
	private String getFragmentName(int itemId) {
		if (itemId >= 0 && itemId < fragmentNames.length) {
			return fragmentNames[itemId];
		}
		return null;
	}

	private void performNavAction(int itemId) {
		switch(itemId) {
			case WORKOUT_NOW_ID:
				// Starts a workout with no preset; the meaning of the null, 0 and 0L arguments is
				// defined in WorkoutActivity.
				WorkoutActivity.start2(this, null, null, 0, 0L);
				break;
			case SETTINGS_ID:
				Intent settings = new Intent(this, PreferenceActivity.class);
				this.startActivityForResult(settings, 100);
				overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_fade_out);
				break;
			case SYNC_WITH_DROPBOX_ID:
				startDropboxSync();
				break;
			case RATE_ID:
				AppUtils.rateApp(this);
				break;
			case TOUR_ID:
				TourOverlayActivity.startTour(this);
				break;
		}
	}

	/**
	 * Returns the fragment only if it is currently attached under its tag; a page never shown, or
	 * an action ID, gives null.
	 */
	private Fragment findNavFragment(int itemId) {
		String tag = getFragmentName(itemId);
		return (tag != null) ? getSupportFragmentManager().findFragmentByTag(tag) : null;
	}

	/**
	 * With addToBack false the transaction adds no back stack entry; startup and the back-to-home
	 * path use this so that Back from home finishes the activity.
	 */
	private void showFragment2(final int itemId, boolean addToBack) {
		String tag = getFragmentName(itemId);
		if(tag == null) {
			Logger2.error(TAG, "Bad fragmentName for itemId: " + itemId);
		} else {
			// Clears any custom action bar view a previous page may have installed.
			getActionBar().setDisplayShowCustomEnabled(false);
			currentItemId = itemId;
			// An existing instance with the same tag is reused, so a page keeps its fragment
			// object across navigation.
			Fragment frag = getSupportFragmentManager().findFragmentByTag(tag);
			if(frag == null) {
				frag = Fragment.instantiate(this, tag);
			}
			// The menu is re-enabled because the drawer toggle or showHistory may have hidden it
			// earlier.
			frag.setMenuVisibility(true);

			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
					.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
					.replace(R.id.fragment_container, frag, tag);
			if (addToBack) transaction.addToBackStack(null);
			// commit throws IllegalStateException after the activity has saved its state; the
			// exception is logged so a late delayed post does not crash.
			try {
				transaction.commit();
			} catch (Exception e) {
				Logger2.error(TAG, "Failed to commit showFragment(" + tag + ")", e);
			}
		}
	}

	/**
	 * Separators have no title or icon views, so they are skipped.
	 */
	private void updateNavItemState(View item, int itemId, boolean isSelected) {
		if(isSeparator(itemId)) return;

		TextView titleView = (TextView) item.findViewById(R.id.title);
		ImageView iconView = (ImageView) item.findViewById(R.id.icon);

		titleView.setTextColor(isSelected
				? getResources().getColor(R.color.navdrawer_text_color_selected)
				: getResources().getColor(R.color.navdrawer_text_color));
		iconView.setColorFilter(isSelected
				? getResources().getColor(R.color.navdrawer_icon_tint_selected)
				: getResources().getColor(R.color.navdrawer_icon_tint));
	}

	/** Highlights the nav drawer item with the given ID and makes it the current one */
	private void updateSelection(int itemId) {
		// Recolours every existing entry rather than only the old and new ones, because
		// currentItemId may have changed without the views being updated.
		if(itemViews != null && itemIds != null) {
			// update all items
			for(int i = 0; i < itemViews.length; i++) {
				// Guards against itemIds having shrunk after itemViews was built, while a
				// background reload is still pending.
				if(i >= itemIds.size()) continue;
				int thisItemId = itemIds.get(i);
				updateNavItemState(itemViews[i], thisItemId, itemId == thisItemId);
			}
		}
		// Accepts -1, which matches no entry and so removes every highlight.
		currentItemId = itemId;
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		// The drawer is built only after super.onPostCreate, so the toggle syncs against the
		// restored drawer state.
		setupDrawer();

		// On a fresh start home is shown without a back stack entry; after recreation the fragment
		// manager restores the fragments itself, so only the action bar state is reapplied.
		if (savedInstanceState == null) {
			showFragment2(HOME_ID, false);
		} else {
			setTitle(savedInstanceState.getCharSequence("title"));
			setSubtitleText(savedInstanceState.getCharSequence("subtitle"));
			// home_as_up is stored inverted, so true here means the drawer indicator was hidden
			// and a sub-page was showing.
			drawerToggle.setDrawerIndicatorEnabled(!savedInstanceState.getBoolean("home_as_up"));
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The toggle must be told about configuration changes so its indicator layout follows the
		// new configuration.
		drawerToggle.onConfigurationChanged(newConfig);
	}

	/* START HomeRequestListener methods */
	@Override public void showExploreSchedules() {
		showFragment2(EXPLORE_ID, true);
	}
	/* END HomeRequestListener methods */

	@Override protected void onDestroy() {
		super.onDestroy();
		if(billingHelper != null) {
			billingHelper.dispose();
			billingHelper = null;
		}
	}

	/**
	 * Stored in the field so onDrawerClosed and onSaveInstanceState can restore it later.
	 */
	@Override public void setTitle(CharSequence title) {
		this.title = title;
        getActionBar().setTitle(title);
	}

	private void setSubtitleText(CharSequence subtitle) {
		this.subtitle = subtitle;
		getActionBar().setSubtitle(subtitle);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putCharSequence("title", title);
		outState.putCharSequence("subtitle", subtitle);
		// Saved as the opposite of the indicator state and inverted again in onPostCreate.
		outState.putBoolean("home_as_up", !drawerToggle.isDrawerIndicatorEnabled());
	}

	/* START ScheduleListener methods */
	@Override public void onScheduleChosen(final Schedule schedule) {
		// The follow-up action waits in pendingRunnable until onFragmentChanged reports the home
		// fragment shown, so setSchedule reaches an attached fragment.
		if(isFinishing()) return;
		pendingRunnable = new Runnable() {
			@Override public void run() {
				Fragment fragment = findNavFragment(HOME_ID);
				if(fragment instanceof ScheduleFragment) {
					((ScheduleFragment)fragment).setSchedule(schedule);
					fragment.setMenuVisibility(true);
				}
			}
		};
		// return to the home fragment
		showFragment2(HOME_ID, true);
	}
	/* END ScheduleListener methods */

	/* START FragmentChangeListener methods */
	@Override public void onFragmentChanged(Fragment fragment,
			String title, String subtitle, boolean isMenuVisible) {
		// isMenuVisible false marks a top-level page: its class is looked up in fragmentNames and
		// its index becomes the highlighted ID.
		if(isMenuVisible == false) {
			String fragClazz = fragment.getClass().getName();
			// The index stays in step with fragmentNames because the loop breaks as soon as a
			// class name matches.
			int i = 0;
			for(String clazz : fragmentNames) {
				if(clazz.equals(fragClazz)) {
					updateSelection(i);
					break;
				}
				i++;
			}
		} else {
			// use -1 to hide all highlights in nav items
			updateSelection(-1);
		}

		// show the new titles
		if(drawerLayout != null && drawerLayout.f(GravityCompat.START) == false) {
			setTitle(title);
			setSubtitleText(subtitle);
		} else {
			// In this branch the titles are only stored, and NavDrawerToggle.onDrawerClosed
			// applies them later.
			this.title = title;
			this.subtitle = subtitle;
		}

		// fade the new fragment in
		View v = fragment.getView();
		// Undoes the alpha 0 set by onNavItemClicked's fade-out, over 550 ms.
		if(v != null) {
			v.animate().alpha(1).setDuration(550).start();
		}

		// Sub-pages (isMenuVisible true) hide the drawer indicator, so the home button acts as up
		// instead of opening the drawer.
		if(drawerToggle != null) drawerToggle.setDrawerIndicatorEnabled(!isMenuVisible);
		// The runnable is posted rather than run inline, and is cleared so it runs only once.
		if(pendingRunnable != null) {
			handler.post(pendingRunnable);
			pendingRunnable = null;
		}
	}
	/* END FragmentChangeListener methods */

	@Override public void onBackPressed() {
		if (drawerLayout != null && drawerLayout.f(GravityCompat.START)) {
			drawerLayout.e(GravityCompat.START);
		} else if(currentItemId == HOME_ID || getSupportFragmentManager().getBackStackEntryCount() == 0) {
			// On the home page, or with nothing on the back stack, Back leaves the app instead of
			// popping fragments.
			finish();
		} else if(drawerToggle != null && drawerToggle.isDrawerIndicatorEnabled() &&
				getSupportFragmentManager().getBackStackEntryCount() >= 1) {
			// pop the whole back stack and return home
			getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
			// On a top-level page other than home, every back stack entry is discarded and home is
			// shown without a new entry, so the next Back finishes.
			showFragment2(HOME_ID, false);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Only RESULT_OK is acted on; cancelled results of every request code are ignored.
	 */
	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == RESULT_OK) {
			switch(requestCode) {
				case 100:
					Intent intent = new Intent(this, MainActivity.class);
					intent.addFlags(0x00010000); // Intent.FLAG_ACTIVITY_NO_ANIMATION
					startActivity(intent);
					MainActivity.this.finish();
					break;
				// 10009 is the Dropbox link request; reloading drops the sync entry once the
				// account is linked.
				case 10009:
					// Log success
					AnalyticsLogger.logEvent("MainActivity", "Sync", "Logged in with Dropbox!");
					loadNavItems();
					break;

				// 15001 opens the history page after the menu of the current page has been hidden.
				case 15001:
					showHistory();
					break;
			}
		}

	}

	/**
	 * The current page's menu is hidden first so its items do not stay visible alongside
	 * history's.
	 */
	private void showHistory() {
		if (drawerLayout != null) drawerLayout.e(GravityCompat.START);
		Fragment fragment = findNavFragment(currentItemId);
		if(fragment != null) fragment.setMenuVisibility(false);
		showFragment2(HISTORY_ID, true);
	}

	@Override protected void onHomePressed() {
		// only handle home as up while the drawer indicator is hidden
		if(drawerToggle.isDrawerIndicatorEnabled() == false)
			super.onHomePressed();
	}

	/**
	 * The toggle consumes the home button while its indicator is shown; otherwise the click falls
	 * through to the base handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return (drawerToggle != null && drawerToggle.onOptionsItemSelected(item))
				|| super.onOptionsItemSelected(item);
	}

	/**
	 * Receives confirm-dialog answers: 102 from the upgrade offer in checkInventory, and 10009
	 * from the Dropbox dialog in startDropboxSync.
	 */
	@Override public void onRequestResult(boolean pos, int id, int requestCode) {
		switch(requestCode) {
			case 102:
				if(pos) showFragment2(UPGRADE_ID, true);
				break;
			case 10009:
				// link to dropbox
				if(pos) startDropboxSync();
				break;
		}
	}

	private void startDropboxSync() {
		// While this flag is set, the user first sees a confirm dialog whose answer returns
		// through onRequestResult with code 10009; otherwise linking starts at once.
		if(PrefUtils.isFlagSet(this, "workout.progression.ui.mainactivity.dropbox_first_link")) {
			// show a dialog and then launch
			new ConfirmDialogFragment.ConfirmDialogBuilder(
					R.string.dropbox_dialog_title, R.string.pref_dropbox_link)
					.setMessage(getString(R.string.dropbox_dialog_body))
					.setNegativeButton(R.string.cancel)
					.setRequestCode(10009)
					.show(this);
		} else {
			// launch intent directly
			DropboxHelper.startDropboxLink(this);
		}
	}
}
