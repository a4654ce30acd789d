/*
 * Shows a program preview with a save action and a bottom bar that loads the preview. On first
 * creation the program comes from the intent and its hash is computed; after recreation both are
 * restored from saved state. PreviewLoadTask reports flags through onStateChanged: state 1 sets
 * the warning flag and state 2 sets whether the list is hidden. Loading the preview registers a
 * broadcast receiver, which is unregistered in onPause, and asks UtilityService to save. Saving
 * may ask for confirmation first and then finishes. finish deletes a program that was never saved
 * and has no activities.
 */
package workout.progression.lite.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import workout.progression.lite.R;
import workout.progression.lite.programs.ProgramFinder;
import workout.progression.lite.service.UtilityService;
import workout.progression.lite.utils.HashUtils;
import workout.progression.model.Day;
import workout.progression.model.FitnessActivity;
import workout.progression.model.Program;
import workout.progression.shared.Jackson;

public class PreviewProgramDetailsActivity extends AbstractProgramDetailsActivity {
    /**
     * Set only by loadPreview and cleared in onPause, so at most one receiver is registered at a
     * time.
     */
    private UtilityBroadcastReceiver broadcastReceiver;

    /**
     * listHidden and hasWarning choose the text of the save confirmation. saved stops finish from
     * deleting the program.
     */
    private boolean listHidden;
    private boolean hasWarning;
    private boolean saved;
    private String hash;

    private ViewGroup bottomBar;
    /**
     * Bar height in pixels. It doubles as the translation that hides the bar fully below its
     * resting place.
     */
    private int bottomBarHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Program program;

        if (savedInstanceState == null) {
            program = getIntent().getParcelableExtra("workout.progression.PROGRAM");

            setProgram(program);

            hash = HashUtils.createHash(program);
        } else {
            program = savedInstanceState.getParcelable("workout.progression.PROGRAM");

            setProgram(program);

            // The hash is restored rather than recomputed, so it still reflects the program as it
            // was first received.
            hash = savedInstanceState.getString(HASH);
        }

        bottomBarHeight = getResources().getDimensionPixelSize(R.dimen.load_preview_bottom_bar_height);
        bottomBar = (ViewGroup) getView(R.id.bottom_bar);
        // The bar starts pushed down by its own height, which keeps it hidden until shown.
        bottomBar.setTranslationY(bottomBarHeight);
        // The first child of the bar acts as the load button.
        bottomBar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadPreview();
            }
        });

        // The placeholder appears only on first creation and only when no day has any activities.
        if (savedInstanceState == null && !hasActivities(program)) {
            showPlaceholder();
        }

        // The load task runs on every creation, including after recreation.
        new PreviewLoadTask(program, new StateListener() {
            @Override
            public void onStateChanged(int state, boolean value) {
                PreviewProgramDetailsActivity.this.onStateChanged(state, value);
            }
        }).execute(this);
    }

    private void onStateChanged(int state, boolean value) {
        switch (state) {
            case 1:
                hasWarning = value;
                break;
            case 2:
                listHidden = value;

                // A hidden list removes the bar from the view tree and nulls it, so every later
                // animateBottomBar call does nothing.
                if (listHidden) {
                    ((ViewGroup)bottomBar.getParent()).removeView(bottomBar);
                    bottomBar = null;
                } else if (!isLoading() && !isFinishing() && hasActivities(getProgram())) {
                    // Shows the bar without animation and pads the list by the bar height, so the
                    // last items are not covered.
                    animateBottomBar(true, false);
                    ((PreviewProgramDayListFragment) getDayListFragment()).setBottomPadding(getResources().getDimensionPixelSize(R.dimen.load_preview_bottom_bar_height));

                    // Refreshing the menu lets onPrepareOptionsMenu reevaluate the save item.
                    invalidateOptionsMenu();
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        if (broadcastReceiver != null) {
            broadcastReceiver.unregister(this);
            broadcastReceiver = null;
        }

        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable("workout.progression.PROGRAM", getProgram());
        outState.putString(HASH, hash);
    }

    @Override
    protected void configureDrawerToggle(ActionBarDrawerToggle drawerToggle, DrawerLayout drawer) {
        // The drawer icon is replaced, so the toolbar navigation button behaves as back.
        drawerToggle.setDrawerIndicatorEnabled(false);
        drawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected boolean usesNavDrawer() {
        return true;
    }

    @Override
    protected int getNavDrawerId() {
        return R.id.navigation_home;
    }

    @Override
    protected int getContainerId() {
        return R.id.container;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview_program_details;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.preview_program_details, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_save);
        // Save is visible only when a program is loaded and ProgramFinder.isComplete reports false
        // for it.
        item.setVisible(getProgram() != null && !ProgramFinder.isComplete(getProgram()));

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;

        switch (item.getItemId()) {
            case R.id.action_save:
                // A program with activities goes through the confirmation dialog. An empty one is
                // saved at once.
                if (hasActivities(getProgram())) {
                    showConfirmDialog();
                } else {
                    saveProgramAndExit();
                }
                break;
            case 56789:
                shareProgram();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    private void shareProgram() {
        try {
            // Writing the program to JSON and reading it back with the same mapper gives an
            // independent copy to strip.
            Program program = Jackson.getMapper().readValue(Jackson.getMapper().writeValueAsString(getProgram()), Program.class);

            int dayCount = program.getDayCount();

            if (dayCount > 0) {
                // Instructions are cleared on a copy of the displayed program before it is
                // serialized, so they are absent from the shared JSON only.
                for (int i = 0; i < dayCount; i++) {
                    Day day = program.days.get(i);

                    for (FitnessActivity activity : day.activities) {
                        activity.instructions = null;
                    }
                }
            }

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The shared text is the JSON of the stripped copy. Any exception is printed and
            // nothing is shared.
            sendIntent.putExtra(Intent.EXTRA_TEXT, Jackson.getMapper().writeValueAsString(program));
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void finish() {
        Program program = getProgram();

        // Runs on every finish, including back. A program that was never saved and has no
        // activities is deleted.
        if (program != null && !saved && !hasActivities(program)) {
            UtilityService.deleteProgram(this, program);
        }

        super.finish();
    }

    @Override
    protected void onProgramReady() {
        updateProgram(getProgram(), true, false);
    }

    @Override
    protected Intent addDayPreviewExtras(Intent intent) {
        intent.putExtra("workout.progression.lite.ui.DayPreviewActivity.NAV_DRAWER_ID", R.id.navigation_home);

        return super.addDayPreviewExtras(intent);
    }

    @Override
    protected void hideBottomBar() {
        setBottomBarVisible(false);
    }

    @Override
    protected void updateBottomBar() {
        // The bar is shown once the program has at least one day and hidden otherwise.
        setBottomBarVisible(getProgram().getDayCount() > 0);
    }

    private void setBottomBarVisible(boolean visible) {
        animateBottomBar(visible, true);
    }

    /**
     * Visible moves the bar to translation 0 and hidden moves it to bottomBarHeight, so a 56 px
     * bar hides at 56. The move is skipped if the bar is already at the target, and animate false
     * jumps there directly.
     */
    private void animateBottomBar(boolean visible, boolean animate) {
        if (bottomBar != null) {
            if (visible) {
                if (bottomBar.getTranslationY() != 0) {
                    if (animate) {
                        bottomBar
                                .animate()
                                .translationY(0)
                                .setInterpolator(new android.support.v4.view.animation.FastOutSlowInInterpolator());
                    } else {
                        bottomBar.setTranslationY(0);
                    }
                }
            } else {
                if (bottomBar.getTranslationY() != bottomBarHeight) {
                    if (animate) {
                        bottomBar
                                .animate()
                                .translationY(bottomBarHeight)
                                .setInterpolator(new android.support.v4.view.animation.FastOutSlowInInterpolator());
                    } else {
                        bottomBar.setTranslationY(bottomBarHeight);
                    }
                }
            }
        }
    }

    //region Dialog methods & callbacks
    @Override
    public boolean onDialogButtonPressed(int requestCode, int buttonId, Bundle params) {
        boolean handled = true;

        switch (requestCode) {
            case DIALOG_CONFIRM_SAVE:
                // Only the positive button saves. Any other button just closes the dialog.
                if (buttonId == DialogInterface.BUTTON_POSITIVE) {
                    saveProgramAndExit();
                }
                break;
            default:
                handled = super.onDialogButtonPressed(requestCode, buttonId, params);
        }

        return handled;
    }
    //endregion

    //region Helper methods
    final void loadPreview() {
        // The receiver is registered before the save request, so a broadcast sent right after the
        // save is not missed.
        broadcastReceiver = new UtilityBroadcastReceiver(this);
        broadcastReceiver.register(this, "workout.progression.lite.service.UtilityService.BROADCAST");

        // Same call as in saveProgramAndExit except for the last argument.
        UtilityService.saveProgram(this, getProgram(), true, true);

        getDayListFragment().forceShowLoading();
    }

    private void showConfirmDialog() {
        StringBuilder sb = new StringBuilder();

        // The message is built from the reorder notice, a blank line and then the warning. If both
        // flags are false the message is null and the dialog shows only its title.
        if (listHidden) {
            sb.append(getString(R.string.reorder_message_notice));
        }

        if (hasWarning) {
            if (listHidden) {
                sb.append("\n");
                sb.append("\n");
            }

            sb.append(getString(R.string.warning_message_confirm_save));
        }

        new DialogBuilder(this)
                .setTitle(R.string.confirm)
                .setMessage(sb.length() > 0 ? sb.toString() : null)
                .setPositiveButton(R.string.save)
                .setNegativeButton(R.string.cancel)
                .setRequestCode(DIALOG_CONFIRM_SAVE)
                .show(this);
    }

    private void saveProgramAndExit() {
        UtilityService.saveProgram(this, getProgram(), true, false);
        // Set before finish so that finish does not delete the program just saved.
        saved = true;
        Toast.makeText(getApplicationContext(), R.string.program_saved, Toast.LENGTH_SHORT).show();

        finish();
        // The exit transition is overridden right after finish.
        overridePendingTransition(R.anim.delay_and_hold, R.anim.slide_out_bottom);
    }

    private boolean hasActivities(Program program) {
        // Returns false for a null program or one with no days. It also returns false when every
        // day's activity list is null or empty.
        if (program == null || program.getDayCount() <= 0) {
            return false;
        }

        for (Day day : program.days) {
            if (day.activities != null && day.activities.size() > 0) {
                return true;
            }
        }

        return false;
    }
    //endregion

    //region Constants
    final static int DIALOG_CONFIRM_SAVE = 1;

    private final static String HASH = "workout.progression.lite.ui.PreviewProgramDetailsActivity.HASH";
    //endregion
}
