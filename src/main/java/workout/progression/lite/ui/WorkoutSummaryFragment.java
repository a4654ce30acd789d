/*
 * Shows one workout as a scrolling list of activity cards, sets, comments and footer actions, and
 * lets the user edit that workout in place. The host hands over the workout through setWorkout,
 * which hides the list and starts a background build of list items; the result replaces the
 * adapter contents and reveals the list again. Every edit opens a dialog tagged with a request
 * code. The answer comes back either through a direct callback or through an event on the shared
 * bus, which is received only between onResume and onPause. Each handler changes the shared
 * workout object in memory, rebuilds the list and starts a background save.
 */
package workout.progression.lite.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import timber.log.Timber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import workout.progression.lite.R;
import workout.progression.lite.events.PerformanceEditedEvent;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.listeners.ItemLongClickListener;
import workout.progression.lite.programs.WorkoutLauncher;
import workout.progression.lite.programs.WorkoutTitles;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicAdapter;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.layout.header.HeaderLayoutAdapter;
import workout.progression.lite.recyclerview.adapter.dynamic.model.ActionItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.CommentItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.SectionItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.SummaryItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.TitleItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.activity.ActivityItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.activity.GroupChild;
import workout.progression.lite.recyclerview.adapter.dynamic.model.activity.SetItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.activity.binder.CardioActivityBinder;
import workout.progression.lite.recyclerview.adapter.dynamic.model.activity.binder.ItemTypeRegistry;
import workout.progression.lite.recyclerview.adapter.dynamic.model.activity.binder.MuscleActivityBinder;
import workout.progression.lite.recyclerview.decoration.DragFilter;
import workout.progression.lite.recyclerview.decoration.ItemDecorationBuilder;
import workout.progression.lite.task.async.AsyncSaveTask;
import workout.progression.lite.tasks.CompletionCallback;
import workout.progression.lite.tasks.workout.DeleteWorkoutRequest;
import workout.progression.lite.tasks.workout.SaveWorkoutRequest;
import workout.progression.lite.utils.AnalyticsHelper;
import workout.progression.lite.utils.AnimUtils;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.Click;
import workout.progression.lite.utils.FormatUtils;
import workout.progression.lite.utils.Lists;
import workout.progression.lite.utils.Utils;
import workout.progression.lite.utils.template.AwesomeRecyclerViewFragment;
import workout.progression.model.CardioActivity;
import workout.progression.model.CardioPerformance;
import workout.progression.model.CompletedSet;
import workout.progression.model.FitnessActivity;
import workout.progression.model.HeartRateModel;
import workout.progression.model.MuscleActivity;
import workout.progression.model.MusclePerformance;
import workout.progression.model.PendingWorkout;
import workout.progression.model.Workout;
import workout.progression.model.helper.Metric;
import workout.progression.model.helper.MetricSystem;
import workout.progression.model.utils.FitnessActivityUtils;
import workout.progression.model.utils.PerformanceUtils;
import workout.progression.shared.AppPreferences;

/**
 * Acts as the result receiver for every dialog it opens, so each callback switches on the request
 * code it set when showing that dialog.
 */
public class WorkoutSummaryFragment extends AwesomeRecyclerViewFragment implements DateSetListener, NumberSetListener, TextInputCallback, DialogButtonCallback {

    /**
     * Static, so one value is shared by every instance and survives the fragment. onCreate reloads
     * it from preferences, and setShowOneRepMaxes writes changes back.
     */
    static boolean showOneRepMaxes = false;

    /**
     * Fallback for actionHandler: it hides the per-activity overflow button, adds no menu items
     * and consumes no clicks.
     */
    private static final ActivityMenuHandler DEFAULT_MENU_HANDLER = new ActivityMenuHandler() {
        @Override
        public boolean isVisible(FitnessActivity a) {
            return false;
        }

        @Override
        public void populateMenu(PopupMenu menu, FitnessActivity a) {}

        @Override
        public boolean onMenuItemClicked(MenuItem item, FitnessActivity a) {
            return false;
        }
    };

    /**
     * Built in onCreate from saved state, fragment arguments or the launching intent, and written
     * back in onSaveInstanceState.
     */
    WorkoutSummaryArgs viewState;
    /**
     * Holds every row of the list. It is set to null in onDestroy, so the asynchronous load
     * callback checks it before use.
     */
    DynamicAdapter<DynamicItem> adapter;
    ItemTypeRegistry typeRegistry;
    WorkoutLoader loader;
    HeaderLayoutAdapter layoutAdapter;
    ItemClickListener<SummaryItem> changeListener = null;
    boolean overlayVisible = false;
    /**
     * Can be swapped at any time through setActionHandler. The item factories only ever see
     * menuHandler below, which reads this field on each call, so a later swap still takes effect
     * on rows already built.
     */
    ActivityMenuHandler actionHandler = DEFAULT_MENU_HANDLER;
    /**
     * Fixed delegate handed to the item factories in buildTypeRegistry; each method forwards to
     * whatever actionHandler currently holds.
     */
    final ActivityMenuHandler menuHandler = new ActivityMenuHandler() {
        @Override
        public boolean isVisible(FitnessActivity a) {
            return actionHandler.isVisible(a);
        }

        @Override
        public void populateMenu(PopupMenu menu, FitnessActivity a) {
            actionHandler.populateMenu(menu, a);
        }

        @Override
        public boolean onMenuItemClicked(MenuItem item, FitnessActivity a) {
            return actionHandler.onMenuItemClicked(item, a);
        }
    };

    /**
     * Receives clicks from footer rows; the footer's index tells the two resume-button variants
     * apart.
     */
    final ItemClickListener<FooterItem> headerClickListener = new ItemClickListener<FooterItem>() {
        @Override
        public void onItemClick(View v, FooterItem item) {
            handleFooterClick(v, item.index);
        }
    };

    /**
     * The share button works the same for any footer. The resume button's meaning depends on the
     * footer index: 1 continues the workout, and 2 starts a fresh copy through startNewWorkout.
     * Any other index, or any other view id, does nothing.
     */
    private void handleFooterClick(View v, int index) {
        switch (v.getId()) {
            case R.id.share:
                shareWorkout();
                trackFooterEvent("Share workout");
                break;
            case R.id.resumeWorkout:
                switch (index) {
                    // A workout that is already pending is resumed as is; a finished one is first
                    // wrapped in a PendingWorkout and then launched.
                    case 1:
                        if (workout instanceof PendingWorkout) {
                            WorkoutLauncher.resumeWorkout(getActivity());
                        } else {
                            PendingWorkout pending = new PendingWorkout(workout);
                            WorkoutLauncher.startWorkout(getActivity(), pending);
                        }

                        trackFooterEvent("Resume workout");
                        break;
                    case 2:
                        startNewWorkout();
                        trackFooterEvent("Start new workout");
                        break;
                }
                break;
        }
    }

    /**
     * Both tracking helpers report under this fragment's name, with a category that tells footer
     * actions apart from menu actions.
     */
    private static void trackFooterEvent(String action) {
        AnalyticsHelper.track("WorkoutSummaryFragment", "Footer", action);
    }

    private static void trackMenuEvent(String action) {
        AnalyticsHelper.track("WorkoutSummaryFragment", "Menu", action);
    }

    private final ItemClickListener<FitnessActivity> activityClickListener = new ItemClickListener<FitnessActivity>() {
        @Override
        public void onItemClick(View v, FitnessActivity item) {
            handleActivityClick(v, item);
        }
    };

    /**
     * A tap on the overflow icon opens a popup whose items and handling come from menuHandler, and
     * so from the current actionHandler. A tap anywhere else on the card opens the details screen
     * for that activity.
     */
    private void handleActivityClick(View v, final FitnessActivity a) {
        switch (v.getId()) {
            case R.id.overflow:
                PopupMenu popup = new PopupMenu(v.getContext(), v);
                menuHandler.populateMenu(popup, a);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        return menuHandler.onMenuItemClicked(item, a);
                    }
                });

                popup.show();
                break;
            default:
                // The two back animations travel as extras, so the details screen can play the
                // matching overlay animation when it closes.
                Intent intent = new Intent(getActivity(), FitnessDetailsActivity.class);
                intent.putExtra("workout.progression.FITNESS_ACTIVITY", a);
                intent.putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.cycler_overlay_in);
                intent.putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.cycler_overlay_out);
                startActivity(intent);
                overridePendingTransition(R.anim.cycler_overlay_enter, R.anim.cycler_overlay_in_swap);
                break;
        }
    }

    /**
     * A long press on a set row opens the weight and reps editor; returning true consumes the
     * press.
     */
    private final ItemLongClickListener<SetItem> setLongClickListener = new ItemLongClickListener<SetItem>() {
        @Override
        public boolean onItemLongClick(View v, SetItem item) {
            handleSetEdit(item);
            return true;
        }
    };

    final ItemLongClickListener<CommentItem> footerLongClickListener = new ItemLongClickListener<CommentItem>() {
        @Override
        public boolean onItemLongClick(View v, CommentItem item) {
            showCommentEditor();
            return true;
        }
    };

    final ItemClickListener<CommentItem> footerClickListener = new ItemClickListener<CommentItem>() {
        @Override
        public void onItemClick(View v, CommentItem item) {
            showCommentEditor();
        }
    };

    final ItemClickListener<ActionItem> itemClickListener = new ItemClickListener<ActionItem>() {
        @Override
        public void onItemClick(View v, ActionItem item) {
            handleItemClick(v, item);
        }
    };

    /**
     * Dispatches on the action item's numeric type: 4 shows a hint toast, 5 scrolls to the last
     * row, 9 opens the day details view of another component for the timestamp carried in the
     * item, and 10 looks up the app last recorded for this workout. Any other type is ignored.
     */
    private void handleItemClick(View v, ActionItem item) {
        switch (item.type) {
            case 4:
                Utils.showToast(v.getContext(), R.string.msg_pr_directions_muscle);
                break;
            case 5:
                getRecyclerView().smoothScrollToPosition(adapter.getItemCount() - 1);
                break;
            case 9:
                // The day-details intent is sent only when the item carries a Long timestamp; any
                // other payload is silently skipped.
                if (item.data instanceof Long) {
                    final long timeStamp = (Long) item.data;
                    Intent intent = new Intent("progression.bodytracker.action.view.daydetails");
                    intent.putExtra("progression.bodytracker.timestamp", timeStamp);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_up, R.anim.cycler_overlay_in_swap);
                }
                break;
            // The lookup runs in the background with the workout as input. The callback casts the
            // result to HeartRateModel and shows a toast only when a model came back.
            case 10:
                new AsyncSaveTask<>(getActivity())
                        .setInput(workout)
                        .execute(new LastUsedAppRequest(), new CompletionCallback() {
                            @Override
                            public void onCompleted(Context context, Object result) {
                                showLastUsedApp(context, (HeartRateModel) result);
                            }

                            public void showLastUsedApp(Context context, HeartRateModel model) {
                                if (model != null) showAppUsageToast(model.appPackageName, model.timeStamp);
                            }
                        });
                break;
        }
    }

    /**
     * Resolves the package name to its visible app label and formats the timestamp with the
     * default date format. If the package is not installed, the exception is printed and no toast
     * appears.
     */
    private void showAppUsageToast(String packageName, long timeStamp) {
        try {
            PackageManager pm = getActivity().getPackageManager();
            CharSequence appName = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0));
            String time = SimpleDateFormat.getDateInstance().format(timeStamp);
            Utils.showToast(getActivity(), getString(R.string.msg_last_app_used, appName, time));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh pending workout from the current one: each activity is copied with its
     * performance cleared, and the copy gets a new random id, zeroed start and end times and no
     * comment. Other fields come from the PendingWorkout copy constructor.
     */
    private void startNewWorkout() {
        ArrayList<FitnessActivity> newActivities = new ArrayList<>(workout.activities.size());
        for (FitnessActivity workoutActivity : workout.activities) {
            FitnessActivity activity = FitnessActivityUtils.copy(workoutActivity);
            activity.performance = null;
            newActivities.add(activity);
        }

        PendingWorkout pw = new PendingWorkout(workout);
        pw.endTime = 0l;
        pw.startTime = 0l;
        pw.id = UUID.randomUUID().toString();
        pw.activities = newActivities;
        pw.comment = null;
        WorkoutLauncher.startWorkout(getActivity(), pw);
    }

    /**
     * Sends the workout as plain text through ACTION_SEND; the text comes from
     * WorkoutTitles.shareText.
     */
    private void shareWorkout() {
        String text = WorkoutTitles.shareText(getActivity(), workout);
        Intent send = new Intent();
        send.setAction(Intent.ACTION_SEND);
        send.putExtra(Intent.EXTRA_TEXT, text);
        send.setType("text/plain");
        startActivity(send);
    }

    /**
     * Opens the set editor for the pressed set. The activity id and set index travel as extras
     * under the same keys that onDialogButtonPressed and the PerformanceEditedEvent handler read
     * back. Time-based activities show their value in seconds, so a 45000 ms set appears as 45.
     */
    private void handleSetEdit(SetItem item) {
        int index = item.getPosition();
        CompletedSet set = item.getCompletedSet();
        MuscleActivity activity = findActivityForSet(set);
        Bundle args = new Bundle();

        args.putString("workout.progression.lite.ui.BaseWorkoutSummaryFragment.ACTIVITY_ID", activity.id);
        args.putInt("workout.progression.lite.ui.BaseWorkoutSummaryFragment.INDEX", index);

        // Weight is shown and labelled in the user's current metric system; the event handler
        // converts the edited value back with getWeightForPersistence.
        MetricSystem ms = Metric.getMetricSystem();
        boolean repBased = FitnessActivityUtils.isRepetitionBased(activity);
        String weightString = ms.getWeightMetricName();
        String repsString = repBased ? getString(R.string.metric_short_reps) : "sec";
        String weightValue = ms.formatWeightSimple(set.weight);
        String repValue = repBased ?
                String.valueOf(set.reps) :
                String.valueOf(TimeUnit.MILLISECONDS.toSeconds(set.duration));

        // Request code 103 links this dialog to the neutral-button branch in
        // onDialogButtonPressed.
        EditPerformanceDialog.newInstance(getActivity(), getString(R.string.md_edit_strength), weightValue, weightString, repValue, repsString)
                .setExtras(args)
                .setRequestCode(103)
                .setPositiveButton(R.string.save_ok)
                .show(this);
    }

    /**
     * Scans every muscle activity that has a performance and returns the first one whose sets
     * contain a set equal to the needle. Cardio activities and activities without a performance
     * are skipped.
     */
    private MuscleActivity findActivityForSet(CompletedSet needle) {
        for (FitnessActivity a : workout.activities) {
            if (!(a instanceof MuscleActivity)) continue;
            MuscleActivity ma = (MuscleActivity) a;
            if (ma.performance == null) continue;
            MusclePerformance performance = ma.performance;

            for (CompletedSet straw : performance.completedSets) {
                if (straw.equals(needle)) return ma;
            }
        }

        // Reached only when no activity holds the set, which means the pressed row no longer
        // matches the workout in memory.
        throw new IllegalStateException("Couldnt find activity for CompletedSet!");
    }

    public void setActionHandler(ActivityMenuHandler handler) {
        this.actionHandler = handler;
    }

    public void setChangeListener(ItemClickListener<SummaryItem> listener) {
        this.changeListener = listener;
    }

    /**
     * Only stored in the field here; nothing in this class reads the value back.
     */
    public void setOverlayVisible(boolean visible) {
        this.overlayVisible = visible;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.generic_list_comments;
    }

    protected void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    public WorkoutSummaryArgs getViewState() {
        return viewState;
    }

    /**
     * Argument precedence: saved state wins, then the fragment arguments, then the hosting
     * activity's intent converted into a bundle. WorkoutSummaryArgs therefore always receives a
     * non-null source, provided the fragment has arguments or an attached activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            if (getArguments() != null) {
                savedInstanceState = getArguments();
            } else {
                savedInstanceState = BaseActivity.intentToFragmentArguments(getActivity().getIntent());
            }
        }

        this.viewState = new WorkoutSummaryArgs(savedInstanceState);

        SharedPreferences prefs = AppPreferences.get(getActivity());
        // The current static value is the default, so a missing preference keeps whatever an
        // earlier instance set.
        showOneRepMaxes = prefs.getBoolean("workout.progression.lite.ui.WorkoutSummaryFragment.SHOW_ONE_REP_MAXES", showOneRepMaxes);
        typeRegistry = buildTypeRegistry();

        // Configured to load on creation, and set rows get the long-press editor. The loader is
        // released in onDestroy.
        loader = new WorkoutLoader(getActivity(), R.layout.item_two_line, this.viewState);
        loader.setLoadOnCreate(true);
        loader.setLongClickListener(setLongClickListener);

        layoutAdapter = new HeaderLayoutAdapter(R.layout.item_date_stats);

        adapter = new DynamicAdapter<>();
        // Stable ids let the RecyclerView keep rows matched across the full replacements done in
        // loadActivities.
        adapter.setHasStableIds(true);
        this.setAdapter(adapter);
    }


    /**
     * Maps each model class to a binder. Muscle and cardio activities each get their own card
     * layout, but both share menuHandler and activityClickListener, so taps and overflow menus
     * behave alike for both kinds.
     */
    private ItemTypeRegistry buildTypeRegistry() {
        MuscleItemFactory mif = new MuscleItemFactory(R.layout.item_muscle_activity, menuHandler);
        mif.setClickListener(activityClickListener);
        CardioItemFactory cif = new CardioItemFactory(R.layout.item_cardio_activity, menuHandler);
        cif.setClickListener(activityClickListener);

        ItemTypeRegistry itemTypeRegistry = new ItemTypeRegistry();
        itemTypeRegistry.register(MuscleActivity.class, new MuscleActivityBinder( mif));
        itemTypeRegistry.register(CardioActivity.class, new CardioActivityBinder( cif));
        return itemTypeRegistry;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        viewState.save(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bus events are received only while resumed. A dialog result posted while the fragment is
        // paused does not reach these handlers.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onPause() {
        BusProvider.getInstance().unregister(this);
        super.onPause();
    }

    /**
     * Returned by the decoration builder and registered on the adapter, so the decoration follows
     * data changes. It is unregistered and cleared in onDestroyView.
     */
    private RecyclerView.AdapterDataObserver adapterDataObserver;

    @Override
    protected void onRecyclerViewInitiated(RecyclerView recyclerView) {
        adapterDataObserver = ItemDecorationBuilder.of(getContext(), R.drawable.grey_lighten5)
                .setFilter(new DragFilter() {
                    @Override
                    public boolean isFixed(int dragPos) {
                        // Reports a position as fixed when it is the first row, or when the row
                        // after it is one of the listed item types. For example, position 3
                        // followed by a TitleItem at position 4 counts as fixed.
                        DynamicItem item = adapter.getItem(dragPos + 1);
                        return dragPos == 0 ||
                                item instanceof TitleItem ||
                                item instanceof CommentItem ||
                                item instanceof SummaryItem ||
                                item instanceof GroupChild ||
                                item instanceof ActivityItem ||
                                item instanceof SectionItem ||
                                item instanceof FooterItem;
                    }
                })
                .attachTo(recyclerView)
                .build();

        adapter.registerAdapterDataObserver(adapterDataObserver);
    }

    @Override
    public void onDestroy() {
        // Releases the adapter, type registry and loader and sets each to null. After this, a load
        // callback that arrives late skips the adapter update.
        adapter.clear();
        adapter = null;
        typeRegistry.clear();
        typeRegistry = null;
        loader.release();
        loader = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Unregisters only when the adapter still has observers and the decoration observer
        // exists, so a second destroyView call does nothing.
        if (adapter.hasObservers() && adapterDataObserver != null) {
            adapter.unregisterAdapterDataObserver(adapterDataObserver);
            adapterDataObserver = null;
        }
        super.onDestroyView();
    }

    public boolean canNavigateUp() {
        return true;
    }

    /**
     * Loading is not automatic: it starts when setWorkout assigns a different workout, or on
     * explicit reloads after edits.
     */
    @Override
    protected boolean autoLoad() {
        return false;
    }

    /**
     * The menu resource comes from the view state. Every such resource must contain the
     * one-rep-max item, because it is looked up and checked without a null test.
     */
    public boolean inflateMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(viewState.menuRes, menu);
        MenuItem bodyFat = menu.findItem(R.id.overlay_one_rep_maxes);
        bodyFat.setChecked(showOneRepMaxes);
        return true;
    }

    @Override
    public boolean onDialogButtonPressed(int requestCode, int button, Bundle extras) {
        switch (requestCode) {
            case 103:
                // The neutral button of the strength set editor opens the set comment dialog
                if (button == DialogInterface.BUTTON_NEUTRAL && extras != null) {
                    String itemId = extras.getString("workout.progression.lite.ui.BaseWorkoutSummaryFragment.ACTIVITY_ID");
                    for (FitnessActivity a : workout.activities) {
                        if (!TextUtils.equals(itemId, a.id)) continue;
                        if (a instanceof MuscleActivity) {
                            int position = extras.getInt("workout.progression.lite.ui.BaseWorkoutSummaryFragment.INDEX", -1);
                            MuscleActivity ma = (MuscleActivity) a;

                            // A missing performance or an index outside the stored sets ends
                            // handling quietly. The set may have been removed since the editor
                            // opened; for example, index 3 with only 3 sets is rejected.
                            if (ma.performance == null || position < 0 || position >= ma.performance.getCompletedSetCount()) {
                                return true;
                            }

                            showSetCommentDialog(ma, ma.performance.getCompletedSet(position), position);
                        }
                        break;
                    }
                }
                break;
            // Code 106 is the delete confirmation; only the positive button deletes.
            case 106:
                if (button == DialogInterface.BUTTON_POSITIVE) {
                    deleteWorkout();
                }
                break;
            default:
                return false;
        }

        return true;
    }

    /**
     * Packs just the activity id. The bus handlers use it with hasActivityId and findActivity to
     * locate the activity again.
     */
    private static Bundle activityBundle(FitnessActivity item) {
        Bundle extras = new Bundle();
        extras.putString("workout.progression.lite.ui.BaseWorkoutSummaryFragment.ACTIVITY_ID", item.id);
        return extras;
    }

    /**
     * Request code 108 makes the resulting DurationChangedEvent go to adjustCardioTime for this
     * activity.
     */
    private void showDurationPicker(CardioActivity item) {
        DurationPickerDialog.newInstance(getActivity(), item.performance.getDuration())
                .setExtras(activityBundle(item))
                .setRequestCode(108)
                .setPositiveButton(R.string.dialog_ok)
                .setNegativeButton(R.string.dialog_cancel)
                .show(this);
    }

    /**
     * The current distance is shown in the user's metric system; request code 109 routes the
     * DistanceChangedEvent to setCardioDistance.
     */
    private void showDistancePicker(CardioActivity item) {
        String value = Metric.getMetricSystem().formatDistanceSimple(item.performance.distance);
        DistancePickerDialog.createDialog(getContext(), value)
                .setRequestCode(109)
                .setExtras(activityBundle(item))
                .setNegativeButton(R.string.dialog_cancel)
                .setPositiveButton(R.string.dialog_ok)
                .show(this);
    }

    /**
     * An existing comment is used both as text and as hint, and changes the button label from add
     * to save. Request code 110 routes the submitted comment to the cardio branch of the
     * CommentSubmittedEvent handler.
     */
    private void showCardioComment(CardioActivity item) {
        final CardioPerformance performance = item.performance;
        final String existingComment = performance.comment;
        final boolean hasComment = !TextUtils.isEmpty(existingComment);

        new CommentDialogBuilder()
                .setText(existingComment)
                .setInputType(InputType.TYPE_NULL)
                .setHint(hasComment ? existingComment : getString(R.string.workout_comment_hint))
                .setContext(getActivity())
                .setPositiveButton(hasComment ? R.string.save_ok : R.string.add_comment)
                .setExtras(activityBundle(item))
                .setRequestCode(110)
                .show(this);
    }

    /**
     * Carries the activity id and set index so the CommentSubmittedEvent handler (code 102) can
     * find the same set again. The existing comment is offered as a suggestion only when the set
     * already has one.
     */
    private void showSetCommentDialog(MuscleActivity activity, CompletedSet activitySet, int position) {
        Timber.d("Show Edit Comment Dialog for %s, Set at %d", activity.name, position);
        Bundle extras = new Bundle();
        extras.putString("workout.progression.lite.ui.BaseWorkoutSummaryFragment.ACTIVITY_ID", activity.id);
        extras.putInt("workout.progression.lite.ui.BaseWorkoutSummaryFragment.INDEX", position);

        new CommentDialogBuilder()
                .setText(activitySet.comment)
                .setSuggestions(activitySet.hasComment() ? Lists.newArrayList(activitySet.comment) : null)
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .setMark(activitySet.mark)
                .setHint(getString(R.string.workout_comment_hint))
                .setContext(getActivity())
                .setPositiveButton(R.string.save_ok)
                .setExtras(extras)
                .setRequestCode(102)
                .show(this);
    }

    /**
     * Seeds the picker with the current end time; the result arrives in onDateSet, which does not
     * check the request code.
     */
    private void showEndDateDialog() {
        EditDateDialog.newInstance(getActivity(), workout.endTime)
                .setRequestCode(104)
                .show(this);
    }

    /**
     * Request code 100 makes onTextInput store the entered text as the workout name.
     */
    private void showNameDialog() {
        new TextInputDialogBuilder(getActivity())
                .setTitle(R.string.md_edit_workout_name)
                .setText(workout.name)
                .setPositiveButton(R.string.save)
                .setNegativeButton(R.string.dialog_cancel)
                .setRequestCode(100)
                .show(this);
    }

    /**
     * Seeds the picker with the current workout length. Its result with code 105 can arrive
     * through onNumberSet in minutes or through DurationChangedEvent, and both paths end in
     * changeDuration.
     */
    private void showWorkoutTimeDialog() {
        long duration = PerformanceUtils.getWorkoutTime(workout);
        DurationPickerDialog.newInstance(getActivity(), duration)
                .setPositiveButton(R.string.save)
                .setNegativeButton(R.string.dialog_cancel)
                .setRequestCode(105)
                .show(this);
    }

    /**
     * Returns true for each menu id handled here and false otherwise, so the host can pass the
     * item on.
     */
    public boolean handleMenuItem(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The checkbox is toggled by hand, then the new state is stored and the list is
            // rebuilt so the one-rep-max display follows it.
            case R.id.overlay_one_rep_maxes:
                item.setChecked(!item.isChecked());
                setShowOneRepMaxes(item.isChecked());
                reloadData();
                break;
            case R.id.action_delete:
                showDeleteConfirm();
                break;
            case R.id.overlay_workout_name:
                showNameDialog();
                trackMenuEvent("Edit name");
                break;
            case R.id.overlay_workout_date:
                showEndDateDialog();
                trackMenuEvent("Edit date");
                break;
            // Request code 107 pairs with the ProgramChangedEvent handler, which stores the chosen
            // program id and day index.
            case R.id.overlay_workout_edit_program:
                EditProgramDialog.newInstance(getActivity(), workout.programId, workout.programDayIndex)
                        .setRequestCode(107)
                        .show(this);
                trackMenuEvent("Edit program");
                break;
            case R.id.overlay_workout_time:
                showWorkoutTimeDialog();
                trackMenuEvent("Edit workout time");
                break;
            case R.id.overlay_schedule_workout:
                Intent intent = WorkoutTitles.buildCalendarIntent(getContext(), workout, R.string.app_name);
                WorkoutTitles.addToCalendar(getActivity(), intent);
                trackMenuEvent("Add to calendar");
                break;
            default:
                return false;
        }


        return true;
    }

    /**
     * Writes the preference only when the value actually changes. apply() saves asynchronously,
     * while the static field updates at once.
     */
    private void setShowOneRepMaxes(boolean show) {
        if (showOneRepMaxes != show) {
            showOneRepMaxes = show;
            SharedPreferences.Editor edit = AppPreferences.get(getActivity()).edit();
            edit.putBoolean("workout.progression.lite.ui.WorkoutSummaryFragment.SHOW_ONE_REP_MAXES", showOneRepMaxes);
            edit.apply();
        }
    }

    /**
     * Request code 106 sends the button result to onDialogButtonPressed, which deletes only on the
     * positive button.
     */
    private void showDeleteConfirm() {
        new DialogBuilder(getActivity())
                .setTitle(R.string.md_confirm_delete_workout)
                .setPositiveButton(R.string.delete_obj)
                .setNegativeButton(R.string.dialog_cancel)
                .setRequestCode(106)
                .show(this);
    }

    /**
     * Shows a progress dialog while the background delete runs. On completion it dismisses the
     * dialog, reports RESULT_OK to the host activity and finishes it, so the summary closes along
     * with the deleted workout.
     */
    private void deleteWorkout() {
        final ProgressDialog pd = new ProgressDialog(getActivity());
        pd.setTitle(R.string.deleting_workout);
        pd.show();

        new AsyncSaveTask<>(getActivity())
                .setInput(workout)
                .execute(new DeleteWorkoutRequest(), new CompletionCallback() {
                    @Override
                    public void onCompleted(Context context, Object result) {
                        onDeleted(context, (Void) result);
                    }

                    public void onDeleted(Context context, Void result) {
                        pd.dismiss();
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                });
    }

    /**
     * Fire-and-forget background save of the workout's in-memory state; no completion callback is
     * attached.
     */
    private void saveWorkout() {
        new AsyncSaveTask<>(getActivity())
                .setInput(workout)
                .execute(new SaveWorkoutRequest());
    }

    public Workout getWorkout() {
        return workout;
    }

    /**
     * Shared by every edit handler; all of them change this object in place before saving.
     */
    private Workout workout;

    /**
     * Compares by reference, so passing the same instance again does not reload. Any different
     * instance triggers resetWorkout, which needs the recycler view to exist already.
     */
    public void setWorkout(Workout workout) {
        if (this.workout != workout) {
            this.workout = workout;
            resetWorkout();
        }
    }

    /**
     * Empty input is allowed, so the user can clear the comment. The existing comment appears as
     * hint and as text, and request code 101 sends the result to onTextInput.
     */
    protected void showCommentEditor() {
        final boolean workoutHasComment = !TextUtils.isEmpty(workout.comment);
        new TextInputDialogBuilder(getActivity())
                .setHint(workoutHasComment ? workout.comment : getString(R.string.comment_hint))
                .setAllowEmpty(true)
                .setText(workout.comment)
                .setTitle(workoutHasComment ? R.string.save_ok : R.string.workout_comment_hint)
                .setRequestCode(101)
                .show(this);
    }

    /**
     * Rebuilds the list without scrolling, for edits where the user should keep their place.
     */
    private void reloadData() {
        loadActivities(false);
    }

    /**
     * The workout is being saved: from now on its sets can no longer be edited.
     */
    public void onFinishing() {
        viewState.setEditable(false);
        reloadData();
    }

    /**
     * Builds list items in the background from the current workout and replaces the adapter
     * contents. A null result leaves the list unchanged. On the first load after resetWorkout, the
     * hidden list is made visible and the loading animation finishes.
     */
    public void loadActivities(final boolean scrollToNewActivity) {
        new AsyncSaveTask<>(getActivity())
                .setInput(workout)
                .execute(new ActivitiesLoadRequest(this), new CompletionCallback() {
                    @Override
                    public void onCompleted(Context context, Object result) {
                        onLoaded(context, (List<DynamicItem>) result);
                    }

                    public void onLoaded(Context context, List<DynamicItem> result) {
                        if (result == null) return;
                        if (adapter != null) adapter.setItems(result);
                        // Only the load that follows a workout change scrolls to the top; edit
                        // reloads keep the position.
                        if (scrollToNewActivity) scrollToTop();

                        RecyclerView rv = getRecyclerView();
                        if (rv != null && rv.getVisibility() != View.VISIBLE) {
                            rv.setVisibility(View.VISIBLE);
                            AnimUtils.loadingDone(rv);
                        }
                    }
                });
    }

    /**
     * Hides the list until the new items arrive, starts the load that scrolls to the top and then
     * tells the host about the new workout.
     */
    private void resetWorkout() {
        getRecyclerView().setVisibility(View.GONE);
        loadActivities(true);
        notifyHostWorkoutChanged();
    }

    /**
     * Hosts that do not implement WorkoutHost are simply not notified.
     */
    protected void notifyHostWorkoutChanged() {
        if (getActivity() instanceof WorkoutHost) {
            ((WorkoutHost) getActivity()).onWorkoutChanged(workout);
        }
    }

    @Override
    public boolean onTextInput(int requestCode, String inputValue, Bundle extras) {
        switch (requestCode) {
            case 101:
                workout.comment = inputValue;
                loadActivities(false);
                saveWorkout();
                return true;
            case 100:
                workout.name = inputValue;
                saveWorkout();
                return true;
        }

        return false;
    }

    /**
     * Moves the workout to a new end time and keeps its length. Each set's completion time shifts
     * by the same delta, clamped into the new range, while cardio start and end times shift
     * without clamping. Example: end 1000, length 300, new end 1600 gives start 1300 and a delta
     * of 600; a set at 900 moves to 1500, and one at 1050 would land at 1650 and is clamped to
     * 1600.
     */
    private void changeEndTime(long newTimestamp) {
        long prevEnd = this.workout.endTime;
        // The length is read before endTime changes, because the new start is computed from it.
        long duration = PerformanceUtils.getWorkoutTime(workout);
        this.workout.endTime = newTimestamp;
        this.workout.startTime = newTimestamp - duration;
        long timeDelta = newTimestamp - prevEnd;
        final ArrayList<FitnessActivity> activities = workout.activities;

        for (int i = 0, ii = activities.size(); i < ii; i++) {
            FitnessActivity item = activities.get(i);
            if (item instanceof MuscleActivity && ((MuscleActivity) item).performance != null) {
                MusclePerformance performance = ((MuscleActivity) item).performance;
                ArrayList<CompletedSet> sets = performance.completedSets;
                for (int setIndex = 0, setSize = sets.size(); setIndex < setSize; setIndex++) {
                    CompletedSet s = sets.get(setIndex);
                    long finishedAt = s.completedAt + timeDelta;
                    if (finishedAt > workout.endTime) {
                        finishedAt = workout.endTime;
                    } else if (finishedAt < workout.startTime) {
                        finishedAt = workout.startTime;
                    }

                    s.completedAt = finishedAt;
                }
            } else if (item instanceof CardioActivity && ((CardioActivity) item).performance != null) {
                CardioActivity ca = (CardioActivity) item;
                ca.performance.startMillis += timeDelta;
                ca.performance.endMillis += timeDelta;
            }
        }
    }

    @Override
    public void onDateSet(long from, long to, Bundle args) {
        changeEndTime(to);
        loadActivities(false);
        notifyHostWorkoutChanged();
        saveWorkout();
    }

    @Override
    public void onNumberSet(int requestCode, int number, int decimal, Bundle extras) {
        switch (requestCode) {
            case 105:
                changeDuration(TimeUnit.MINUTES.toMillis(number));
                break;
        }
    }

    /**
     * Keeps the end time fixed and moves the start back. For example, an end at 10:00 with a
     * 45-minute duration gives a 9:15 start.
     */
    private void changeDuration(long newDuration) {
        this.workout.startTime = this.workout.endTime - newDuration;
        loadActivities(false);
        saveWorkout();
    }

    @com.squareup.otto.Subscribe
    @SuppressWarnings("unused")
    public void onEventMainThread(PerformanceEditedEvent event) {
        String activityId = event.args.getString("workout.progression.lite.ui.BaseWorkoutSummaryFragment.ACTIVITY_ID");
        int index = event.args.getInt("workout.progression.lite.ui.BaseWorkoutSummaryFragment.INDEX", -1);
        // Events without an activity id or a valid index are ignored.
        if (activityId == null || index < 0) return;
        ArrayList<FitnessActivity> activities = this.workout.activities;

        for (int i = 0, ii = activities.size(); i < ii; i++) {
            FitnessActivity a = activities.get(i);
            if (!TextUtils.equals(activityId, a.id)) continue;
            // The cast assumes the id belongs to a muscle activity, which holds for events started
            // from handleSetEdit.
            MuscleActivity ma = (MuscleActivity) a;
            float weight = FormatUtils.safeParseFloat(event.weight);
            int reps = FormatUtils.safeParseInt(event.value);
            CompletedSet set = ma.performance.getCompletedSet(index);

            // A null set means nothing matched at that index, so there is no toast, reload or
            // save.
            if (set != null) {
                set.weight = Metric.getMetricSystem().getWeightForPersistence(weight);
                if (FitnessActivityUtils.isRepetitionBased(ma)) {
                    set.reps = reps;
                } else {
                    set.duration = reps * 1000L;
                }

                Utils.showToast(getActivity(), R.string.activity_updated);
                reloadData();
                saveWorkout();
            }

            break;
        }
    }

    /**
     * Used by the bus handlers to skip events whose extras have no activity id.
     */
    private static boolean hasActivityId(Bundle extras) {
        return extras != null && extras.containsKey("workout.progression.lite.ui.BaseWorkoutSummaryFragment.ACTIVITY_ID");
    }

    @SuppressWarnings("unchecked")
    private <T extends FitnessActivity> T findActivity(Bundle extras) {
        String activityId = extras.getString("workout.progression.lite.ui.BaseWorkoutSummaryFragment.ACTIVITY_ID");
        ArrayList<FitnessActivity> activities = workout.activities;

        for (int i = 0, ii = activities.size(); i < ii; i++) {
            FitnessActivity a = activities.get(i);
            if (a.id.equals(activityId)) {
                return (T) a;
            }
        }

        throw new IllegalArgumentException("Id: " + activityId + " didnt match any activity.");
    }

    @com.squareup.otto.Subscribe
    @SuppressWarnings("unused")
    public void onEventMainThread(CommentSubmittedEvent event) {
        switch (event.id) {
            case 102:
                if (hasActivityId(event.args)) {
                    Bundle extras = event.args;
                    MuscleActivity ma = findActivity(extras);

                    int index = extras.getInt("workout.progression.lite.ui.BaseWorkoutSummaryFragment.INDEX", -1);
                    if (index < 0 || index >= ma.performance.getCompletedSetCount()) {
                        break;
                    }

                    CompletedSet completedSet = ma.performance.getCompletedSet(index);
                    if (completedSet != null) {
                        completedSet.comment = event.comment;
                        completedSet.mark = event.mark;
                        saveWorkout();
                        reloadData();
                    }
                }
                break;
            case 110:
                if (hasActivityId(event.args)) {
                    CardioActivity a = findActivity(event.args);
                    a.performance.comment = event.comment;
                    saveWorkout();
                    reloadData();
                }

                break;
        }
    }

    @com.squareup.otto.Subscribe
    @SuppressWarnings("unused")
    public void onEventMainThread(DurationChangedEvent event) {
        switch (event.id) {
            case 105:
                changeDuration(event.duration);
                break;
            case 108:
                if (hasActivityId(event.args)) {
                    adjustCardioTime(findActivity(event.args), event.duration);
                }

                break;
        }
    }

    @com.squareup.otto.Subscribe
    @SuppressWarnings("unused")
    public void onEventMainThread(DistanceChangedEvent event) {
        switch (event.id) {
            case 109:
                if (hasActivityId(event.args)) {
                    CardioActivity a = findActivity(event.args);
                    setCardioDistance(a, event.distance);
                }
                break;
        }
    }

    private void setCardioDistance(CardioActivity a, float distance) {
        a.performance.distance = distance;
        saveWorkout();
        loadActivities(false);
    }

    /**
     * Keeps the cardio end time and moves its start back by the new duration. If the cardio then
     * starts before the workout, the workout start moves back to match. If the workout is still
     * shorter than the cardio, its start moves back by the difference. Example: cardio end 5000
     * and duration 2000 give start 3000; a workout start of 3500 becomes 3000.
     */
    private void adjustCardioTime(CardioActivity a, long duration) {
        a.performance.startMillis = a.performance.endMillis - duration;
        if (workout.startTime > a.performance.startMillis) {
            this.workout.startTime = a.performance.startMillis;
        }

        // The workout length is computed by PerformanceUtils.getWorkoutTime after the start
        // adjustment above, so the second check sees the updated start.
        long workoutLength = PerformanceUtils.getWorkoutTime(workout);
        long activityDuration = a.performance.getDuration();

        if (workoutLength < activityDuration) {
            long difference = activityDuration - workoutLength;
            this.workout.startTime -= difference;
            Timber.d("Added in %d ms of extra workout time from Cardio duration.", difference);
        }

        saveWorkout();
        loadActivities(false);
    }

    @com.squareup.otto.Subscribe
    @SuppressWarnings("unused")
    public void onEventMainThread(ProgramChangedEvent event) {
        switch (event.requestCode) {
            case 107:
                setProgramDay(event.program.id, event.dayIndex);
                break;
        }
    }

    /**
     * Both fields change together so the workout always points at a day of the chosen program;
     * then the list is rebuilt and the workout saved.
     */
    private void setProgramDay(String programId, int programIndex) {
        this.workout.programId = programId;
        this.workout.programDayIndex = programIndex;
        loadActivities(false);
        saveWorkout();
    }

    /**
     * Shows the overflow toggle and wires its click to the listener with this activity only when
     * the handler reports it visible; otherwise the toggle is hidden and gets no new click
     * binding.
     */
    static void bindMenuButton(final ActivityMenuHandler menuHandler, final FitnessActivity a, final ItemClickListener<FitnessActivity> activityClickListener, View toggle) {
        if (menuHandler.isVisible(a)) {
            toggle.setVisibility(View.VISIBLE);
            Click.wrap(toggle, activityClickListener, a);
        } else {
            toggle.setVisibility(View.GONE);
        }
    }

}
