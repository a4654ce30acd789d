/*
 * Feeds a RecyclerView from the activities list. shown holds those that pass accepts, sorted by
 * sortOption. Every setter that changes the source list, the filters, the sort or the search text
 * goes through refresh, which rebuilds shown from scratch and redraws every row. The row, section
 * and id methods all read shown only. The ActivityCollection is set separately and only feeds the
 * last-done text, so setting it redraws without refiltering. needsInitialLoad and markLoaded just
 * keep a flag for the caller.
 */
package workout.progression.lite.recyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.programs.ActivityCollection;
import workout.progression.lite.programs.ActivityHistory;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.utils.Click;
import workout.progression.model.CardioActivity;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.helper.Bodypart;
import workout.progression.model.helper.Equipment;
import workout.progression.shared.AppPreferences;
import workout.progression.shared.view.CircleTextView;

/**
 * The exercise list: all activities, narrowed by the muscle and equipment filter and by the
 * search text, in the chosen order. Rows show the activity's bodypart, name, equipment and when it
 * was last done; on a screen that collects activities (ActivityStateProvider) the taken ones are
 * marked. Sections follow the bodyparts when sorted by order, and the first letters when sorted by
 * name.
 */
public class ExerciseAdapter extends RecyclerView.Adapter<BaseViewHolder> implements SectionNameProvider {
    /**
     * Values as read from AppPreferences.getSortOption; any other value skips sorting and leaves
     * the filtered list in source order.
     */
    static final int SORT_ORDER = 0;
    static final int SORT_NAME = 1;
    static final int SORT_CREATED = 2;
    static final int SORT_MODIFIED = 3;
    static final int SORT_RANDOM = 4;

    private final Context context;
    private final ItemClickListener<FitnessActivity> listener;
    private final ArrayList<FitnessActivity> activities = new ArrayList<>();
    private final List<FitnessActivity> shown = new ArrayList<>();
    private ActivityCollection collection;
    private int muscleKey;
    private int equipmentKey;
    private CharSequence query;
    private int sortOption;
    private boolean showHidden = true;
    private boolean loaded;
    /**
     * Fixed for the adapter's life, so SORT_RANDOM seeds every shuffle alike instead of drawing a
     * new order at each filter or search change.
     */
    private final long randomSeed = System.nanoTime();

    public ExerciseAdapter(Context context, ItemClickListener<FitnessActivity> listener) {
        this.context = context;
        this.listener = listener;
        this.sortOption = AppPreferences.getSortOption(context);
    }

    /**
     * Picks up the settings that may have changed while the list was away.
     */
    public void resume() {
        // Only a change in the setting costs a refresh; calling resume again with the same setting
        // does nothing.
        boolean show = AppPreferences.getShowHidden(context);
        if (show != showHidden) {
            showHidden = show;
            refresh();
        }
    }

    public void pause() {
    }

    public void release() {
        activities.clear();
        shown.clear();
        collection = null;
    }

    /**
     * A copy, so the caller can change it without touching the adapter's lists.
     */
    public ArrayList<FitnessActivity> getActivities() {
        return new ArrayList<>(activities);
    }

    /**
     * Null leaves the source list empty.
     */
    public void setActivities(List<FitnessActivity> newActivities) {
        activities.clear();
        if (newActivities != null) {
            activities.addAll(newActivities);
        }
        refresh();
    }

    /**
     * Empties the list; then runs the given action, if any.
     */
    public void clearActivities(Runnable then) {
        // Null clears activities and shown and redraws before the action runs.
        setActivities(null);
        if (then != null) {
            then.run();
        }
    }

    public boolean needsInitialLoad() {
        return !loaded;
    }

    public void markLoaded() {
        loaded = true;
    }

    public void setCollection(ActivityCollection collection) {
        this.collection = collection;
        notifyDataSetChanged();
    }

    public boolean isCollectionReady() {
        return collection != null;
    }

    /**
     * Filters by the muscle and equipment keys; 0 takes any. The cardio key (20) takes the cardio
     * activities.
     */
    public void applyChanges(int muscleKey, int equipmentKey) {
        this.muscleKey = muscleKey;
        this.equipmentKey = equipmentKey;
        refresh();
    }

    public void setSortOption(int sortOption) {
        this.sortOption = sortOption;
        refresh();
    }

    /**
     * The number of filters in use (muscle, equipment).
     */
    public int getSelectedCount() {
        // For example a muscle filter with no equipment filter gives 1.
        return (muscleKey != 0 ? 1 : 0) + (equipmentKey != 0 ? 1 : 0);
    }

    /**
     * 1 while a search text narrows the list, else 0.
     */
    public int getPinnedCount() {
        return TextUtils.isEmpty(query) ? 0 : 1;
    }

    /**
     * Null for a position outside the shown rows, instead of an exception.
     */
    public Object getItem(int position) {
        return position >= 0 && position < shown.size() ? shown.get(position) : null;
    }

    /**
     * The position of the activity among the shown ones, -1 when it is not shown.
     */
    public int findPosition(FitnessActivity activity) {
        return shown.indexOf(activity);
    }

    /**
     * Nothing is filtered on the worker thread: performFiltering only carries the text over, and
     * publishResults, run on the UI thread, stores it as query and filters in refresh.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                results.values = constraint;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                query = constraint;
                refresh();
            }
        };
    }

    /**
     * Positions handed out before a refresh no longer hold afterwards, since shown is rebuilt and
     * every row redrawn.
     */
    private void refresh() {
        shown.clear();
        // The search text is trimmed and lowercased once; an empty text gives null, which accepts
        // reads as no search. For example " Curl " becomes "curl" and matches "Barbell curl".
        String search = TextUtils.isEmpty(query) ? null : query.toString().trim().toLowerCase(Locale.getDefault());
        for (FitnessActivity activity : activities) {
            if (accepts(activity, search)) {
                shown.add(activity);
            }
        }
        sort(shown);
        notifyDataSetChanged();
    }

    boolean accepts(FitnessActivity activity, String search) {
        // With showHidden off, only custom activities pass.
        if (!showHidden && !activity.custom) {
            return false;
        }
        // An activity without a name never matches a search.
        if (search != null && (activity.name == null || !activity.name.toLowerCase(Locale.getDefault()).contains(search))) {
            return false;
        }
        // The cardio key replaces the muscle test: it passes every CardioActivity and nothing
        // else, whatever muscles an activity targets.
        if (muscleKey == Bodypart.Constants.CARDIO) {
            if (!(activity instanceof CardioActivity)) {
                return false;
            }
        } else if (muscleKey != 0 && !targets(activity, muscleKey)) {
            return false;
        }
        // An equipment filter passes only muscle activities whose equipment equals the key, so it
        // drops every cardio activity.
        return equipmentKey == 0
                || (activity instanceof MuscleActivity && ((MuscleActivity) activity).equipment == equipmentKey);
    }

    /**
     * True when key is the main target muscle or one of the secondary ones; an activity that is
     * not a MuscleActivity never matches.
     */
    private static boolean targets(FitnessActivity activity, int key) {
        if (!(activity instanceof MuscleActivity)) {
            return false;
        }
        MuscleActivity muscleActivity = (MuscleActivity) activity;
        if (muscleActivity.mainTargetMuscle == key) {
            return true;
        }
        if (muscleActivity.secondaryTargetMuscles != null) {
            for (int secondary : muscleActivity.secondaryTargetMuscles) {
                if (secondary == key) {
                    return true;
                }
            }
        }
        return false;
    }

    private void sort(List<FitnessActivity> list) {
        final Comparator<FitnessActivity> byName = new Comparator<FitnessActivity>() {
            @Override
            public int compare(FitnessActivity lhs, FitnessActivity rhs) {
                // String.valueOf turns a null name into the text "null", so unnamed activities
                // sort as that text rather than throwing.
                return String.valueOf(lhs.name).compareToIgnoreCase(String.valueOf(rhs.name));
            }
        };
        switch (sortOption) {
            case SORT_ORDER:
                Collections.sort(list, new Comparator<FitnessActivity>() {
                    @Override
                    public int compare(FitnessActivity lhs, FitnessActivity rhs) {
                        // Bodypart name first, then activity name, so each bodypart's activities
                        // sit together under the same names getSectionName gives as section heads.
                        int byBodypart = bodypartName(lhs).compareToIgnoreCase(bodypartName(rhs));
                        return byBodypart != 0 ? byBodypart : byName.compare(lhs, rhs);
                    }
                });
                break;
            case SORT_NAME:
                Collections.sort(list, byName);
                break;
            case SORT_CREATED:
            case SORT_MODIFIED:
                // The user's activities follow the built-in ones, the newest last; newest first.
                Collections.reverse(list);
                break;
            case SORT_RANDOM:
                Collections.shuffle(list, new Random(randomSeed));
                break;
        }
    }

    private String bodypartName(FitnessActivity activity) {
        return Bodypart.fromDefaultCustom(activity).getName(context);
    }

    @Override
    public CharSequence getSectionName(int position) {
        // The position must lie within shown; unlike getItem this throws outside it.
        FitnessActivity activity = shown.get(position);
        switch (sortOption) {
            case SORT_ORDER:
                return bodypartName(activity);
            case SORT_NAME:
                // The upper-cased first letter of the name; an unnamed activity gets no section,
                // and neither do the other sort options.
                return TextUtils.isEmpty(activity.name) ? null : activity.name.substring(0, 1).toUpperCase(Locale.getDefault());
            default:
                return null;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_fitness_activity, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        FitnessActivity activity = shown.get(position);
        Bodypart bodypart = Bodypart.fromDefaultCustom(activity);
        CircleTextView circle = (CircleTextView) ViewFinder.find(holder.itemView, R.id.circleTextView);
        circle.setCircleColor(bodypart.getColor(context));
        circle.setLetter(bodypart.getFirstLetter(context));
        ((TextView) ViewFinder.find(holder.itemView, android.R.id.text1)).setText(activity.name);
        ((TextView) ViewFinder.find(holder.itemView, android.R.id.text2)).setText(describe(activity));
        View added = ViewFinder.find(holder.itemView, R.id.added);
        if (added != null) {
            // The mark shows only when the context itself is an ActivityStateProvider that already
            // holds the activity; on other screens it stays hidden.
            boolean taken = context instanceof ActivityStateProvider && ((ActivityStateProvider) context).containsActivity(activity);
            added.setVisibility(taken ? View.VISIBLE : View.GONE);
        }
        Click.wrap(holder.itemView, listener, activity);
    }

    private String describe(FitnessActivity activity) {
        StringBuilder text = new StringBuilder();
        Equipment equipment = Equipment.from(activity);
        if (equipment != null) {
            text.append(equipment.getName(context));
        }
        // No last-done time shows until setCollection is called. For example equipment plus a
        // history gives "Dumbbell · 3 days ago", and a history alone gives just the time.
        ActivityHistory history = collection != null ? collection.getHistory(activity) : null;
        if (history != null && history.size() > 0) {
            if (text.length() > 0) {
                text.append(" · ");
            }
            text.append(DateUtils.getRelativeTimeSpanString(history.getLast().timestamp));
        }
        return text.toString();
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public long getItemId(int position) {
        FitnessActivity activity = shown.get(position);
        // The hashCode of the activity's id, or the object's identity hash for an activity without
        // an id.
        return activity.id != null ? activity.id.hashCode() : System.identityHashCode(activity);
    }
}
