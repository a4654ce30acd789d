/*
 * Hosts a view pager of detail pages for one fitness activity and owns the screen's edit and
 * delete menu actions. setFitnessActivity stores the activity and loads it. Custom activities are
 * filled through UserActivityDataHandler and others through the app database. A
 * FitnessActivityEvent is then posted on the bus, and the same event is produced for new
 * subscribers. A receiver for changes to "ua.json" repeats that load. Delete asks for confirmation
 * in a dialog; its positive button runs an async delete and then goes back.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.squareup.otto.Produce;

import java.util.Collections;

import workout.progression.lite.MobileApp;
import workout.progression.lite.R;
import workout.progression.lite.data.handler.UserActivityDataHandler;
import workout.progression.lite.tasks.CompletionCallback;
import workout.progression.lite.task.async.AsyncSaveTask;
import workout.progression.lite.tasks.fitness.DeleteAction;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.FileChangedReceiver;
import workout.progression.lite.utils.UiUtils;
import workout.progression.lite.utils.template.SimpleFragment;
import workout.progression.lite.views.SlidingTabStrip;
import workout.progression.model.FitnessActivity;
import workout.progression.shared.Logger;

/**
 * Holds the pages showing the details of a fitness activity.
 */
public class FitnessDetailsControllerFragment extends SimpleFragment implements DialogButtonCallback {

    /**
     * Null until setFitnessActivity accepts one; loadActivity then does nothing and
     * updateMenuVisibility hides both items.
     */
    private FitnessActivity fitnessActivity = null;
    private ViewPager viewPager;
    private FitnessDetailsPagerAdapter pagerAdapter;
    private FileChangedReceiver fileChangedReceiver;
    private MenuItem deleteItem;
    private MenuItem editItem;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so reloads follow "ua.json" changes for
        // the fragment's whole lifetime, not only while resumed.
        fileChangedReceiver = new FileChangedReceiver() {
            @Override
            public void onFileChanged() {
                loadActivity();
            }
        };
        fileChangedReceiver.register(getActivity(), FileChangedReceiver.createIntentFilter("ua.json"));

        // Created once per fragment instance and attached to each new view in onViewCreated;
        // onDestroyView detaches it and onDestroy drops it.
        pagerAdapter = new FitnessDetailsPagerAdapter(getChildFragmentManager(), getActivity());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.vp_card_pages_with_pagemargin;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewPager = getView(view, R.id.view_pager);

        // Divider line between pages
        viewPager.setPageMargin(UiUtils.getDp(getResources(), 1.0F));
        viewPager.setPageMarginDrawable(R.drawable.pager_line);
        // Keeps up to two pages on each side of the current one alive instead of rebuilding them
        // on swipe.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onDestroyView() {
        if (viewPager != null) {
            // Detaching the adapter lets the pager release it, since the adapter lives longer than
            // the view.
            viewPager.setAdapter(null);
            viewPager = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        BusProvider.register(this);
    }

    @Override
    public void onPause() {
        BusProvider.unregister(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (fileChangedReceiver != null) {
            fileChangedReceiver.unregister(getActivity());
            fileChangedReceiver = null;
        }
        pagerAdapter = null;
        super.onDestroy();
    }

    /**
     * Binds the tab strip of the activity to the pager.
     * 
     * @param tabStrip
     *            {@link SlidingTabStrip}
     */
    public void bindTabStrip(final SlidingTabStrip tabStrip) {
        // Uses the pager from onViewCreated, so the fragment's view must exist first, or the strip
        // receives null.
        tabStrip.setViewPager(viewPager);
    }

    public void selectPage(final int page, final boolean smooth) {
        // Also needs the view; ViewPager clamps a page beyond the adapter's range to the last
        // page.
        viewPager.setCurrentItem(page, smooth);
    }

    public boolean inflateMenu(final Menu menu, final MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.routine_details, menu);
        // References are kept so handleMenuItem can compare by identity and updateMenuVisibility
        // can toggle them; menu_add acts as the edit item.
        deleteItem = menu.findItem(R.id.menu_trash);
        editItem = menu.findItem(R.id.menu_add);
        return true;
    }

    public boolean updateMenuVisibility() {
        // Only activities flagged custom may be edited or deleted.
        final boolean menuEnabled = fitnessActivity != null && fitnessActivity.custom;

        if (deleteItem != null) {
            deleteItem.setVisible(menuEnabled);
        }

        if (editItem != null) {
            editItem.setVisible(menuEnabled);
        }
        return true;
    }

    public boolean handleMenuItem(final MenuItem item) {
        // Items from another menu match neither reference and return false, letting the host
        // activity fall back to super.
        if (item == editItem) {
            final Intent editIntent = new Intent(getActivity(), FitnessActivityCreatorActivity.class);
            editIntent.putExtra("workout.progression.FITNESS_ACTIVITY", fitnessActivity);
            // These extras give the creator screen its closing animations, which pair with the
            // slide-up transition applied below.
            editIntent.putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.hold);
            editIntent.putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.slide_down_out);
            startActivity(editIntent);
            overridePendingTransition(R.anim.slide_up_in, R.anim.hold_out);
            return true;
        }
        if (item == deleteItem) {
            showDeleteConfirmation();
            return true;
        }
        return false;
    }

    private void showDeleteConfirmation() {
        // Request code 9 comes back as the id in onDialogButtonPressed, which is how this
        // confirmation is told apart from other dialogs.
        new DialogBuilder(getActivity()).setTitle(R.string.delete_activity)
                .setMessage(R.string.delete_activity_confirmation).setPositiveButton(R.string.delete).setRequestCode(9).show(this);
    }

    private void deleteActivity() {
        // The delete runs on the current activity through AsyncSaveTask; once it completes, the
        // host is sent back as if the user pressed back.
        new AsyncSaveTask<>(getActivity()).setInput(fitnessActivity).execute(new DeleteAction(), new CompletionCallback<Void>() {
            @Override
            public void onCompleted(final Context context, final Void result) {
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * @return current selected fitness activity
     */
    public FitnessActivity getFitnessActivity() {
        return fitnessActivity;
    }

    /**
     * Set fitness activity to be displayed.
     * 
     * @param fitnessActivity
     *            activity
     */
    public void setFitnessActivity(final FitnessActivity fitnessActivity) {
        // When not attached, the activity is dropped, not stored, so a later attach does not load
        // it.
        if (!isAdded()) {
            return;
        }

        // The argument must not be null. With no current activity equals gets null and returns
        // false, so the first activity is always accepted.
        if (fitnessActivity.equals(this.fitnessActivity)) {
            Logger.log("FitnessDetailsFragment", "Same selection: Ignoring! (" + fitnessActivity + ")");
            return;
        }

        this.fitnessActivity = fitnessActivity;
        loadActivity();
    }

    final void loadActivity() {
        if (fitnessActivity == null || !isAdded()) {
            return;
        }

        // Both branches receive the same object, and the event posted below carries it, so
        // subscribers see whatever data the fill supplied.
        if (fitnessActivity.custom) {
            final UserActivityDataHandler handler = new UserActivityDataHandler(getContext());
            handler.fill(fitnessActivity);
        } else {
            MobileApp.getDatabase().fillActivities(Collections.singletonList(fitnessActivity));
        }

        postBusEvent(produceUpdateEvent());
    }

    @Produce
    public FitnessActivityEvent produceUpdateEvent() {
        return new FitnessActivityEvent(fitnessActivity);
    }

    @Override
    public boolean onDialogButtonPressed(final int id, final int button, final Bundle data) {
        switch (id) {
        case 9:
            // -1 is the value of DialogInterface.BUTTON_POSITIVE; any other button only dismisses,
            // but id 9 is still reported as handled.
            if (button == -1) {
                deleteActivity();
            }
            return true;

        default:
            break;
        }
        return false;
    }

}
