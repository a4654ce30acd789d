/*
 * Base for screens that share a navigation drawer. After creation it wires up the drawer toggle,
 * the navigation view and its header, and routes drawer selections to other screens. Subclasses
 * report their selected entry through getCurrentItemId and can lock the drawer, keep normal back
 * behaviour or adjust the toggle through overridable hooks. The header content (title with tier
 * suffix, finished workout count, upgrade prompt) and the visibility of the sync entries are
 * worked out once from billing, workout and sign-in state when the drawer is set up.
 */
package workout.progression.lite.ui;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import workout.progression.lite.R;
import workout.progression.lite.billing.BillingManager;
import workout.progression.lite.tasks.CompletionCallback;
import workout.progression.lite.programs.WorkoutLauncher;
import workout.progression.lite.utils.DriveSyncHelper;
import workout.progression.lite.utils.FinishedWorkoutsCounter;
import workout.progression.lite.utils.GoogleFitSyncHelper;
import workout.progression.lite.utils.UiUtils;
import workout.progression.lite.utils.Utils;
import workout.progression.model.PendingWorkout;

public abstract class AbstractDrawerActivity extends BaseActivity {

    public static String secretWord = "abracadabra";

    /**
     * Attached in onCreate and detached in onDestroy, so it is bound for the activity's whole
     * lifetime.
     */
    private final ThemeHelper themeHelper = new ThemeHelper();

    DrawerLayout drawerLayout;
    private TextView titleView;
    private TextView workoutCountView;
    private TextView upgradeView;
    private AdManager helper;
    private MenuItem programsItem;
    private MenuItem driveItem;
    private MenuItem googleFitItem;

    // Sub-classes need to return their currently selected item.
    protected abstract int getCurrentItemId();

    /**
     * -1 means no colour has been stored through setStatusBarColor, so getStatusBarColor falls
     * back to the base class.
     */
    private int statusBarColor = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeHelper.attach(this);
        // An AdManager exists only when ads are shown; onDestroy destroys it and clears the field.
        if (!AdManager.isAdFree()) {
            helper = new AdManager(this);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs in onPostCreate, after onCreate and onStart have completed, so the layout set
        // during onCreate is available to getView.
        setupDrawer();
    }

    @Override
    protected void onDestroy() {
        if (helper != null) {
            helper.destroy();
            helper = null;
        }
        themeHelper.detach(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and does nothing else.
        if (isDrawerOpen()) {
            closeDrawer();
        } else {
            int itemId = getCurrentItemId();
            // Normal back applies when no entry is selected (0), when this is already the current
            // program screen, or when the subclass opts in; every other screen goes to the main
            // program screen instead.
            if (itemId == 0 || itemId == R.id.nav_current_program || shouldReturnToMainOnBack()) {
                // Nothing special, back goes as expected
                super.onBackPressed();
            } else {
                // Return to the main program screen instead of the previous activity.
                Intent intent = new Intent(this, MainProgramDetailsActivity.class);
                // NEW_TASK with CLEAR_TASK clears the task so the main program screen becomes its
                // only activity, and startWithAnimation then finishes this one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startWithAnimation(intent);
            }
        }
    }

    private void setupDrawer() {
        drawerLayout = getView(R.id.drawer);
        // A layout without R.id.drawer gets no toggle, listener or header, and drawerLayout stays
        // null; isDrawerOpen, closeDrawer and setStatusBarColor all check for that.
        if (drawerLayout != null) {
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this, drawerLayout, getToolbar(), 0, 0);
            toggle.syncState();
            if (!usesNavDrawer()) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
            // The hook runs after syncState and the lock mode, so a subclass sees the toggle in
            // its final state.
            configureDrawerToggle(toggle, drawerLayout);

            NavigationView navView = getView(R.id.main_navigation_view);
            if (navView != null) {
                // Each entry's icon keeps its own colour.
                navView.setItemIconTintList(null);
                // Highlights the entry that belongs to this screen.
                navView.setCheckedItem(getCurrentItemId());

                navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem menuItem) {
                        int id = menuItem.getItemId();
                        // Selecting the current item only closes the drawer.
                        if (id != getCurrentItemId()) {
                            navigateTo(id);
                        } else {
                            drawerLayout.closeDrawers();
                        }
                        // Returning true marks the selection as handled in every case.
                        return true;
                    }

                });
                initNavigationHeader(navView);
            }
        }
    }

    protected void configureDrawerToggle(ActionBarDrawerToggle toggle, DrawerLayout drawerLayout) {
        // Allow sub-classes to configure.
    }

    /**
     * The id of the view holding the screen's main fragment, 0 for none.
     */
    protected int getContainerId() {
        return 0;
    }

    /**
     * Sub-classes may return false to keep the drawer locked closed.
     */
    protected boolean usesNavDrawer() {
        return true;
    }

    private void initNavigationHeader(NavigationView navView) {
        // Header 0 is the first header view of the navigation view, which holds the title and the
        // workout count.
        titleView = UiUtils.getView(navView.getHeaderView(0), R.id.app_title);
        workoutCountView = UiUtils.getView(navView.getHeaderView(0), R.id.user_points);
        programsItem = navView.getMenu().findItem(R.id.nav_workout);
        driveItem = navView.getMenu().findItem(R.id.nav_drive_sync);
        googleFitItem = navView.getMenu().findItem(R.id.nav_googlefit_sync);
        updateProgramItem();
        updateDriveItem();
        updateGoogleFitItem();
        updateTitle();
        // Non-premium users get extra bottom padding and a visible upgrade view. The view is
        // looked up in the header first and in the whole navigation view second.
        if (!BillingManager.isPremium(this)) {
            UiUtils.setPaddingBottom(navView, getResources().getDimensionPixelSize(R.dimen.pro_padding));
            // The upgrade view sits in the drawer header.
            upgradeView = (TextView) navView.getHeaderView(0).findViewById(R.id.upgrade_to_pro);
            if (upgradeView == null) {
                upgradeView = (TextView) navView.findViewById(R.id.upgrade_to_pro);
            }
            if (upgradeView != null) {
                upgradeView.setVisibility(View.VISIBLE);
                upgradeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UpgradeDialog.show(AbstractDrawerActivity.this);
                    }
                });
            }
        }

        // Num workouts.
        int cachedCount = FinishedWorkoutsCounter.getCount(this);
        // A negative cached count starts an asynchronous refresh, and the callback shows the
        // result only when it is non-null; a cached count of zero or more is shown right away.
        if (cachedCount >= 0) {
            updateWorkoutCount(cachedCount);
        } else {
            FinishedWorkoutsCounter.refresh(this, new CompletionCallback<Integer>() {
                @Override
                public void onCompleted(Context context, Integer count) {
                    onCountLoaded(context, count);
                }

                public void onCountLoaded(Context c, Integer count) {
                    if (count != null) {
                        updateWorkoutCount(count);
                    }
                }
            });
        }
    }

    private void updateTitle() {
        if (titleView != null) {
            String title = getString(R.string.wt_title);
            // Pro+ is checked before Pro, so a user for whom both return true sees " Pro+". A
            // premium user for whom neither returns true sees the bare title.
            if (!BillingManager.isPremium(this)) {
                titleView.setText(title);
            } else {
                StringBuilder sbb = new StringBuilder(title);
                if (BillingManager.isProPlus(this)) {
                    sbb.append(" Pro+");
                } else if (BillingManager.isPro(this)) {
                    sbb.append(" Pro");
                }
                titleView.setText(sbb.toString());
            }
        }
    }

    @Override
    public int getStatusBarColor() {
        // Returns the colour last stored while a drawer was present, and otherwise the base class
        // colour.
        if (statusBarColor != -1) {
            return statusBarColor;
        } else {
            return super.getStatusBarColor();
        }
    }

    @Override
    public void setStatusBarColor(int color) {
        // When Utils.hasL() returns false the call does nothing. With a drawer, the colour goes to
        // the drawer's status bar background and is stored for getStatusBarColor; without one, it
        // is passed to the base class.
        if (Utils.hasL()) {
            if (drawerLayout != null) {
                statusBarColor = color;
                drawerLayout.setStatusBarBackgroundColor(color);
            } else {
                super.setStatusBarColor(color);
            }
        }
    }

    private void launchAnimated(Class<? extends AbstractDrawerActivity> clazz) {
        Intent intent = new Intent(this, clazz);
        startWithAnimation(intent);
    }

    private void startWithAnimation(Intent intent) {
        startActivity(intent, ActivityOptions.makeCustomAnimation(this,
                R.anim.slide_left_in, R.anim.slide_left_out).toBundle());
        // Finishing after the start makes drawer screens replace one another instead of stacking
        // on the back stack.
        finish();
    }

    private void openBodyTracker() {
        final String pack = "progression.bodytracker";
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity, and in that case BodyAppDialog is shown instead.
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(pack);
        if (launchIntent != null) {
            startActivity(launchIntent);
        } else {
            BodyAppDialog.show(this);
        }
    }

    private void navigateTo(int id) {
        switch (id) {
            case R.id.nav_workout:
                // The workout entry resumes a running workout, or starts a new one with an empty
                // exercise list.
                if (WorkoutLauncher.isWorkoutInProgress()) {
                    WorkoutLauncher.resumeWorkout(this);
                } else {
                    WorkoutLauncher.startWorkout(this, PendingWorkout.newInstance(new ArrayList<>(0)));
                }
                break;
            case R.id.nav_current_program:
                launchAnimated(MainProgramDetailsActivity.class);
                break;
            case R.id.nav_programs:
                launchAnimated(ProgramsListActivity.class);
                break;
            case R.id.nav_history:
                launchAnimated(HistoryActivity.class);
                break;
            case R.id.nav_statistics:
                launchAnimated(StatisticsActivity.class);
                break;
            case R.id.nav_progressions_list:
            case R.id.nav_library:
                // Both drawer entries lead to the exercise list.
                launchAnimated(BaseFitnessListActivity.class);
                break;
            case R.id.nav_settings:
                // Settings is opened for a result with request code 100, which onActivityResult
                // checks. The extras pass the animations to use when going back, and this activity
                // is not finished.
                Intent intent = new Intent(this, SettingsBaseActivity.class);
                intent.putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.keep);
                intent.putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.slide_right_out);
                startActivityForResult(intent, 100);
                overridePendingTransition(R.anim.slide_right_in, R.anim.hold);
                break;
            case R.id.nav_drive_sync:
                // The sync screens open on top of this activity without finishing it.
                startActivity(new Intent(this, DriveSyncSettingsActivity.class));
                overridePendingTransition(R.anim.appear_from_right, R.anim.hold);
                break;
            case R.id.nav_googlefit_sync:
                startActivity(new Intent(this, GoogleFitSyncSettingsActivity.class));
                overridePendingTransition(R.anim.appear_from_right, R.anim.hold);
                break;
            case R.id.nav_bodytracker:
                openBodyTracker();
                break;
        }
    }

    /**
     * Subclasses may return true to use the default back behaviour instead of
     * returning to the main program screen.
     */
    protected boolean shouldReturnToMainOnBack() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 100:
                // A RESULT_OK from settings finishes this activity and starts it again with its
                // original intent and no transition, so the screen is rebuilt.
                if (resultCode == RESULT_OK) {
                    // Reload!
                    Intent selfIntent = getIntent();
                    finish();
                    startActivity(selfIntent);
                    overridePendingTransition(0, 0);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    protected final boolean isDrawerOpen() {
        // Checks both edges, so a drawer attached at either side counts as open.
        return drawerLayout != null && (drawerLayout.isDrawerOpen(Gravity.START) ||
                drawerLayout.isDrawerOpen(Gravity.END));
    }

    protected final void closeDrawer() {
        if (drawerLayout != null) {
            drawerLayout.closeDrawers();
        }
    }

    private void updateProgramItem() {
        if (programsItem != null) {
            if (!WorkoutLauncher.isWorkoutInProgress()) {
                programsItem.setTitle(R.string.start_workout);
            } else {
                programsItem.setTitle(R.string.continue_workout);
            }
        }
    }

    private void updateDriveItem() {
        if (driveItem != null) {
            DriveSyncHelper driveSyncHelper = DriveSyncHelper.getInstance();
            // The sync entries are hidden once the user is signed in to that service and shown
            // otherwise.
            driveItem.setVisible(!driveSyncHelper.isSignedIn(this));
        }
    }

    private void updateGoogleFitItem() {
        if (googleFitItem != null) {
            GoogleFitSyncHelper googleFitSyncHelper = GoogleFitSyncHelper.getInstance();
            googleFitItem.setVisible(!googleFitSyncHelper.isSignedIn(this));
        }
    }

    private void updateUpgradeVisibility() {
        if (upgradeView != null) {
            // Premium users lose the upgrade view entirely (GONE), so it takes up no space.
            upgradeView.setVisibility(BillingManager.isPremium(this) ? View.GONE : View.VISIBLE);
        }
    }

    private void updateWorkoutCount(int count) {
        if (workoutCountView != null) {
            Resources res = workoutCountView.getResources();
            // getQuantityString picks the plural form for count and also formats count into it, so
            // a count of 1 uses the singular form.
            String workoutString = res.getQuantityString(R.plurals.user_points, count, count);
            workoutCountView.setText(workoutString);
        }
    }

}
