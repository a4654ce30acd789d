/*
 * Lists programs loaded by ProgramLoader, as one column or a staggered grid depending on a span
 * resource. Setting a filter restarts the loader. Tapping a program, or creating a new one, opens
 * PreviewProgramDetailsActivity with the program passed as an extra. The top visible position is
 * saved to preferences when the view is destroyed and scrolled back to when the list is set up.
 * Tapping the empty view asks the host activity to reset the filter.
 */
package workout.progression.lite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import java.util.List;
import java.util.UUID;

import workout.progression.lite.R;
import workout.progression.lite.loaders.ProgramLoader;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.programs.ProgramFinder;
import workout.progression.lite.recyclerview.decoration.SpaceItemDecoration;
import workout.progression.lite.recyclerview.adapter.ProgramsAdapter;
import workout.progression.lite.utils.AnalyticsHelper;
import workout.progression.lite.utils.UiUtils;
import workout.progression.lite.utils.template.AwesomeRecyclerViewFragment;
import workout.progression.model.Program;
import workout.progression.model.utils.TimeUtils;
import workout.progression.shared.AppPreferences;

public class ProgramsListFragment extends AwesomeRecyclerViewFragment
implements LoaderManager.LoaderCallbacks<List<Program>>
{

	private ProgramsAdapter adapter;

	private final ItemClickListener<Program> itemListener = new ItemClickListener<Program>() {

		@Override
		public void onItemClick(View v, Program item)
		{
			startActivity(createDetailsIntent(item));
			overridePendingTransition(R.anim.sliding_in, R.anim.sliding_out);

			// Only views of built-in programs are reported to analytics.
			if (ProgramFinder.isBuiltIn(item))
			{
				AnalyticsHelper.track("ExplorePrograms", "Action", "View built in program -> " + item.name + " (" + item.id + ")");
			}
		}
	};

	/**
	 * Starting at -1 makes the first setFilter call load, even for filter 0.
	 */
	private int currentFilter = -1;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		adapter = new ProgramsAdapter(getActivity(), itemListener);
		adapter.setHasStableIds(true);
		setAdapter(adapter);
	}

	@Override
	protected int getLayoutResource()
	{
		return R.layout.programs_list;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		getEmptyView().setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v)
			{
				((ProgramsListCallbacks) getActivity()).resetFilter();
			}
		});
	}

	@Override
	public void onDestroyView()
	{
		// Save current scroll position
		try
		{
			// The first attached child is the top visible row. If there is no child or no layout
			// manager, the exception is swallowed so the view is still destroyed.
			View recyclerViewItem = getRecyclerView().getLayoutManager().getChildAt(0);
			int position = getRecyclerView().getLayoutManager().getPosition(recyclerViewItem);
			AppPreferences.getPreferences(getActivity()).edit()
					.putInt("workout.progression.lite.ui.ProgramsListFragment.POSITION_TO_RESTORE", position).apply();
		}
		catch (Exception e)
		{

		}

		super.onDestroyView();
	}

	@Override
	protected void onRecyclerViewInitiated(final RecyclerView view)
	{
		// Restore scroll position if one was stored
		final int position = AppPreferences.getPreferences(getActivity())
				.getInt("workout.progression.lite.ui.ProgramsListFragment.POSITION_TO_RESTORE", 0);
		// Position 0 is both the default and the top, so no scroll is needed. Other positions are
		// scrolled to from the view's message queue rather than right away.
		if (position > 0)
		{
			view.post(new Runnable() {

				@Override
				public void run()
				{
					view.getLayoutManager().scrollToPosition(position);
				}
			});
		}

		// Mind the gap
		final int spacing = getResources().getDimensionPixelSize(R.dimen.dayitem_spacing);
		final SpaceItemDecoration offsets;

		// Tablets use the single-argument spacing; phones pass the spacing only as the first
		// argument.
		if (UiUtils.isTablet(getActivity()))
		{
			offsets = new SpaceItemDecoration(spacing);
		}
		else
		{
			offsets = new SpaceItemDecoration(spacing, 0, 0, 0);
		}

		offsets.attachTo(view);

		// Add some bottom padding for the fab button
		UiUtils.setPaddingBottom(view, UiUtils.getFabOffset(getActivity()));
	}

	@Override
	protected RecyclerView.LayoutManager onCreateLayoutManager()
	{
		final int span = getResources().getInteger(R.integer.programs_span);
		// A span above 1 gives a vertical staggered grid; otherwise the list is a single column.
		return span > 1 ? new StaggeredGridLayoutManager(span, StaggeredGridLayoutManager.VERTICAL) : new LinearLayoutManager(getActivity());
	}

	/*
	 * Helpers
	 */

	public void addProgram()
	{
		// The new program is only built in memory with a fresh random id and creation time, then
		// handed to the details screen.
		final Program newProgram = new Program();
		newProgram.createdTime = TimeUtils.now();
		newProgram.id = UUID.randomUUID().toString();
		newProgram.name = getString(R.string.editprogram_title);
		startActivity(createDetailsIntent(newProgram));
		overridePendingTransition(R.anim.sliding_in, R.anim.sliding_out);
	}

	private Intent createDetailsIntent(Program program)
	{
		Intent intent = new Intent(getActivity(), PreviewProgramDetailsActivity.class);
		intent.putExtra("workout.progression.PROGRAM", program);
		intent.putExtra("workout.progression.ui.BaseActivity.BACK_IN_ANIM", R.anim.sliding_in_backward);
		intent.putExtra("workout.progression.ui.BaseActivity.BACK_OUT_ANIM", R.anim.sliding_out_forward);
		return intent;
	}

	public void setFilter(int type)
	{
		// Ignored until the fragment is added and when the filter is unchanged. restartLoader
		// replaces any earlier load with one for the new filter.
		if (isAdded() && currentFilter != type)
		{
			currentFilter = type;
			forceShowLoading();

			Bundle args = new Bundle(1);
			args.putInt(LOADER_ARG_FILTER, type);
			getLoaderManager().restartLoader(LOADER_PROGRAMS, args, this);
		}
	}

	/*
	 * Loader callbacks
	 */

	@Override
	public Loader<List<Program>> onCreateLoader(int id, Bundle args)
	{
		final int filter = args.getInt(LOADER_ARG_FILTER);
		// Traced per filter: ALL passes (true, true), BODYWEIGHT passes (false, true), and BUILTIN
		// passes (true, false).
		final boolean showCustom = filter == FILTER_ALL;
		final boolean showBuiltIn = filter == FILTER_BUILTIN;
		final boolean showSimple = filter == FILTER_ALL || filter == FILTER_BODYWEIGHT;

		return new ProgramLoader(getActivity(), showCustom || showBuiltIn, showCustom || showSimple);
	}

	@Override
	public void onLoaderReset(Loader<List<Program>> loader)
	{
		// Clears the adapter so it no longer holds the reset loader's list.
		adapter.setItems(null);
	}

	@Override
	public void onLoadFinished(Loader<List<Program>> loader, List<Program> data)
	{
		// Results that arrive after the fragment is detached are dropped. The host must be a
		// BaseActivity.
		if (isAdded())
		{
			adapter.setItems(data);
			setDataLoaded(true);
			((BaseActivity) getActivity()).animateShowFabButtonDelayed(200);
		}
	}

	/*
	 * Constants
	 */

	private static final int LOADER_PROGRAMS = 7812;
	/**
	 * These values match the spinner positions in ProgramsListActivity.
	 */
	private static final int FILTER_ALL = 0;
	private static final int FILTER_BODYWEIGHT = 1;
	private static final int FILTER_BUILTIN = 2;
	private static final String LOADER_ARG_FILTER = "LOADER_ARG_FILTER";
}
