/*
 * Runs the watch screen for recording a workout in progress. Each activity of the loaded pending
 * workout becomes one row of a two-dimensional pager, backed by a muscle or cardio tracking
 * handler that creates that row's fragment for each column. Picker, confirm and presenter
 * fragments call back into the activity, which finds their handler by identifier, records
 * completed sets, sends the workout to the handheld and scrolls onward, often starting a rest
 * countdown. The selected row is saved on pause so a reload returns to it. Last performances are
 * fetched in background tasks into a shared cache and shown as a hint card.
 */
package workout.progression.lite.ui;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.support.v4.util.SimpleArrayMap;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.support.wearable.view.FragmentGridPagerAdapter;
import android.support.wearable.view.GridViewPager;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import workout.progression.lite.R;
import workout.progression.lite.data.performance.PerformanceApi;
import workout.progression.lite.data.performance.PerformanceApiImpl;
import workout.progression.lite.input.PickerFragmentsHolder;
import workout.progression.lite.input.fragment.AbstractPickerFragment;
import workout.progression.lite.interfaces.ResultCallback;
import workout.progression.lite.rest.RestController;
import workout.progression.lite.service.WearMobileIntentService;
import workout.progression.lite.template.BaseFitnessActivity;
import workout.progression.lite.ui.track.handler.AbstractTrackingHandler;
import workout.progression.lite.ui.track.handler.CardioTrackingHandler;
import workout.progression.lite.ui.track.handler.MuscleTrackingHandler;
import workout.progression.lite.ui.track.presenter.PresenterFragment;
import workout.progression.lite.utils.HintCardHelper;
import workout.progression.model.CardioActivity;
import workout.progression.model.CardioPerformance;
import workout.progression.model.CompletedSet;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.MusclePerformance;
import workout.progression.model.MusclePerformanceTarget;
import workout.progression.model.PendingWorkout;
import workout.progression.model.Performance;
import workout.progression.model.utils.PerformanceUtils;
import workout.progression.shared.ConfigUtils;
import workout.progression.shared.SharedConfig;
import workout.progression.shared.utils.AppUtils;
import workout.progression.shared.utils.WorkoutTimer;

public class WearTrackingActivity extends BaseFitnessActivity implements AbstractPickerFragment.Listener, AbstractPickerFragment.RegisterCallbacks,
		ConfirmFragment.Callback, PresenterFragment.Callback{

	/**
	 * Preference key holding the identifier of the handler whose row was selected at the last
	 * save; onLoadedPendingWorkout reads it back to pick the starting row.
	 */
	private static final String KEY_SELECTED_HANDLER_IDENTIFIER = "workout.progression.lite.ui.WearTrackingActivity.SELECTED_HANDLER_IDENTIFIER";

	@Bind(R.id.pager) GridViewPager mGridViewPager;
	@Bind(android.R.id.empty) View mEmptyView;
	@Bind(R.id.timer) TextView mTimerTextView;

	private TrackingFragmentPagerAdapter mAdapter;
	private Handler mPageHandler;

	/**
	 * One handler per workout activity, in workout order; the list index is the pager row, which
	 * saveState, the page listener and moveToNextActivityInGroupOrRest rely on.
	 */
	private final List<AbstractTrackingHandler> mTrackingHandlers = new ArrayList<>();
	/**
	 * Picker holders keyed by handler identifier; an entry exists only while at least one picker
	 * fragment of that handler is registered.
	 */
	private final SimpleArrayMap<String, PickerFragmentsHolder> mPickerMap = new SimpleArrayMap<>();
	/**
	 * Presenter fragments currently attached, kept so a confirmed set can rebind just the matching
	 * presenter instead of refreshing every page.
	 */
	private final List<PresenterFragment> mPresenterFragments = new ArrayList<>(1);

	private TimerImpl mTimer;
	private HintCardHelper mHintCardHelper;
	private PerformanceMap mPerformanceMap;
	/**
	 * Last page reported by the page listener; relative scrolls and the saved selection are based
	 * on it.
	 */
	private int mCurrentRow, mCurrentColumn;

	private int mDefaultTimerTextColor;
	private final Interpolator mTimerInterpolator = new FastOutSlowInInterpolator();

	/**
	 * One-entry cache for getHandler(Fragment): the last fragment looked up and its handler. Reset
	 * on pause, on reload and when the row changes.
	 */
	private Fragment mGetFragment;
	private AbstractTrackingHandler mGetHandler;

	/**
	 * Removes the saved selection, so the next load finds no identifier to return to; commit
	 * writes synchronously.
	 */
	public static void clearCache(Context context){
		ConfigUtils.getEditor(context)
				.remove(KEY_SELECTED_HANDLER_IDENTIFIER)
				.commit();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wear_track);
		ButterKnife.bind(this);

		mPerformanceMap = new PerformanceMap(new PerformanceApiImpl(this));
		mHintCardHelper = new HintCardHelper(this);
		// Created here on the main thread, so every scroll posted by scrollToPage runs on the main
		// thread.
		mPageHandler = new Handler();

		mTimer = new TimerImpl(mTimerTextView);
		mAdapter = new TrackingFragmentPagerAdapter(getFragmentManager());
		mGridViewPager.setAdapter(mAdapter);
		mGridViewPager.setOnPageChangeListener(mOnPageChangeListener);
	}

	@Override
	protected void onPause(){
		// State and the selected row are written before the fragment cache is dropped.
		saveState();
		mGetHandler = null;
		mGetFragment = null;
		super.onPause();
	}

	@Override
	protected void onStart(){
		super.onStart();
		// The timer ticks only between onStart and onStop, while the screen is visible.
		mTimer.start();
	}

	@Override
	protected void onStop(){
		mTimer.stop();
		super.onStop();
	}

	private void saveState(){
		if(!mTrackingHandlers.isEmpty()){ // If none handlers => onLoadedPendingWorkout never got to finish
			SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
			final SharedPreferences.Editor editor = sp.edit();

			final int z = mTrackingHandlers.size();
			for(int i = 0; i < z; i++){
				AbstractTrackingHandler handler = mTrackingHandlers.get(i);
				handler.saveState(editor);
				// Rows map one to one onto handlers, so the handler at mCurrentRow is the page on
				// screen and its identifier is stored.
				if(mCurrentRow == i){
					editor.putString(KEY_SELECTED_HANDLER_IDENTIFIER, handler.getIdentifier());
				}
			}
			editor.apply();
		}
	}

	@Override
	protected void handleOnEnterAmbient(Bundle ambientDetails){
		// Keeps the normal color so handleOnExitAmbient can restore it after the gray ambient
		// display.
		mDefaultTimerTextColor = mTimer.textView.getCurrentTextColor();
		mTimer.textView.setTextColor(Color.LTGRAY);
	}

	@Override
	protected void handleOnExitAmbient(){
		mTimer.textView.setTextColor(mDefaultTimerTextColor);
	}

	@Override
	protected void onDestroy(){
		super.onDestroy();
		mTrackingHandlers.clear();
		mPresenterFragments.clear();
		mPerformanceMap.destroy();
		mPickerMap.clear();
		mAdapter.clear();
	}

	@Override
	protected void onLoadedPendingWorkout(PendingWorkout pendingWorkout){
		// A load arriving while the activity is finishing does not rebuild the pager.
		if(!isFinishing()){
			// Handlers are rebuilt from scratch on each load, so the fragment cache pointing at
			// old handlers is reset too.
			mTrackingHandlers.clear();
			mGetFragment = null;
			mGetHandler = null;
			mTimer.setStartTime(pendingWorkout.startTime);
			final long start = System.currentTimeMillis();

			final SharedPreferences sp = ConfigUtils.getPrefs(this);

			// Load activities
			int activitiesSize = pendingWorkout.activities.size();
			// Example: the saved identifier matches row 2; if that handler is complete and there
			// are 5 activities, 2 + 1 < 5, so the start row becomes 3; with only 3 activities row
			// 2 is the last and stays the start row.
			String identifierToReturnTo = sp.getString(KEY_SELECTED_HANDLER_IDENTIFIER, null);
			// Remains -1 when nothing was saved or no handler matches; only the first match
			// counts.
			int rowToReturnTo = -1;
			int row = 0;
			for(FitnessActivity activity : pendingWorkout.activities){
				AbstractTrackingHandler handler;
				if(activity instanceof MuscleActivity){
					Timber.i("Adding handler for muscle activity (%s)", activity.name);
					handler = new MuscleTrackingHandler(this, (MuscleActivity)activity);
				} else if(activity instanceof CardioActivity){
					Timber.i("Adding handler for cardio activity (%s)", activity.name);
					handler = new CardioTrackingHandler(this, (CardioActivity)activity);
				} else{
					// Any activity that is neither muscle nor cardio aborts the whole load.
					throw new IllegalStateException("Activity: " + activity + " is not supported.");
				}
				// Each handler restores its own saved progress before it is added.
				handler.initState(sp);
				mTrackingHandlers.add(handler);

				if(rowToReturnTo == -1 && handler.getIdentifier().equals(identifierToReturnTo)){
					rowToReturnTo = row;
					if(handler.isComplete() && (row + 1 < activitiesSize)){
						// Go to the next handler
						rowToReturnTo++;
					}
				}
				row++;
			}
			// The adapter keeps a reference to this same list rather than a copy.
			mAdapter.setHandlers(mTrackingHandlers);
			updateEmptyState();

			// Jumps without delay or animation to the restored row at column 0; it is posted, so
			// it runs after the adapter change has been handled.
			scrollToPage(rowToReturnTo, 0, 0L, false);

			AppUtils.logTiming("onLoadedPendingWorkout", start);
		}
	}

	private void updateEmptyState(){
		boolean empty = mTrackingHandlers.isEmpty();
		mEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
		mGridViewPager.setVisibility(!empty ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onValueChanged(AbstractPickerFragment fragment, boolean fromUser){
		getHandler(fragment).onValueChanged(fragment, fromUser);
		// Only a value changed by the user advances one column; values set from code leave the
		// page in place.
		if(fromUser){
			scrollToPage(mCurrentRow, mCurrentColumn + 1);
		}
	}

	@Override
	public void onAttach(PresenterFragment fragment){
		mPresenterFragments.add(fragment);
	}

	@Override
	public void onDetach(PresenterFragment fragment){
		mPresenterFragments.remove(fragment);
	}

	@Override
	public void onClick(PresenterFragment fragment){
		// Advances one column and fetches the activity's last performance to show as a hint.
		scrollToPage(mCurrentRow, mCurrentColumn + 1);
		loadLastPerformanceAndShowIt(fragment.getFitnessActivity());
	}

	@Override
	public void onRegister(AbstractPickerFragment fragment){
		// All fragments of one handler share its identifier, so they are grouped into a single
		// holder.
		final String identifier = AbstractTrackingHandler.getIdentifier(fragment);

		PickerFragmentsHolder pickerStuff = mPickerMap.get(identifier);
		if(pickerStuff == null){
			pickerStuff = new PickerFragmentsHolder();
			mPickerMap.put(identifier, pickerStuff);
		}
		pickerStuff.onRegister(fragment);
	}

	@Override
	public void deRegister(AbstractPickerFragment fragment){
		final String identifier = AbstractTrackingHandler.getIdentifier(fragment);
		PickerFragmentsHolder pickerStuff = mPickerMap.get(identifier);
		pickerStuff.deRegister(fragment);
		// The holder is dropped once its last fragment has deregistered.
		if(!pickerStuff.hasFragments()){
			mPickerMap.remove(identifier);
		}
	}

	@Override
	public void onConfirmed(ConfirmFragment fragment){
		AbstractTrackingHandler handler = getHandler(fragment);
		handler.completeCurrent();

		PendingWorkout pendingWorkout = getPendingWorkout();
		// A start time of 0 means no set has been confirmed yet, so the first confirmation starts
		// the workout clock.
		if(pendingWorkout.startTime == 0L){
			pendingWorkout.startTime = System.currentTimeMillis();
			mTimer.setStartTime(pendingWorkout.startTime);
		}

		updatePresenterFragment(handler);
		moveToNextActivityInGroupOrRest(handler);

		// Saved locally first, then the updated workout is sent to the handheld together with the
		// activity just confirmed.
		savePendingWorkout();
		FitnessActivity activity = handler.getActivity();
		WearMobileIntentService.sendPendingWorkoutToHandheld(this, pendingWorkout, activity);
	}

	/**
	 * Rebinds the first attached presenter with the handler's identifier; when none is attached,
	 * the adapter is notified so pages are rebuilt with the new data.
	 */
	private void updatePresenterFragment(AbstractTrackingHandler handler){
		final String identifier = handler.getIdentifier();
		final int z = mPresenterFragments.size();
		for(int i = 0; i < z; i++){
			PresenterFragment presenterFragment = mPresenterFragments.get(i);
			if(AbstractTrackingHandler.getIdentifier(presenterFragment).equals(identifier)){
				Timber.i("Updating presenter fragment: %s", presenterFragment.getClass().getSimpleName());
				presenterFragment.bindView();
				return;
			}
		}
		mAdapter.notifyDataSetChanged();
	}

	/**
	 * Chooses the page after a confirmed set. By default it stays on the row while the activity
	 * has sets left and goes to the next row once it is complete; the column is 2 for an
	 * unfinished muscle activity, else 0. For a grouped muscle activity, other unfinished members
	 * of the same group change the target.
	 */
	private void moveToNextActivityInGroupOrRest(AbstractTrackingHandler handler){
		final int rowCount = mAdapter.getRowCount();

		int currentRow = mCurrentRow;
		int groupIndex = getGroupIndex(handler);
		int scrollToRow = currentRow + (handler.isComplete() ? 1 : 0);
		int scrollToColumn = getColumnToScrollToAfterCompletingPerformance(handler);
		boolean startRestTimer = true;

		if(groupIndex != -1){
			// The first group row starts at the current row, so it moves only when an unfinished
			// member lies above; the last stays -1 when no other unfinished member exists.
			int firstPageWithGroup = currentRow;
			int lastPageWithGroup = -1;
			for(int i = 0; i < rowCount; i++){
				AbstractTrackingHandler h = mTrackingHandlers.get(i);
				final int g = getGroupIndex(h);
				if(groupIndex == g && !h.equals(handler) && !h.isComplete()){
					firstPageWithGroup = Math.min(firstPageWithGroup, i);
					lastPageWithGroup = i;
				}
			}

			// Example: group on rows 1, 2, 3, set confirmed on row 1 with 2 and 3 unfinished: last
			// = 3 > 1, so row 2, column 0, no rest. Confirmed on row 3 with 1 and 2 unfinished:
			// last = 2 is not > 3, first = 1 < 3, so back to row 1 with rest.
			if(lastPageWithGroup > currentRow){
				Timber.i("Scrolling to next grouped page!");
				scrollToRow = currentRow + 1;
				scrollToColumn = 0;
				startRestTimer = false;
			} else if(firstPageWithGroup < currentRow){
				Timber.i("Scrolling to first grouped page!");
				scrollToRow = firstPageWithGroup;
				scrollToColumn = 0;
			}
		}

		scrollToPage(scrollToRow, scrollToColumn);

		// Rest is skipped only when moving forward inside a group.
		if(startRestTimer){
			startRestTimer(handler);
		}
	}

	/**
	 * Returns 2 only for a muscle handler that still has sets left, otherwise 0.
	 */
	private int getColumnToScrollToAfterCompletingPerformance(AbstractTrackingHandler handler){
		return !handler.isComplete() && handler instanceof MuscleTrackingHandler
				? 2
				: 0;
	}

	/**
	 * A positive rest length sets the countdown end and opens the rest viewer 400 ms later; a
	 * length of 0 clears any running rest instead.
	 */
	private void startRestTimer(AbstractTrackingHandler handler){
		final RestController instance = RestController.getInstance();

		final long restMillis = getRestMillis(handler);
		Timber.i("Start rest timer! RestMillis: %d ms", restMillis);

		if(restMillis > 0){
			final WearTrackingActivity activity = WearTrackingActivity.this;
			Runnable runnable = new Runnable(){
				@Override
				public void run(){
					// The delayed start is dropped if the activity began finishing during the
					// delay.
					if(!isFinishing()){
						instance.setFinishTimestamp(activity, System.currentTimeMillis() + restMillis, true);
						instance.startRestViewer(activity);
					}
				}
			};

			new Handler().postDelayed(runnable, 400L);
		} else{
			instance.clear(this, true);
		}
	}

	/**
	 * Linear search by activity equality; throws when no loaded handler owns the activity.
	 */
	private <T extends AbstractTrackingHandler> T getHandler(FitnessActivity activity){
		Timber.d("getHandler() for [%s]", activity.name);

		final int z = mTrackingHandlers.size();
		for(int i = 0; i < z; i++){
			AbstractTrackingHandler handler = mTrackingHandlers.get(i);
			if(handler.getActivity().equals(activity)){
				//noinspection unchecked
				return (T)handler;
			}
		}
		throw new IllegalArgumentException("No handler found for FitnessActivity: " + activity.name);
	}

	/**
	 * Returns the cached handler when the same fragment asks again; otherwise searches by
	 * identifier and caches the hit. Throws when no handler shares the fragment's identifier.
	 */
	private AbstractTrackingHandler getHandler(Fragment fragment){
		if(mGetFragment == fragment){
			return mGetHandler;
		} else{
			mGetFragment = null;
			mGetHandler = null;
		}
		Timber.d("getHandler() for [%s]", fragment.getClass().getSimpleName());
		final String f = AbstractTrackingHandler.getIdentifier(fragment);
		final int z = mTrackingHandlers.size();
		for(int i = 0; i < z; i++){
			final AbstractTrackingHandler h = mTrackingHandlers.get(i);
			if(h.getIdentifier().equals(f)){
				mGetFragment = fragment;
				mGetHandler = h;
				return h;
			}
		}
		throw new IllegalStateException("No TrackingHandler found for Fragment: " + fragment);
	}

	/**
	 * The muscle target's per-set rest wins; when it is 0, or for cardio, the global rest setting
	 * is used if the rest timer is enabled, else 0. Example: restPerSet 90000 gives 90000;
	 * restPerSet 0 with a global 60000 gives 60000.
	 */
	private long getRestMillis(AbstractTrackingHandler handler){
		long nextRestMillis = 0;
		if(handler instanceof MuscleTrackingHandler){
			MuscleTrackingHandler h = (MuscleTrackingHandler)handler;
			MuscleActivity activity = h.getActivity();
			MusclePerformanceTarget performanceTarget = activity.performanceTarget;
			nextRestMillis = performanceTarget.restPerSet;
		}
		if(nextRestMillis == 0 && SharedConfig.isRestTimerEnabled(this)){
			nextRestMillis = SharedConfig.getSelectedRestMillis(this);
		}
		return nextRestMillis;
	}

	/**
	 * -1 means ungrouped; cardio handlers always return -1.
	 */
	private static int getGroupIndex(AbstractTrackingHandler handler){
		int groupIndex = -1;
		if(handler instanceof MuscleTrackingHandler){
			MuscleTrackingHandler h = (MuscleTrackingHandler)handler;
			MuscleActivity activity = h.getActivity();
			MusclePerformanceTarget performanceTarget = activity.performanceTarget;
			groupIndex = performanceTarget.groupIndex;
		}
		return groupIndex;
	}

	/**
	 * Away from column 0 the timer fades out and slides up by its own height; on column 0 it
	 * returns.
	 */
	private void setTimerVisible(boolean visible){
		mTimer.textView.animate()
				.alpha(visible ? 1f : 0f)
				.translationY(!visible ? -mTimer.textView.getHeight() : 0)
				.setInterpolator(mTimerInterpolator)
				.setDuration(200L);
	}

	private final GridViewPager.OnPageChangeListener mOnPageChangeListener = new GridViewPager.OnPageChangeListener(){
		@Override
		public void onPageScrolled(int row, int column, float rowOffset, float columnOffset, int rowOffsetPixels, int columnOffsetPixels){
		}

		@Override
		public void onPageScrollStateChanged(int state){
		}

		@Override
		public void onPageSelected(int row, int column){
			setTimerVisible(column == 0);

			AbstractTrackingHandler handler = mTrackingHandlers.get(row);
			// Every selection warms the cache for that row's activity.
			preloadLastPerformance(handler.getActivity());

			// A new row belongs to another handler, so the fragment cache cannot be reused.
			if(mCurrentRow != row){
				mGetFragment = null;
				mGetHandler = null;
			}

			// Moving to column 2 or beyond hides the hint card.
			if(mCurrentColumn != column && column >= 2){
				mHintCardHelper.hide();
			}
			mCurrentRow = row;
			mCurrentColumn = column;
		}
	};

	/**
	 * Writes the elapsed time into the label on each update; the label is made visible only once a
	 * positive start time is set.
	 */
	private static class TimerImpl extends WorkoutTimer{
		final TextView textView;

		private TimerImpl(TextView textView){
			this.textView = textView;
		}

		@Override
		protected void update(){
			textView.setText(formatEllapsedTime());
		}

		@Override
		protected void onSetStartTime(long startTime){
			if(startTime > 0){
				textView.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Starts a background fetch only on a cache miss; there is no callback, it just fills the
	 * cache.
	 */
	private void preloadLastPerformance(FitnessActivity activity){
		Performance performance = mPerformanceMap.getPerformance(activity);
		if(performance == null){
			GetLastPerformanceTask task = new GetLastPerformanceTask(activity, mPerformanceMap, null);
			task.execute();
		}
	}

	/**
	 * The row is captured so the hint appears only if the user is still on the same row when the
	 * fetch returns.
	 */
	private void loadLastPerformanceAndShowIt(FitnessActivity activity){
		final int currentRow = mCurrentRow;
		GetLastPerformanceTask task = new GetLastPerformanceTask(activity, mPerformanceMap, new ResultCallback<Performance>(){
			@Override
			public void onResult(Performance performance){
				if(currentRow == mCurrentRow){
					showLastPerformanceHint(activity, performance);
				}
			}
		});
		task.execute();
	}

	/**
	 * For muscle, shows last time's set at the same index as the next set now, or its last set
	 * when it had fewer. Example: next set index 3 and 3 earlier sets (0 to 2): 3 < 3 fails, so
	 * the last set. Cardio shows the whole formatted performance. Anything else, including the
	 * placeholder, hides the card.
	 */
	private void showLastPerformanceHint(FitnessActivity fitnessActivity, Performance performance){
		String text = null;
		if(performance instanceof MusclePerformance){
			MuscleActivity activity = (MuscleActivity)fitnessActivity;

			int nextSetIndex = activity.performance != null ? activity.performance.getNextSetIndex() : 0;

			MusclePerformance musclePerformance = (MusclePerformance)performance;
			final CompletedSet set;
			if(nextSetIndex < musclePerformance.getCompletedSetCount()){
				set = musclePerformance.getCompletedSet(nextSetIndex);
			} else{
				set = musclePerformance.getLastCompletedSet();
			}
			Timber.i("NextSetIndex: %d for %s. Set returned: %s", nextSetIndex, activity.name, set);
			if(set != null){
				text = getString(R.string.hint_text_last_workout_performance, PerformanceUtils.formatCompletedSet(this, set));
			}
		} else if(performance instanceof CardioPerformance){
			CardioActivity activity = (CardioActivity)fitnessActivity;
			CardioPerformance cardioPerformance = (CardioPerformance)performance;
			text = PerformanceUtils.formatCardioPerformance(this, activity, cardioPerformance);
		}
		Timber.i("showHint[%s]", text);
		if(text != null){
			mHintCardHelper.setOnClickHandler(new View.OnClickListener(){
				@Override
				public void onClick(View v){
					// Opens history with request code 2000, which onActivityResult handles.
					WearPerformanceHistoryActivity.start(WearTrackingActivity.this, fitnessActivity, 2000);
				}
			});
			mHintCardHelper.setText(text);
			// Shown, then hidden again after 2500 ms.
			mHintCardHelper.showAndHide(2500L);
		} else{
			mHintCardHelper.setOnClickHandler(null);
			mHintCardHelper.setText((String)null);
			mHintCardHelper.hide();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		switch(requestCode){
			case 2000:
				// The history result carries the activity and a chosen object, which the matching
				// handler applies to its pickers at the current page.
				if(data != null && resultCode == RESULT_OK){
					FitnessActivity fitnessActivity = data.getParcelableExtra("workout.progression.FITNESS_ACTIVITY");
					AbstractTrackingHandler handler = getHandler(fitnessActivity);
					PickerFragmentsHolder fragmentHolder = mPickerMap.get(handler.getIdentifier());
					Parcelable obj = data.getParcelableExtra("workout.progression.lite.ui.WearPerformanceHistoryView.OBJ");
					handler.setSelection(fragmentHolder, obj, mGridViewPager, mCurrentRow, mCurrentColumn);
				}
				break;

			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}

	private void scrollToPage(final int row, final int column){
		scrollToPage(row, column, 80L, true);
	}

	/**
	 * Each request cancels pending scrolls on mPageHandler, so only the latest target is applied;
	 * the two-argument form waits 80 ms and animates.
	 */
	private void scrollToPage(final int row, final int column, final long delay, final boolean smoothScroll){
		Timber.d("scrollToPage -> [Row: %d, Col: %d]", row, column);

		mPageHandler.removeCallbacksAndMessages(null);
		Runnable runner = new Runnable(){
			@Override
			public void run(){
				mGridViewPager.setCurrentItem(row, column, smoothScroll);
			}
		};
		if(delay > 0){
			mPageHandler.postDelayed(runner, delay);
		} else{
			mPageHandler.post(runner);
		}
	}

	/**
	 * Each row is one handler, which gives that row's column count and creates its fragments.
	 * Before setHandlers and after clear, the adapter reports zero rows.
	 */
	private static class TrackingFragmentPagerAdapter extends FragmentGridPagerAdapter{

		private List<AbstractTrackingHandler> mHandlers;

		public TrackingFragmentPagerAdapter(FragmentManager fm){
			super(fm);
		}

		@Override
		public Fragment getFragment(int row, int column){
			return getHandler(row).createFragment(column);
		}

		@Override
		public int getRowCount(){
			return mHandlers != null
					? mHandlers.size()
					: 0;
		}

		@Override
		public int getColumnCount(int row){
			return getHandler(row).getCount();
		}

		private AbstractTrackingHandler getHandler(int row){
			assert mHandlers != null;
			return mHandlers.get(row);
		}

		public void setHandlers(List<AbstractTrackingHandler> handlers){
			mHandlers = handlers;
			notifyDataSetChanged();
		}

		public void clear(){
			mHandlers = null;
		}
	}

	/**
	 * Cached when an activity has no stored performance, so it is not fetched again; it matches
	 * neither hint branch.
	 */
	@SuppressLint("ParcelCreator")
	private static class DummyPerformance extends Performance{
	}

	/**
	 * Last performance per activity id, used by the UI thread and by background tasks; reads, puts
	 * and clearing are synchronized.
	 */
	private static class PerformanceMap{
		private final SimpleArrayMap<String, Performance> map = new SimpleArrayMap<>();
		private final PerformanceApi api;

		private PerformanceMap(PerformanceApi api){
			this.api = api;
		}

		public synchronized Performance getPerformance(FitnessActivity activity){
			return map.get(activity.id);
		}

		/**
		 * Runs on a background thread; the API call is outside the lock and only the read and the
		 * put are synchronized. The first element of a non-empty result is cached, otherwise the
		 * placeholder, so the result is never null.
		 */
		public Performance getOrFetchPerformance(FitnessActivity activity){
			Performance performance = getPerformance(activity);
			if(performance == null){
				List<Performance> performances = api.getPerformances(activity, 1, 0);
				if(performances != null && performances.size() > 0){
					performance = performances.get(0);
				} else{
					Timber.i("No performance for " + activity.name + ": Inserting dummy");
					performance = new DummyPerformance();
				}
				synchronized(this){
					map.put(activity.id, performance);
				}
			}
			return performance;
		}

		public synchronized void destroy(){
			map.clear();
		}
	}

	/**
	 * doInBackground fills or reads the cache; onPostExecute runs on the main thread and calls the
	 * callback only when one was given.
	 */
	private static class GetLastPerformanceTask extends AsyncTask<Void, Void, Performance>{
		final FitnessActivity activity;
		final PerformanceMap map;
		final ResultCallback<Performance> callback;

		private GetLastPerformanceTask(FitnessActivity activity, PerformanceMap map, ResultCallback<Performance> callback){
			this.activity = activity;
			this.map = map;
			this.callback = callback;
		}

		@Override
		protected Performance doInBackground(Void... args){
			return map.getOrFetchPerformance(activity);
		}

		@Override
		protected void onPostExecute(Performance performance){
			if(callback != null && performance != null){
				callback.onResult(performance);
			}
		}
	}
}
