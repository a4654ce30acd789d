/*
 * Hosts the programs list with a toolbar spinner that filters it and an action button that starts
 * a new program. Both forward to the ProgramsListFragment found by id, and do nothing if that
 * fragment is absent. A filter the user picks is saved in app preferences, then read back and
 * applied when the activity is created.
 */
package workout.progression.lite.ui;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import workout.progression.lite.R;
import workout.progression.lite.utils.template.SimpleOnItemSelectedListener;
import workout.progression.shared.AppPreferences;

public class ProgramsListActivity extends AbstractDrawerActivity implements ProgramsListCallbacks
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_programs_list);

		setupToolbarFilter();

		// Show add button
		setupFabButton(R.drawable.ic_fab_clone, new View.OnClickListener() {

			@Override
			public void onClick(View v)
			{
				addProgram();
			}
		});
	}

	@Override
	protected int getCurrentItemId()
	{
		return R.id.nav_programs;
	}

	@Override
	protected int getContainerId()
	{
		return R.id.programs_container;
	}

	private void setupToolbarFilter()
	{
		Toolbar toolbar = getToolbar();
		if (toolbar != null)
		{
			// The label order sets the filter values 0, 1 and 2 passed to setFilter, which must
			// match the fragment's FILTER constants.
			final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.actionbar_spinneritem, android.R.id.text1, new String[] {
				getString(R.string.explorePrograms_filter_all), getString(R.string.explorePrograms_filter_bodyweight),
				getString(R.string.explorePrograms_filter_weighted) });
			adapter.setDropDownViewResource(R.layout.actionbar_spinneritem_dropdown);

			Spinner spinner = (Spinner) getLayoutInflater().inflate(R.layout.actionbar_spinner, toolbar, false);
			spinner.setAdapter(adapter);
			spinner.setOnItemSelectedListener(new SimpleOnItemSelectedListener() {

				// The initial selection is applied directly below
				private boolean ignoreFirst = true;

				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
				{
					// Only choices the user makes after setup are applied here and saved.
					if (!ignoreFirst)
					{
						applyFilter(position);
						AppPreferences.getPreferences(ProgramsListActivity.this).edit()
								.putInt("workout.progression.ui.ExploreSchedulesActivity.FILTER", position).apply();
					}
					ignoreFirst = false;
				}
			});

			// With nothing saved, the filter defaults to 0, which shows all programs.
			int position = AppPreferences.getPreferences(this).getInt("workout.progression.ui.ExploreSchedulesActivity.FILTER", 0);
			spinner.setSelection(position);
			// Applied directly because the listener skips its first call.
			applyFilter(position);

			toolbar.addView(spinner, new ActionBar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
	}

	/*
	 * Callbacks
	 */

	@Override
	public void resetFilter()
	{
		// The fragment reloads first. Moving the spinner to 0 may fire the listener again, but
		// setFilter ignores a value it already has.
		applyFilter(0);

		Toolbar toolbar = getToolbar();
		if (toolbar != null)
		{
			Spinner spinner = (Spinner) toolbar.findViewById(R.id.toolbar_spinner);
			if (spinner != null)
			{
				spinner.setSelection(0);
			}
		}
	}

	/*
	 * Helpers
	 */

	final void addProgram()
	{
		ProgramsListFragment listFragment = (ProgramsListFragment) getSupportFragmentManager().findFragmentById(R.id.programs_fragment);
		if (listFragment != null)
		{
			listFragment.addProgram();
		}
	}

	final void applyFilter(int i)
	{
		// Does nothing when the list fragment is not in the layout.
		ProgramsListFragment listFragment = (ProgramsListFragment) getSupportFragmentManager().findFragmentById(R.id.programs_fragment);
		if (listFragment != null)
		{
			listFragment.setFilter(i);
		}
	}
}
