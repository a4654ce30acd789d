/*
 * A fragment that lists every bodypart, sorted by Bodypart's comparator, with one row per
 * bodypart. Tapping a row opens a ColorPickerDialog under request code 64 and carries the bodypart
 * key in its extras. The chosen color comes back as a ColorSelectedEvent on the bus while the
 * fragment is resumed. It is stored through BodypartConfig, and the one changed row is refreshed.
 * The reset menu action clears every custom color and refreshes each row whose color differs.
 */
package workout.progression.lite.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.data.WorkoutStyle;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicAdapter;
import workout.progression.lite.recyclerview.decoration.ItemDecorationBuilder;
import workout.progression.lite.utils.AnimUtils;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.template.AwesomeRecyclerViewFragment;
import workout.progression.model.helper.Bodypart;
import workout.progression.model.helper.BodypartConfig;

public class MuscleColorsActivity$MuscleColorsFragment extends AwesomeRecyclerViewFragment {

	private DynamicAdapter<MuscleColorItem> adapter;
	/**
	 * The loop finds the entry matching the bodypart's current color. When no custom color is set,
	 * that is the default entry placed last. If the current color is not in the palette at all,
	 * checked stays -1.
	 */
	private final ItemClickListener<MuscleColorItem> colorPickListener = new ItemClickListener<MuscleColorItem>() {
		@Override public void onItemClick(View view, MuscleColorItem item) {
			Bodypart bodypart = item.getBodypart();
			int bodypartColor = bodypart.getColor(getActivity());
			ArrayList<ColorPickerDialog.ColorEntry> entries = buildColorEntries(bodypart);
			int checked = -1;
			int index = 0;
			for (ColorPickerDialog.ColorEntry colorEntry : entries) {
				if (colorEntry.color == bodypartColor) {
					checked = index;
					break;
				}
				index++;
			}
			Bundle extras = new Bundle();
			extras.putInt(BODYPARTKEY, bodypart.getKey());
			ColorPickerDialog.newInstance(getActivity(), entries, checked)
					.setRequestCode(COLOR_PICKER_RQ).setExtras(extras).show(getActivity());
		}
	};

	private static final String BODYPARTKEY = "workout.progression.lite.ui.MuscleColorsFragment.BODYPART_KEY";
	private static final int COLOR_PICKER_RQ = 64;

	/**
	 * Palette colors equal to the default are skipped so the default appears only once. For
	 * example, 10 palette colors with one matching the default give 9 entries plus the default,
	 * which sits at index 9. The colors array needs at least as many entries as the labels array.
	 */
	private ArrayList<ColorPickerDialog.ColorEntry> buildColorEntries(Bodypart bodypart) {
		int defaultBodypartColor = bodypart.getDefaultColor(getActivity());
		String[] labels = getResources().getStringArray(R.array.color_labels);
		int[] colors = getResources().getIntArray(R.array.colors);
		ArrayList<ColorPickerDialog.ColorEntry> entries = new ArrayList<>();
		for (int i=0; i<labels.length; i++) {
			int color = colors[i];
			if (color != defaultBodypartColor) {
				entries.add(new ColorPickerDialog.ColorEntry(color, labels[i]));
			}
		}
		// the bodypart's default color always comes last
		entries.add(new ColorPickerDialog.ColorEntry(defaultBodypartColor, getString(R.string.default_color)));
		return entries;
	}

	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adapter = new DynamicAdapter<>();
		// Stable ids work here because each item's id is set to its bodypart key in the loop
		// below.
		adapter.setHasStableIds(true);
		setAdapter(adapter);
		setHasOptionsMenu(true);

		WorkoutStyle bodyparts = WorkoutStyle.getBodyparts(true, true);
		Collections.sort(bodyparts, Bodypart.getComparator(getActivity()));
		List<MuscleColorItem> items = new ArrayList<>(bodyparts.size());
		for (Bodypart bp : bodyparts) {
			MuscleColorItem item = new MuscleColorItem(colorPickListener, bp);
			item.setLayoutRes(R.layout.list_item_muscle_color);
			item.setItemId((long) bp.getKey());
			item.setViewType(5);
			items.add(item);
		}
		adapter.setItems(items);
	}

	@Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.muscle_colors, menu);
	}

	@Override public void onPrepareOptionsMenu(Menu menu) {
		// This loop only ever turns the reset item visible, as soon as any bodypart has a nonzero
		// custom color. Otherwise the item keeps the visibility it already has.
		for (int i=0; i<Bodypart.SIZE_ALL; i++) {
			if (Bodypart.VALUES.valueAt(i).getCustomColor() != 0) {
				menu.findItem(R.id.action_reset).setVisible(true);
			}
		}
	}

	@Override public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		switch (item.getItemId()) {
			case R.id.action_reset:
				resetBodypartColors();
				break;
			default:
				handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}

	private void resetBodypartColors() {
		BodypartConfig.clearBodypartColors(getActivity());
		// Passing false makes updateColors check every row, since clearing colors can change many
		// rows at once.
		updateColors(false);
		refreshOptionsMenu();
	}

	@Override public void onResume() {
		super.onResume();
		BusProvider.getInstance().register(this);
	}

	@Override public void onPause() {
		BusProvider.getInstance().unregister(this);
		super.onPause();
	}

	private void refreshOptionsMenu() {
		FragmentActivity context = getActivity();
		if (context != null) context.invalidateOptionsMenu();
	}

	/**
	 * A row counts as changed when the bodypart's current color differs from the item's color
	 * field. When singleOnly is true, the walk stops after the first changed row.
	 * findViewByPosition returns null for rows that are not laid out, so only visible rows get the
	 * content-change animation.
	 */
	private void updateColors(boolean singleOnly) {
		RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();
		int position = 0;
		for (MuscleColorItem item : adapter.getItems()) {
			Bodypart bodypart = item.getBodypart();
			if (bodypart.getColor(getActivity()) != item.color) {
				adapter.notifyItemChanged(position);
				View view = layoutManager.findViewByPosition(position);
				if (view != null) AnimUtils.contentChanged(view);
				if (singleOnly) break;
			}
			position++;
		}
	}

	@com.squareup.otto.Subscribe public void onEventMainThread(ColorSelectedEvent event) {
		switch (event.requestCode) {
			case COLOR_PICKER_RQ:
				int key = event.extras.getInt(BODYPARTKEY);
				// Bundle.getInt gives 0 when the key is missing, so events without a positive
				// bodypart key are ignored.
				if (key > 0) {
					BodypartConfig.setBodypartColor(getActivity(), key, event.entry.color);
					updateColors(true);
					refreshOptionsMenu();
				}
				break;
		}
	}

	/**
	 * Returns false; the items are filled directly in onCreate.
	 */
	@Override protected boolean autoLoad() {
		return false;
	}

	@Override protected void onRecyclerViewInitiated(RecyclerView view) {
		ItemDecorationBuilder.of(getActivity(), R.drawable.inset_divider_h_padding_icon).attachTo(view);
	}
}
