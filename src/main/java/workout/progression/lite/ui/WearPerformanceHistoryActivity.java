/*
 * Shows the recorded performances of one fitness activity as a list on the watch and returns the
 * one the user taps. onCreate builds the adapter and the data API, then reads the activity from
 * the intent. setActivity clears the list and queues two background loads on the serial executor,
 * one row first and then up to fifty more, whose results are appended in that order. A tap on a
 * muscle set or a cardio performance finishes the screen with that object and the activity as its
 * result. A local broadcast saying the pending workout was deleted closes the screen.
 */
package workout.progression.lite.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import workout.progression.lite.R;
import workout.progression.lite.data.performance.PerformanceApi;
import workout.progression.lite.data.performance.PerformanceApiImpl;
import workout.progression.lite.template.AmbientActivity;
import workout.progression.lite.ui.performance.CardioPerformanceBinder;
import workout.progression.lite.ui.performance.MusclePerformanceBinder;
import workout.progression.lite.ui.performance.PerformanceBinder;
import workout.progression.model.CardioActivity;
import workout.progression.model.CardioPerformance;
import workout.progression.model.CompletedSet;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MusclePerformance;
import workout.progression.model.Performance;
import workout.progression.model.utils.PerformanceUtils;

public class WearPerformanceHistoryActivity extends AmbientActivity {
    /**
     * This is the activity whose history is shown. setActivity compares it with equals, and load's
     * callback compares it by identity to drop results loaded for an earlier activity.
     */
    private FitnessActivity mActivity;
    private PerformanceHistoryAdapter mAdapter;
    @Bind(android.R.id.list)
    RecyclerView mRecyclerView;
    /**
     * Created in onCreate before setActivityFromIntent, because load reads it.
     */
    private PerformanceApi mPerformanceApi;

    /**
     * Starts the screen for a result; the caller gets the tapped object under the OBJ key and the
     * activity under the FITNESS_ACTIVITY key.
     */
    public static void start(Activity context, FitnessActivity activity, int requestCode) {
        Intent starter = new Intent(context, WearPerformanceHistoryActivity.class);
        starter.putExtra("workout.progression.FITNESS_ACTIVITY", activity);
        context.startActivityForResult(starter, requestCode);
    }

    /**
     * Registered in onCreate and unregistered in onDestroy; the isFinishing check avoids calling
     * finish a second time.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isFinishing()) finish();
        }
    };

    /**
     * This is the last step for every loaded page; once the screen is finishing, pages are no
     * longer added to the adapter.
     */
    private final LoadCallback mLoadCallback = new LoadCallback() {
        @Override
        public void onLoaded(List<Performance> performances) {
            if (!isFinishing()) mAdapter.addPerformances(performances);
        }
    };

    /**
     * Both delegates end the screen through finishWithResult: a muscle tap returns the
     * CompletedSet, a cardio tap returns the CardioPerformance.
     */
    private final PerformanceBinder.ClickDelegate<CompletedSet> mMusclePerformanceClickDelegate = new PerformanceBinder.ClickDelegate<CompletedSet>() {
        @Override
        public void onClicked(View view, CompletedSet obj) {
            finishWithResult(obj);
        }
    };

    private final PerformanceBinder.ClickDelegate<CardioPerformance> mCardioPerformanceClickDelegate = new PerformanceBinder.ClickDelegate<CardioPerformance>() {
        @Override
        public void onClicked(View view, CardioPerformance obj) {
            finishWithResult(obj);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wear_performance_history);
        ButterKnife.bind(this);

        // The adapter must exist before setActivityFromIntent runs, since setActivity clears it
        // and then loads into it.
        mAdapter = new PerformanceHistoryAdapter(mMusclePerformanceClickDelegate, mCardioPerformanceClickDelegate);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // With no item animator, appended pages and cleared lists show at once.
        mRecyclerView.setItemAnimator(null);

        mPerformanceApi = new PerformanceApiImpl(this);

        // The receiver reacts only to this action.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("pending_workout_repository:pending_workout_deleted"));

        // If the intent has no activity extra, getParcelableExtra gives null and setActivity
        // throws IllegalArgumentException.
        setActivityFromIntent(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration from onCreate so that the receiver does not outlive the screen.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A new intent without an activity closes the screen instead of reaching setActivity's
        // null check.
        if (intent == null || !intent.hasExtra("workout.progression.FITNESS_ACTIVITY")) {
            finish();
        } else {
            // Stored so that later getIntent calls return the newest activity.
            setIntent(intent);
            setActivityFromIntent(intent);
        }
    }

    public void setActivityFromIntent(Intent intent) {
        FitnessActivity activity = intent.getParcelableExtra("workout.progression.FITNESS_ACTIVITY");
        setActivity(activity);
    }

    public void setActivity(FitnessActivity activity) {
        if (activity == null) throw new IllegalArgumentException("activity == null");
        // If the activity is equal to the current one, the list and any running loads are kept and
        // nothing is reloaded.
        if (!activity.equals(mActivity)) {
            mActivity = activity;
            // The old rows are cleared before loading so they don't mix with rows for the new
            // activity.
            mAdapter.clearPerformances();
            // Gives the cardio binder the new activity, or null if it isn't cardio.
            mAdapter.setActivity(activity);
            load();
        }
    }

    // Loads the latest performance first, then the older ones, one after the other.
    private void load() {
        // Results are passed on only while the activity they were loaded for is still shown.
        final FitnessActivity loadActivity = mActivity;
        LoadCallback callback = new LoadCallback() {
            @Override
            public void onLoaded(List<Performance> performances) {
                if (loadActivity == mActivity) mLoadCallback.onLoaded(performances);
            }
        };
        // The first task asks for 1 row at offset 0 and the second for up to 50 rows from offset
        // 1. Together they cover rows 0 to 50 without overlap.
        LoadPerformanceTask firstTask = new LoadPerformanceTask(mPerformanceApi, mActivity, 0, 1, callback);
        LoadPerformanceTask secondTask = new LoadPerformanceTask(mPerformanceApi, mActivity, 1, 50, callback);

        // SERIAL_EXECUTOR runs the tasks one after the other in the order they were submitted, so
        // the single row is appended before the larger page.
        firstTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        secondTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
    }

    /**
     * The current activity is sent back as well, so the caller knows which activity the tapped
     * object belongs to.
     */
    private void finishWithResult(Parcelable obj) {
        Intent result = new Intent();
        result.putExtra("workout.progression.lite.ui.WearPerformanceHistoryView.OBJ", obj);
        result.putExtra("workout.progression.FITNESS_ACTIVITY", mActivity);
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Fetches one page of performances off the main thread and passes it to the callback on the
     * main thread.
     */
    private static class LoadPerformanceTask extends AsyncTask<Void, Void, List<Performance>> {
        private final PerformanceApi api;
        private final FitnessActivity activity;
        private final int offset;
        private final int limit;

        private final LoadCallback loadCallback;

        private LoadPerformanceTask(PerformanceApi api, FitnessActivity activity, int offset, int limit, LoadCallback loadCallback) {
            this.api = api;
            this.activity = activity;
            this.offset = offset;
            this.limit = limit;
            this.loadCallback = loadCallback;
        }

        @Override
        protected List<Performance> doInBackground(Void... params) {
            // The API takes limit before offset, the opposite order of this constructor.
            return this.api.getPerformances(this.activity, this.limit, this.offset);
        }

        @Override
        protected void onPostExecute(List<Performance> performances) {
            // A null result is dropped, so nothing is appended for that page.
            if (performances != null)
                this.loadCallback.onLoaded(performances);
        }
    }

    private interface LoadCallback {
        void onLoaded(List<Performance> performances);
    }

    /**
     * Keeps performances in the order they arrive. Muscle performances are drawn by the muscle
     * binder, and cardio ones by the cardio binder, which also holds the current cardio activity.
     */
    static class PerformanceHistoryAdapter extends RecyclerView.Adapter<PerformanceHistoryAdapter.ViewHolder> {
        private final MusclePerformanceBinder mMusclePerformanceBinder;
        private final CardioPerformanceBinder mCardioPerformanceBinder;
        private final List<Performance> mPerformances = new ArrayList<>();

        static class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(android.R.id.title)
            TextView title;

            @Bind(R.id.performance)
            ViewGroup performance;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        public PerformanceHistoryAdapter(
                PerformanceBinder.ClickDelegate<CompletedSet> completedSetClickDelegate,
                PerformanceBinder.ClickDelegate<CardioPerformance> cardioPerformanceClickDelegate) {
            mMusclePerformanceBinder = new MusclePerformanceBinder(completedSetClickDelegate);
            mCardioPerformanceBinder = new CardioPerformanceBinder(cardioPerformanceClickDelegate);
            // Item ids are each performance's hashCode, from getItemId.
            setHasStableIds(true);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_history_performance, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            Performance performance = mPerformances.get(position);
            // The row title is the performance's start time, formatted by DateUtils with no format
            // flags.
            holder.title.setText(DateUtils.formatDateTime(holder.itemView.getContext(), PerformanceUtils.getStartTime(performance), 0));

            // Types other than muscle and cardio never reach this point, because getItemViewType
            // throws for them first.
            if (performance instanceof MusclePerformance) {
                mMusclePerformanceBinder.bind(holder.performance, (MusclePerformance) performance);
            } else if (performance instanceof CardioPerformance) {
                mCardioPerformanceBinder.bind(holder.performance, (CardioPerformance) performance);
            }
        }

        @Override
        public long getItemId(int position) {
            return mPerformances.get(position).hashCode();
        }

        @Override
        public int getItemCount() {
            return mPerformances.size();
        }

        @Override
        public int getItemViewType(int position) {
            Performance performance = mPerformances.get(position);
            // Types 1 and 2 only tell the row kinds apart; onCreateViewHolder inflates the same
            // layout for both.
            if (performance instanceof MusclePerformance) return 1;
            else if (performance instanceof CardioPerformance) return 2;
            else throw new IllegalStateException("Invalid performance type: " + performance);
        }

        /**
         * Any activity that is not cardio resets the cardio binder's activity to null.
         */
        public void setActivity(FitnessActivity activity) {
            if (activity instanceof CardioActivity) {
                mCardioPerformanceBinder.setActivity((CardioActivity) activity);
            } else {
                mCardioPerformanceBinder.setActivity(null);
            }
        }

        public void addPerformances(List<Performance> performances) {
            Timber.v("addPerformances");
            // The start index is the old size. For example, after the single first row, a page of
            // 50 is reported as inserted at positions 1 to 50.
            int start = getItemCount();
            mPerformances.addAll(performances);
            notifyItemRangeInserted(start, performances.size());
        }

        public void clearPerformances() {
            mPerformances.clear();
            // Every row is gone, so the whole data set is reported as changed.
            notifyDataSetChanged();
        }
    }
}
