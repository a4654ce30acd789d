package workout.progression.lite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import workout.progression.lite.R;
import workout.progression.lite.service.UtilityService;
import workout.progression.model.Day;
import workout.progression.model.Program;

/**
 * Shows a program's days in the day list fragment its layout holds at getContainerId(). The edit
 * action lets days be added, moved and deleted; a clicked day opens its preview, and the day that
 * comes back from there replaces the one in the program.
 */
public abstract class AbstractProgramDetailsActivity extends AbstractDrawerActivity implements DayActionListener {
    private static final int REQUEST_DAY_PREVIEW = 600;

    private Program program;

    protected abstract int getLayoutId();

    protected abstract int getNavDrawerId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
    }

    @Override
    protected int getCurrentItemId() {
        return getNavDrawerId();
    }

    @Override
    protected int getContainerId() {
        return R.id.container;
    }

    public Program getProgram() {
        return program;
    }

    /**
     * Shows the program's name and days.
     */
    public void setProgram(Program program) {
        this.program = program;
        if (program != null) {
            setTitle(program.name);
            ProgramDayListFragment fragment = getDayListFragment();
            if (fragment != null) {
                fragment.setProgram(program);
            }
            updateBottomBar();
        }
    }

    protected ProgramDayListFragment getDayListFragment() {
        return (ProgramDayListFragment) getSupportFragmentManager().findFragmentById(getContainerId());
    }

    /**
     * True while the day list waits for its data.
     */
    protected boolean isLoading() {
        ProgramDayListFragment fragment = getDayListFragment();
        return fragment != null && !fragment.isDataLoaded();
    }

    /**
     * A program without content starts in edit mode, where the day list offers its add button.
     */
    protected void showPlaceholder() {
        setEditing(true);
    }

    private boolean isEditing() {
        ProgramDayListFragment fragment = getDayListFragment();
        return fragment != null && fragment.isEditing();
    }

    private void setEditing(boolean editing) {
        ProgramDayListFragment fragment = getDayListFragment();
        if (fragment != null && program != null && fragment.isEditing() != editing) {
            fragment.setEditing(editing);
            if (editing) {
                hideBottomBar();
            } else {
                // Days were added, moved or deleted: keep them.
                onProgramReady();
                updateBottomBar();
            }
            invalidateOptionsMenu();
        }
    }

    /**
     * Called when the program has been changed here and should be kept.
     */
    protected void onProgramReady() {
    }

    /**
     * Stores the program through UtilityService.
     */
    protected void updateProgram(Program program, boolean sendBroadcast, boolean setAsMainProgram) {
        UtilityService.saveProgram(this, program, sendBroadcast, setAsMainProgram);
    }

    protected void hideBottomBar() {
    }

    protected void updateBottomBar() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.program_details_edit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_edit_program);
        if (item != null) {
            boolean editing = isEditing();
            item.setTitle(editing ? R.string.button_done : R.string.edit);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_edit_program) {
            setEditing(!isEditing());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first leaves edit mode.
        if (!isDrawerOpen() && isEditing()) {
            setEditing(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDayClicked(View view, Day day) {
        Intent intent = new Intent(this, DayPreviewActivity.class);
        intent.putExtra("workout.progression.PROGRAM", program);
        intent.putExtra("workout.progression.DAY", day);
        intent.putExtra(EXTRA_BACK_IN_ANIM, R.anim.vertical_main_in);
        intent.putExtra(EXTRA_BACK_OUT_ANIM, R.anim.vertical_main_out);
        startActivityForResult(addDayPreviewExtras(intent), REQUEST_DAY_PREVIEW);
        overridePendingTransition(R.anim.vertical_sheet_in, R.anim.hold);
    }

    /**
     * Lets sub-classes add extras for DayPreviewActivity.
     */
    protected Intent addDayPreviewExtras(Intent intent) {
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_DAY_PREVIEW) {
            if (resultCode == RESULT_OK && data != null && program != null) {
                Day day = data.getParcelableExtra("workout.progression.DAY");
                if (day != null && day.index >= 0 && day.index < program.getDayCount()) {
                    program.days.set(day.index, day);
                    setProgram(program);
                    onProgramReady();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
