/*
 * Shows the details screen for the fitness activity passed in the launching intent, and closes at
 * once when none is given. onCreate hands that activity and the toolbar's tab strip to the
 * controller fragment looked up after setContentView. It forwards menu creation, preparation and
 * item clicks to that fragment. While resumed it is registered on the bus, so each
 * FitnessActivityEvent sets the title and toolbar color and refreshes the menu. When the intent
 * carries action 1 or 2, a fab returns RESULT_OK with the original intent.
 */
package workout.progression.lite.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;

import workout.progression.lite.R;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.UiUtils;
import workout.progression.lite.utils.Utils;
import workout.progression.lite.views.SlidingTabStrip;
import workout.progression.model.FitnessActivity;
import workout.progression.model.helper.Bodypart;
import workout.progression.shared.Logger;

/**
 * Details for a Fitness Activity.
 */
public class FitnessDetailsActivity extends BaseActivity {

    private FitnessDetailsControllerFragment controllerFragment;
    /**
     * Action code read from the intent extra. 0, the default when the extra is absent, means no
     * fab; 1 shows the add-to-routine icon and 2 the replace icon.
     */
    private int fitnessAction;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Activity to display with?
        final FitnessActivity fitnessActivity = getIntent().getParcelableExtra("workout.progression.FITNESS_ACTIVITY");
        // With no activity the screen finishes before setContentView, so controllerFragment stays
        // null; this is why every menu callback checks it.
        if (fitnessActivity == null) {
            Logger.log("FitnessDetailsActivity", "Fitness Activity null, finishing.");
            finish();
            return;
        }

        setContentView(R.layout.activity_2tabs);

        // Back button icon
        if (UiUtils.isFloatingTheme(this)) {
            getToolbar().setNavigationIcon(R.drawable.back);
        }

        // Hand the activity to the controller fragment
        controllerFragment = (FitnessDetailsControllerFragment) getSupportFragmentManager().findFragmentById(R.id.content_fragment);
        controllerFragment.bindTabStrip((SlidingTabStrip) getView(R.id.tabs));
        // The fragment ignores this call if it is not added, and skips reloading when the activity
        // equals the one it already holds.
        controllerFragment.setFitnessActivity(fitnessActivity);
        fitnessAction = getIntent().getIntExtra("workout.progression.lite.FitnessDetailsAction", 0);

        // Selected page start?
        if (savedInstanceState == null) {
            // Read only on first creation, so a recreated screen does not jump back to the start
            // page. -1 or 0 leaves the first page selected; a START_PAGE of 1 selects the second
            // page without animation.
            final int startPage = getIntent().getIntExtra("workout.progression.lite.ui.FitnessDetailsActivity.START_PAGE", -1);
            if (startPage > 0) {
                controllerFragment.selectPage(startPage, false);
            }
        }

        updateFabButton();

        // Setup back button
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Label fab depending on action.
     */
    private void updateFabButton() {
        final int icon;

        // Any code other than 1 or 2 returns before setupFabButton, so no fab is shown.
        switch (fitnessAction) {
        case 1:
            icon = R.drawable.fab_add_to_routine;
            break;
        case 2:
            icon = R.drawable.fab_replace;
            break;
        default:
            return;
        }

        setupFabButton(icon, new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Hands back the same intent that opened this screen, so the caller receives the
                // extras it sent.
                setResult(RESULT_OK, getIntent());
                finish();
            }
        });
        getFabButton().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With Otto, registering here also delivers the fragment's produced FitnessActivityEvent,
        // so the toolbar is styled on every resume.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        BusProvider.getInstance().unregister(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Cleared so the menu callbacks, which test for null, stop forwarding to the fragment.
        controllerFragment = null;
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        return controllerFragment != null && controllerFragment.inflateMenu(menu, getMenuInflater());

    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        return controllerFragment != null && controllerFragment.updateMenuVisibility();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // && binds tighter than ||, so super is asked only when the fragment is missing or did not
        // handle the item.
        return controllerFragment != null && controllerFragment.handleMenuItem(item)
                || super.onOptionsItemSelected(item);
    }

    @Subscribe
    public void onEventMainThread(final FitnessActivityEvent event) {
        if (event.fitnessActivity != null) {
            // Title of fitness activity.
            setTitle(event.fitnessActivity.name);

            // Set bodypart color to activity toolbar
            final int bodypartColor = Bodypart.fromDefaultCustom(event.fitnessActivity).getColor(this);
            findViewById(R.id.toolbar).setBackgroundColor(bodypartColor);

            // Only the status bar color is guarded by Utils.hasL; the toolbar color is applied on
            // every version.
            if (Utils.hasL()) {
                setStatusBarColor(UiUtils.getDarkerColor(bodypartColor));
            }

            UiUtils.setTaskDescription(this, event.fitnessActivity.name, bodypartColor);
        }

        // Runs even when the event has no activity, so onPrepareOptionsMenu can hide delete and
        // edit again.
        invalidateOptionsMenu();
    }

    @Produce
    public FabUpdateEvent produceFabUpdateEvent() {
        // True for any nonzero action, even a code for which updateFabButton shows no fab.
        return new FabUpdateEvent(fitnessAction != 0);
    }

}
