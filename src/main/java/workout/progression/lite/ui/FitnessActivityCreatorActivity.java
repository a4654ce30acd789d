/*
 * Lets the user draft a new strength or cardio fitness activity, or edit one passed in the intent,
 * then stores it in the background and returns it as the result. One draft per type lives in the
 * activities list, and selectedIndex picks which one is current, from the spinner, the incoming
 * activity or a stored preference. refreshFragment shows the creator fragment for the current
 * draft. Fragments post ActivityEditedEvent on the bus, and onEventMainThread swaps in the edited
 * object so that save and state saving see it. The save menu item stays disabled until the name is
 * non-empty and shows no error, and save gives new drafts a random id before storing them.
 */
package workout.progression.lite.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.UUID;

import timber.log.Timber;
import workout.progression.lite.R;
import workout.progression.lite.data.handler.UserActivityDataHandler;
import workout.progression.lite.service.UtilityService;
import workout.progression.lite.task.BackgroundTask;
import workout.progression.lite.tasks.CompletionCallback;
import workout.progression.lite.task.async.AsyncSaveTask;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.UiUtils;
import workout.progression.lite.utils.template.SimpleFragment;
import workout.progression.lite.utils.template.SimpleOnItemSelectedListener;
import workout.progression.model.CardioActivity;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.shared.AppPreferences;

/**
 * A versatile activity for creating both strength and cardio fitness activities.
 */
public class FitnessActivityCreatorActivity extends BaseActivity implements TextInputCallback {

    /**
     * Identifies the instructions dialog in onTextInput; results with any other id are left
     * unhandled there.
     */
    private static final int REQUEST_EDIT_INSTRUCTIONS = 8500;

    /**
     * Used as the intent extra for an activity to edit, as the fragment argument and state key,
     * and as the result extra.
     */
    private static final String EXTRA_FITNESS_ACTIVITY = "workout.progression.FITNESS_ACTIVITY";
    /**
     * Bundle key under which the whole draft list survives recreation, so edits to drafts of every
     * type are kept.
     */
    private static final String SAVED_FITNESS_ACTIVITIES =
            "workout.progression.lite.ui.FitnessActivityCreatorActivity.SAVED_FITNESS_ACTIVITIES";
    /**
     * Preference key for the last chosen type index; onPause writes it and findSelectedIndex reads
     * it when no incoming activity matches.
     */
    private static final String SELECTED_ACTIVITY_TYPE =
            "workout.progression.lite.ui.FitnessActivityCreatorActivity.SELECTED_ACTIVITY_TYPE";

    /**
     * Currently supported fitness activity classes.
     */
    private static final Class[] activityTypes = new Class[]{MuscleActivity.class,
            CardioActivity.class};

    @Bind(R.id.et_exercise)
    EditText  mNameEditText;
    @Bind(R.id.et_instructions)
    EditText  mInstructionsEditText;
    /**
     * Index into activities and into the spinner positions, which share order; for a freshly built
     * list 0 is MuscleActivity and 1 is CardioActivity.
     */
    int selectedIndex;

    /**
     * Holds all editable FitnessActivities, which is a singleton instance per type. There's only
     * ever one instance of MuscleActivity, and of CardioActivity, etc. They serve as dummy and
     * draft instances of a sort, until activity creation is complete or cancelled.
     */
    private ArrayList<FitnessActivity> activities;

    @OnClick(R.id.et_instructions)
    public void editInstructions() {
        // The dialog is prefilled with the trimmed current instructions, and its result comes back
        // through onTextInput under REQUEST_EDIT_INSTRUCTIONS.
        new TextInputDialogBuilder(this)
                .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                .setCancelable(true)
                .setText(mInstructionsEditText.getText().toString().trim())
                .setTitle(R.string.instructions)
                .setMessage(R.string.title_activity_exercise_creator)
                .setNegativeButton(R.string.cancel)
                .setRequestCode(REQUEST_EDIT_INSTRUCTIONS)
                .show(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_creator);
        // Binding has to happen before the two fields are used below.
        ButterKnife.bind(this);

        // Null when the screen is opened to create an activity from scratch.
        FitnessActivity previousActivity = getIntent().getParcelableExtra(EXTRA_FITNESS_ACTIVITY);
        // Load all available activities, one per type.
        activities = loadActivities(savedInstanceState, previousActivity);

        mNameEditText.addTextChangedListener(
                new NameTextWatcher(this, mNameEditText, previousActivity,
                        getSupportLoaderManager()));
        // Focus as usual.
        mNameEditText.requestFocus();

        // Has to run after loadActivities, because it searches the activities list.
        selectedIndex = findSelectedIndex(previousActivity);

        // When editing, the spinner stays hidden, so the type is fixed to that of the incoming
        // activity.
        if (previousActivity != null) {
            // We know what to put in.
            refreshFragment();
            // On recreation the fields keep their restored text; prefilling only on first creation
            // avoids overwriting what the user typed.
            if (savedInstanceState == null) {
                mNameEditText.setText(previousActivity.name);
                mInstructionsEditText.setText(previousActivity.instructions);
            }
        } else {
            // No previous activity, user picks from spinner.
            Spinner spinner = getView(R.id.spinner_types);
            spinner.setAdapter(createAdapter());
            // The initial choice is the last stored type, or 0 if none was stored.
            spinner.setSelection(selectedIndex);
            spinner.setVisibility(View.VISIBLE);

            spinner.setOnItemSelectedListener(new SimpleOnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position,
                                           long id) {
                    // Keeps selectedIndex in step with the spinner, so save and onPause use the
                    // type that is shown, then swaps in that type's fragment.
                    selectedIndex = position;
                    refreshFragment();
                }
            });
        }
    }

    /**
     * Find selected index, based on either an existing fitness activity, or based
     * on data derived from SharedPreferences, if it exists.
     */
    private int findSelectedIndex(FitnessActivity existingActivity) {
        // Matching is by exact runtime class, not instanceof; for example, an incoming
        // CardioActivity in a fresh list returns 1.
        if (existingActivity != null) {
            Class<? extends FitnessActivity> activityClass = existingActivity.getClass();
            for (int i = 0, activitiesSize = activities.size(); i < activitiesSize; i++) {
                FitnessActivity fitnessActivity = activities.get(i);
                if (fitnessActivity.getClass().equals(activityClass)) {
                    return i;
                }
            }
        }
        // Either we have no existing activity, or it isn't found...
        return AppPreferences.get(this).getInt(SELECTED_ACTIVITY_TYPE, 0);
    }

    /**
     * Loads one instance of each registered activity type. If already loaded/saved for in
     * instance state, uses that ArrayList instead.
     */
    private static ArrayList<FitnessActivity> loadActivities(Bundle savedInstanceState,
                                                             FitnessActivity existingActivity) {
        ArrayList<FitnessActivity> fitnessActivities;
        // A restored list takes priority over the intent extra, so edits made before recreation
        // are not replaced by the original.
        if (savedInstanceState != null && savedInstanceState
                .containsKey(SAVED_FITNESS_ACTIVITIES)) {
            fitnessActivities = savedInstanceState
                    .getParcelableArrayList(SAVED_FITNESS_ACTIVITIES);
        } else {
            // A null class matches no type, so a create-from-scratch screen gets only blank
            // drafts.
            Class<? extends FitnessActivity> activityClass =
                    existingActivity != null ? existingActivity.getClass() : null;
            fitnessActivities = new ArrayList<FitnessActivity>(activityTypes.length);
            // Builds one entry per type in activityTypes order; editing a CardioActivity yields a
            // blank MuscleActivity followed by the incoming CardioActivity.
            for (Class activityType : activityTypes) {
                // If match, use the one given to us.
                if (activityType.equals(activityClass)) {
                    fitnessActivities.add(existingActivity);
                } else {
                    // Otherwise, just add blank ones...
                    if (activityType.equals(MuscleActivity.class)) {
                        fitnessActivities.add(new MuscleActivity());
                    } else if (activityType.equals(CardioActivity.class)) {
                        fitnessActivities.add(new CardioActivity());
                    }
                }
            }
        }
        return fitnessActivities;
    }

    /**
     * Creates the adapter for the spinner that selects what type of FitnessActivity to create
     * an instance for.
     */
    private ArrayAdapter createAdapter() {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
                R.layout.simple_spinner_item, android.R.id.text1);
        arrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

        // Adapter entries follow list order, so spinner position equals the index into activities.
        for (int i = 0, activitiesSize = activities.size(); i < activitiesSize; i++) {
            arrayAdapter.add(getTypeName(activities.get(i)));
        }
        return arrayAdapter;
    }

    private String getTypeName(FitnessActivity activity) {
        String typename;
        if (activity instanceof MuscleActivity) {
            typename = getString(R.string.type_strength);
        } else if (activity instanceof CardioActivity) {
            typename = getString(R.string.type_cardio);
        } else {
            // Any type other than the two listed ends here with an exception.
            throw new IllegalArgumentException(
                    "FitnessActivity " + activity + " not supported yet!");
        }
        return typename;
    }

    private static FitnessCreatorFragment createFragment(FitnessActivity activity) {
        FitnessCreatorFragment fragment;
        Bundle args = new Bundle(1);
        // Stored under the same key that FitnessCreatorFragment.onCreate reads.
        args.putParcelable(EXTRA_FITNESS_ACTIVITY, activity);
        if (activity instanceof MuscleActivity) {
            fragment = new MuscleActivityCreatorFragment();
        } else if (activity instanceof CardioActivity) {
            fragment = new CardioActivityCreatorFragment();
        } else {
            throw new IllegalArgumentException(
                    "FitnessActivity " + activity + " not supported yet!");
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the draft list, including any fragment edits merged in by onEventMainThread.
        outState.putParcelableArrayList(SAVED_FITNESS_ACTIVITIES, activities);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_create, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Guards the case where the fields have not been bound yet.
        if (mNameEditText != null) {
            MenuItem saveItem = menu.findItem(R.id.action_save);
            // Enable menu item depending on whether the name is OK or not.
            // User must have a valid name.
            boolean enableSaveItem = !TextUtils.isEmpty(mNameEditText.getText()) &&
                    mNameEditText.getError() == null;
            saveItem.setEnabled(enableSaveItem);
            // mutate() keeps the alpha change on this icon only, so the dimmed look does not leak
            // to other users of the same drawable.
            saveItem.getIcon().mutate().setAlpha(enableSaveItem ? UiUtils.MENU_ITEM_MAX_ALPHA : UiUtils.MENU_ITEM_LOW_ALPHA);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save:
                save();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Saves the FitnessActivity.
     */
    private void save() {
        final String name = mNameEditText.getText().toString().trim();

        // Repeats the menu's checks on the trimmed name, so a name of only spaces does not pass
        // here.
        if (mNameEditText.getError() == null && !TextUtils.isEmpty(name)) {
            // Determine if activity is to be added new, or updated.
            final FitnessActivity activity = getSelectedActivity();
            // An empty or null id marks a draft that was never stored; an activity passed in for
            // editing keeps its id and counts as an update.
            final boolean newFitnessActivity = TextUtils.isEmpty(activity.id);

            if (newFitnessActivity) {
                // Create new id!
                Timber.i("Created new FitnessActivity!");
                // The random UUID string becomes the permanent id of the new activity.
                activity.id = UUID.randomUUID().toString();
            } else {
                Timber.i("Updated FitnessActivity!");
                // The update call happens before the new name and instructions are copied into the
                // object below.
                UtilityService.updateUserActivity(this, activity);
            }

            // Update object with new entities.
            activity.name = mNameEditText.getText().toString().trim();
            activity.instructions = mInstructionsEditText.getText().toString().trim();
            // Marks the activity as user-made.
            activity.custom = true;

            // Stores the activity in the background, then finishes.
            new AsyncSaveTask<FitnessActivity>(this)
                    .setInput(activity)
                    .execute(new BackgroundTask<FitnessActivity, Void>() {
                                // Runs off the main thread: updateOrInsert adds or replaces the
                                // activity, then saveDataLocally persists the data.
                                @Override
                                public Void doInBackground(Context context,
                                                           FitnessActivity fitnessActivity) {
                                    // Insert or update the activity.
                                    final UserActivityDataHandler userActivityDataHandler =
                                            new UserActivityDataHandler(context);
                                    userActivityDataHandler.updateOrInsert(fitnessActivity);
                                    userActivityDataHandler.saveDataLocally();
                                    return null;
                                }
                            },
                            new CompletionCallback<Void>() {
                                @Override
                                public void onCompleted(Context context, Void aVoid) {
                                    // The captured newFitnessActivity flag picks between the
                                    // "created" and "updated" messages.
                                    int resId = newFitnessActivity ?
                                            R.string.text_exercise_created :
                                            R.string.text_exercise_updated;
                                    Toast.makeText(FitnessActivityCreatorActivity.this, resId,
                                            Toast.LENGTH_SHORT).show();

                                    Intent data = new Intent();
                                    // Hands the stored activity, now with its id, back to the
                                    // caller under the same extra key.
                                    data.putExtra(EXTRA_FITNESS_ACTIVITY, activity);
                                    setResult(Activity.RESULT_OK, data);
                                    finish();
                                    // Replaces the default exit animation with the grow and shrink
                                    // one.
                                    overridePendingTransition(R.anim.abc_grow_fade_in_from_bottom,
                                            R.anim.abc_shrink_fade_out_from_bottom);
                                }
                            }

                    );
        } else {
            // For an empty or erroneous name, focus moves to the name field and the keyboard opens
            // so the user can correct it.
            if (!mNameEditText.hasFocus()) {
                mNameEditText.requestFocus();
                UiUtils.showSoftInput(this);
            }
            if (mNameEditText.getError() != null) {
                // Setting the existing error again shows its message to the user once more.
                mNameEditText.setError(mNameEditText.getError());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed; onPause unregisters, so edit events reach this screen
        // between the two calls.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        // Storing the index here means the next fresh creator screen opens on the same type.
        AppPreferences.get(this).edit().putInt(SELECTED_ACTIVITY_TYPE, selectedIndex).apply();
        BusProvider.getInstance().unregister(this);
        super.onPause();
    }

    private FitnessActivity getSelectedActivity() {
        // Throws if selectedIndex lies outside the list.
        return activities.get(selectedIndex);
    }

    /**
     * Changes the fragment.
     */
    final void refreshFragment() {
        // A new fragment is built from the current draft each time, so it starts from the latest
        // merged edits of that type.
        final FitnessCreatorFragment fragment = createFragment(getSelectedActivity());
        try {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment, "creator_fragment")
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit();
        } catch (Exception e) {
            // A failed commit is only logged, leaving the previous fragment in place.
            Timber.d(e, "Failed to refresh fragment");
        }
    }

    @Override public boolean onTextInput(int id, String value,
                                           Bundle args) {
        // Only the instructions dialog is handled; false tells the caller that any other id was
        // not consumed.
        switch (id) {
            case REQUEST_EDIT_INSTRUCTIONS:
                mInstructionsEditText.setText(value);
                // Hides the keyboard once the dialog text has been applied.
                UiUtils.hideSoftInput(mInstructionsEditText);
                return true;
            default:
                break;
        }
        return false;
    }

    @com.squareup.otto.Subscribe
    public void onEventMainThread(ActivityEditedEvent event) {
        // The list holds one draft per class, so at most one entry matches and the loop stops
        // after replacing it.
        Class<? extends FitnessActivity> activityClass = event.activity.getClass();
        for (int i = 0; i < activities.size(); i++) {
            FitnessActivity fitnessActivity = activities.get(i);
            if (fitnessActivity.getClass().equals(activityClass)) {
                activities.set(i, event.activity);
                break;
            }
        }
    }

    /**
     * Superclass for the fragment to be engaged in creating a new fitness activity.
     */
    public static abstract class FitnessCreatorFragment<T extends FitnessActivity>
            extends SimpleFragment {
        /**
         * The fragment's own working copy of the draft.
         */
        T activity;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Saved state takes priority over the arguments, so edits survive recreation of the
            // fragment.
            if (savedInstanceState != null) {
                //noinspection unchecked
                activity = savedInstanceState
                        .getParcelable(EXTRA_FITNESS_ACTIVITY);
            } else {
                //noinspection unchecked
                activity = getArguments().getParcelable(EXTRA_FITNESS_ACTIVITY);
            }
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            outState.putParcelable(EXTRA_FITNESS_ACTIVITY, activity);
        }

        /**
         * Posts an edited-event carrying the activity edited in this fragment.
         */
        protected void postEditEvent() {
            Timber.d("Posting edited-event for %s",
                    activity.getClass().getSimpleName());
            // The host's onEventMainThread receives this ActivityEditedEvent while it is
            // registered, and it replaces the host's draft of the same class.
            postBusEvent(new ActivityEditedEvent(activity));
        }
    }

}
