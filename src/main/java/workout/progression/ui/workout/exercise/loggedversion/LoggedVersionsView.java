/*
 * Lets the user browse an exercise's sets by version. Index 0 is today's completed sets, and any
 * index i above 0 is logged data point i-1. The spinner and the today, last and previous buttons
 * all go through selectVersion, which records the index, moves the spinner and loads the matching
 * sets into the attached SetsDisplay while tinting the active button. setLoggedItems rebuilds the
 * spinner labels on a background thread and fades the last and previous buttons according to the
 * entry count. The exercise and the selected index are kept across instance state saving.
 */
package workout.progression.ui.workout.exercise.loggedversion;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Vibrator;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import workout.progression.shared.Logger;
import workout.progression.lite.util.ViewAnimations;
import workout.progression.lite.R;
import workout.progression.model.Exercise;
import workout.progression.model.Set;
import workout.progression.model.graph.DataPoint;
import workout.progression.model.graph.ProgressItem;
import workout.progression.lite.utils.template.SimpleOnItemSelectedListener;

public class LoggedVersionsView extends LinearLayout implements View.OnClickListener {
    /**
     * Holds the spinner labels; entry 0 is the today string, followed by one formatted date per
     * logged item.
     */
    private final ArrayAdapter<String> adapter;

    private final ImageButton previousButton;
    private final Button lastButton;
    private final Button todayButton;

    private final int accentColor;
    private final int defaultTextColor;

    private final Vibrator vibrator;
    private final Spinner spinner;

    private Exercise exercise;
    private SetsDisplay setsDisplay;

    private List<DataPoint> loggedItems;
    /**
     * -1 means nothing has been selected yet, so the first selectVersion call goes through for any
     * index, including 0.
     */
    private int selectedIndex = -1;

    public LoggedVersionsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoggedVersionsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(LinearLayout.VERTICAL);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
        setDividerDrawable(getResources().getDrawable(R.drawable.divider_light_horizontal));

        LayoutInflater.from(context).inflate(R.layout.fragment_exercise_logged_version, this, true);

        previousButton = (ImageButton) findViewById(R.id.previous);
        previousButton.setOnClickListener(this);
        // Starts at the disabled alpha but stays clickable until setLoggedItems animates its
        // enabled state.
        previousButton.setAlpha(0.3f);

        lastButton = (Button) findViewById(R.id.last);
        lastButton.setOnClickListener(this);
        lastButton.setAlpha(0.3f);

        todayButton = (Button) findViewById(R.id.today);
        todayButton.setOnClickListener(this);

        // In the layout editor the vibrator, adapter and spinner are left null and both colors are
        // zero.
        if (isInEditMode()) {
            vibrator = null;
            adapter = null;
            spinner = null;
            accentColor = 0;
            defaultTextColor = 0;
        } else {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            accentColor = context.getResources().getColor(R.color.blue_accent);
            // The today button's default text color is the untinted color that tintButton
            // restores.
            defaultTextColor = todayButton.getTextColors().getDefaultColor();
            adapter = new ArrayAdapter<>(getContext(), R.layout.list_item_spinner, android.R.id.text1);
            adapter.setDropDownViewResource(R.layout.list_item_spinner_dropdown);
            adapter.add(getContext().getString(R.string.today));

            spinner = (Spinner) findViewById(R.id.spinner);
            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(new SimpleOnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Spinner picks select without vibration. Because selectVersion ignores the
                    // index already selected, the callback fired by its own setSelection call does
                    // not repeat the work.
                    selectVersion(i, false);
                }
            });
        }
    }

    public void setExercise(Exercise exercise, SetsDisplay setsDisplay) {
        this.exercise = exercise;
        this.setsDisplay = setsDisplay;

        // Only a SetsDisplay that is a View is added, at child position 1, after the first
        // inflated child.
        if (View.class.isInstance(setsDisplay)) {
            addView((View) setsDisplay, 1);
        }
    }

    public void clearSetsDisplay() {
        if (setsDisplay != null) {
            removeView((View) setsDisplay);
            setsDisplay = null;
        }
    }

    public void showSet(Set set) {
        // Switches to index 0 so the added set appears in today's list. If today is already
        // selected, selectVersion does nothing and the display is not reloaded first.
        selectVersion(0, false);
        setsDisplay.addSet(set);
    }

    public void showSetAt(Set set, int index) {
        // Does not switch versions; the update goes to whichever version the display currently
        // shows.
        setsDisplay.updateSet(set, index);
    }

    public void setProgressItem(ProgressItem progressItem) {
        setLoggedItems(progressItem != null ? progressItem.getDataPoints() : null);
    }

    public void setLoggedItems(final List<DataPoint> items) {
        Logger.debug("LoggedVersionsView", "Set logged items");
        loggedItems = items;
        // A null list counts as zero entries.
        final int count = items != null ? items.size() : 0;
        final Context context = getContext();
        // Date formatting runs off the UI thread, and the adapter is only changed inside post,
        // back on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<String> list = new ArrayList<>(count + 1);
                if (count > 0) {
                    for (DataPoint dataPoint : items) {
                        // Flags 0 gives DateUtils' default formatting of the data point's time.
                        list.add(DateUtils.formatDateTime(context, dataPoint.time, 0));
                    }
                }
                // Inserting today at the front keeps label i aligned with version index i, so any
                // label above 0 matches loggedItems[i-1].
                list.add(0, getContext().getString(R.string.today));

                post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clear();
                        adapter.addAll(list);
                    }
                });
            }
        }).start();

        // With one entry only last (index 1) has an older version to show, so previous is
        // disabled; with two or more entries both are enabled.
        switch (count) {
            case 0:
                setButtonEnabled(lastButton, false);
                setButtonEnabled(previousButton, false);
                break;
            case 1:
                setButtonEnabled(previousButton, false);
                setButtonEnabled(lastButton, true);
                break;
            default:
                setButtonEnabled(lastButton, true);
                setButtonEnabled(previousButton, true);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The default target of 1 serves the last button.
        int index = 1;
        if (v == previousButton) {
            // Moves one step older than the current selection, but never below 1, so from today
            // (0) or no selection (-1) it goes to 1. Example: selected 2 with 3 adapter entries
            // gives 3, which is out of range, so the button shakes instead.
            index = Math.max(1, selectedIndex + 1);
            if (index >= adapter.getCount()) {
                ViewAnimations.shake(v).start();
                return;
            }
        } else if (v == todayButton) {
            index = 0;
        } else if (index >= adapter.getCount()) {
            ViewAnimations.shake(v).start();
            return;
        }

        // Button presses pass cue true and vibrate; spinner picks do not.
        selectVersion(index, true);
    }

    private void setButtonEnabled(final View button, final boolean enabled) {
        final float newAlpha = enabled ? 1f : 0.3f;
        // The enabled flag changes only when the fade ends, so during the animation the button
        // keeps its previous clickability.
        button.animate()
                .alpha(newAlpha)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        button.setEnabled(enabled);
                    }
                })
                .start();
    }

    private void selectVersion(int index, boolean cue) {
        // Selecting the index already selected is a no-op, which skips the spinner update, the
        // reload and the vibration.
        if (index != selectedIndex) {
            selectedIndex = index;
            spinner.setSelection(index);
            updateSelection();

            if (cue) {
                // Vibrates for 12 ms.
                vibrator.vibrate(12);
            }
        }
    }

    private void updateSelection() {
        if (setsDisplay != null) {
            List<Set> completedSets = null;
            // Index 0 shows the exercise's own completed sets, and index i reads loggedItems[i-1].
            // For example, index 3 reads loggedItems.get(2), provided the list has at least 3
            // items.
            if (selectedIndex == 0 && exercise != null) {
                completedSets = exercise.completedSets;
            } else if (loggedItems != null && selectedIndex > 0 && selectedIndex - 1 < loggedItems.size()) {
                completedSets = loggedItems.get(selectedIndex - 1).sets;
            }

            if (completedSets != null) {
                // The flag tells the display whether the sets shown are today's.
                setsDisplay.setSets(completedSets, selectedIndex == 0);
                tintButton(todayButton, selectedIndex == 0);
                tintButton(lastButton, selectedIndex == 1);
                // Exactly one of the three buttons ends up tinted: today for 0, last for 1 and
                // previous for anything older.
                tintButton(previousButton, selectedIndex > 1);
            } else {
                // When no sets match, the display and the button tints stay as they were.
                Logger.error("LoggedVersionsView", "No sets to display for " + selectedIndex);
            }
        }
    }

    private void tintButton(View v, boolean active) {
        Object tag = v.getTag();
        // The tag caches the last tint applied, so an unchanged state skips recoloring; a view
        // with no tag is always tinted.
        if (tag instanceof Boolean && active == (Boolean) tag) {
            return;
        }

        if (v instanceof Button) {
            ((Button) v).setTextColor(active ? accentColor : defaultTextColor);
        } else if (v instanceof ImageButton) {
            ((ImageButton) v).setColorFilter(active ? accentColor : defaultTextColor);
        }
        v.setTag(active);
    }

    /**
     * Holds only the exercise and the selected index; the logged items and the sets display are
     * not part of it.
     */
    private static class SavedState extends BaseSavedState {
        Exercise exercise;
        int selectedIndex;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in) {
            super(in);
            // Reads the fields in the same order writeToParcel writes them, exercise first and
            // then the index.
            exercise = in.readParcelable(Exercise.class.getClassLoader());
            selectedIndex = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeParcelable(exercise, flags);
            dest.writeInt(selectedIndex);
        }

        /**
         * Parcelable creator that rebuilds SavedState through its Parcel constructor.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        SavedState savedState = new SavedState(parcelable);
        savedState.exercise = exercise;
        savedState.selectedIndex = selectedIndex;

        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The state is the SavedState built by onSaveInstanceState.
        SavedState savedState = (SavedState) state;

        exercise = savedState.exercise;
        // The index is restored directly, bypassing selectVersion, so the spinner is not moved
        // here.
        selectedIndex = savedState.selectedIndex;
        super.onRestoreInstanceState(savedState.getSuperState());

        // Redisplays the restored index if a sets display is attached. Until logged items are set
        // again, only index 0 can find sets.
        updateSelection();
    }
}
