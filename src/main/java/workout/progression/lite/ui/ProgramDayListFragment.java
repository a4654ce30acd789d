/*
 * Shows a program's days as an editable list whose adapter positions must stay equal to each day's
 * place in program.days and to its index field. The code also keeps program.upcomingDayIndex in
 * step with those positions. setProgram builds one DayItem per day using the controller made in
 * onCreate. setEditing switches the controller into edit mode and adds or removes a trailing "add
 * workout" button. While editing, day rows can be dragged to reorder or swiped away to delete, and
 * the row's popup menu offers duplicate and delete. Subclasses hook into the menu and into clicks,
 * and clicks they leave unhandled go to the host, which must implement DayActionListener.
 */
package workout.progression.lite.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

import workout.progression.shared.Logger;
import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.programs.DayUtils;
import workout.progression.lite.recyclerview.decoration.SpaceItemDecoration;
import workout.progression.lite.recyclerview.PredictiveLinearLayoutManager;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicAdapter;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.controller.core.ItemController;
import workout.progression.lite.recyclerview.adapter.dynamic.model.ButtonItemBuilder;
import workout.progression.lite.recyclerview.adapter.dynamic.model.items.DayItem;
import workout.progression.lite.utils.AnimUtils;
import workout.progression.lite.utils.DragHandler;
import workout.progression.lite.utils.Lists;
import workout.progression.lite.utils.template.AwesomeRecyclerViewFragment;
import workout.progression.model.Day;
import workout.progression.model.Program;

public abstract class ProgramDayListFragment extends AwesomeRecyclerViewFragment
{
	DynamicAdapter<DynamicItem> adapter;

	ItemController controller;

	boolean editing;

	private DynamicItem footerItem = null;

	Program program;

	private DayActionListener callbacks;

	/**
	 * Drags and swipes are allowed only on DayItem rows and only in edit mode, so the footer
	 * button never moves.
	 */
	private final ItemTouchHelper.Callback dragCallback = new ItemTouchHelper.Callback() {

		private final int movementFlags = makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);

		@Override
		public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder)
		{
			// Returning 0 turns off both dragging and swiping for this row.
			return editing && isDayItem(viewHolder.getAdapterPosition()) ? movementFlags : 0;
		}

		@Override
		public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder)
		{
			// A threshold of 1 means the row must be swiped across its full width before onSwiped
			// deletes the day.
			return 1f;
		}

		private boolean isDayItem(final int position)
		{
			final DynamicItem item = adapter.getItem(position);
			return item instanceof DayItem;
		}

		@Override
		public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target)
		{
			// Refusing the footer as a drop target keeps it after every day.
			return isDayItem(target.getAdapterPosition());
		}

		@Override
		public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target)
		{
			boolean handled = false;

			final int from = viewHolder.getAdapterPosition();
			final int to = target.getAdapterPosition();

			if (from != RecyclerView.NO_POSITION && to != RecyclerView.NO_POSITION)
			{
				// Mutate model
				program.days.add(to, program.days.remove(from));
				// After the remove/add, every day's index is rewritten to its new position,
				// because deleteDay2 and duplicateDay look days up by index. Example: A,B,C moved
				// 0→2 gives B,C,A with indexes 0,1,2.
				int size = program.days.size();
				for (int i = 0; i < size; i++)
				{
					program.days.get(i).index = i;
				}

				// Update upcoming day
				if (program.upcomingDayIndex == from)
				{
					// The move is treated as a swap of the two positions, which matches one
					// adjacent step. Example: with upcoming 3, a move 3→4 makes it 4, and a move
					// 4→3 also makes it 4.
					program.upcomingDayIndex = to;
				}
				else if (program.upcomingDayIndex == to)
				{
					program.upcomingDayIndex = from;
				}

				// Update UI
				adapter.moveItem(from, to);
				// Both holders are rebound so they show the days now at their positions, whose
				// index values just changed.
				controller.bindDay(viewHolder, program.days.get(to));
				controller.bindDay(target, program.days.get(from));
				handled = true;
			}

			return handled;
		}

		@Override
		public void onSwiped(RecyclerView.ViewHolder holder, int direction)
		{
			// The holder position can be used as a list index because day rows come first and the
			// footer cannot be swiped.
			final Day day = program.days.get(holder.getAdapterPosition());
			deleteDay2(day);
		}

		@Override
		public boolean isLongPressDragEnabled()
		{
			// Long-press drags start only in edit mode; the controller can also start drags
			// through the DragHandler set up in onRecyclerViewInitiated.
			return editing;
		}
	};

	private final ItemClickListener<DayItem> itemClickListener = new ItemClickListener<DayItem>() {

		@Override
		public void onItemClick(final View view, final DayItem item)
		{
			handleDayClick(view, item.getDay());
		}
	};

	@Override
	protected RecyclerView.LayoutManager onCreateLayoutManager()
	{
		return new PredictiveLinearLayoutManager(getContext());
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		// Both onAttach overloads set the listener, so it is set whichever one the platform calls.
		// A host that does not implement DayActionListener fails here with a ClassCastException.
		callbacks = (DayActionListener) context;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		callbacks = (DayActionListener) activity;
	}

	@Override
	public void onDetach()
	{
		// Clearing the listener makes handleDayClick stop forwarding clicks once the fragment is
		// detached.
		callbacks = null;
		super.onDetach();
	}

	@Override
	protected int getLayoutResource()
	{
		return R.layout.recyclerview;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The controller must exist before setProgram, because toItem passes it to every DayItem.
		controller = createItemController();
		controller.setOnItemClickListener(itemClickListener);

		ensureAdapter();
	}

	@Override
	protected void onRecyclerViewInitiated(RecyclerView recyclerView)
	{
		super.onRecyclerViewInitiated(recyclerView);

		final int spacing = getResources().getDimensionPixelSize(R.dimen.dayitem_spacing);
		recyclerView.addItemDecoration(new SpaceItemDecoration(spacing, 0, 0, 0));

		AnimUtils.setSupportsChangeAnimations(recyclerView, false);

		// One helper serves both long-press drags and drags the controller starts through the
		// DragHandler.
		ItemTouchHelper itemTouchHelper = new ItemTouchHelper(dragCallback);
		DragHandler dragHandler = new DragHandler(itemTouchHelper);
		controller.setDragHandler(dragHandler);

		itemTouchHelper.attachToRecyclerView(recyclerView);
	}

	private void ensureAdapter()
	{
		// Both onCreate and setProgram call this, so the adapter is created only once, by
		// whichever runs first.
		if (adapter == null)
		{
			adapter = new DynamicAdapter<>();
			adapter.setAnimated(true);
			adapter.setHasStableIds(true);
			setAdapter(adapter);
		}
	}

	public DynamicAdapter<DynamicItem> getAdapter()
	{
		return adapter;
	}

	public Program getProgram()
	{
		return program;
	}

	public final boolean isEditing()
	{
		return editing;
	}

	/**
	 * Replaces every adapter item with one DayItem per day, in list order, so position i shows
	 * program.days[i].
	 */
	public final void setProgram(final Program program)
	{
		this.program = program;

		final int dayCount = program.getDayCount();
		final List<DynamicItem> items = new ArrayList<>(dayCount);

		if (dayCount > 0)
		{
			for (int i = 0; i < dayCount; i++)
			{
				items.add(toItem(program.days.get(i)));
			}
		}

		ensureAdapter();
		adapter.setItems(items);
		setDataLoaded(true);
	}

	private DayItem toItem(Day day)
	{
		return new DayItem(controller, day);
	}

	protected abstract ItemController createItemController();

	public final void setEditing(boolean editing)
	{
		// Does nothing when the state is unchanged, so the footer is never added twice.
		if (this.editing != editing)
		{
			this.editing = editing;

			controller.setEditMode(editing);
			controller.setDragEnabled(editing);

			if (editing)
			{
				footerItem = new ButtonItemBuilder(R.layout.dayitem_add)
						.setText(getString(R.string.editing_addWorkout))
						.setClickListener(new View.OnClickListener() {

							@Override
							public void onClick(final View v)
							{
								final Day day = program.addDay();
								// The new day goes in at position dayCount-1, ahead of the footer.
								// Example: 3 days plus footer become 4 days, with the new item at
								// 3 and the footer at 4.
								adapter.insertItem(program.getDayCount() - 1, new DayItem(controller, day));
							}
						})
						.build();

				List<DynamicItem> list = Lists.newArrayList(footerItem);
				adapter.addItems(list);
			}
			else
			{
				// The footer may already be gone, for example after setProgram replaced all items.
				if (adapter.getItems().contains(footerItem))
				{
					adapter.removeItem(footerItem);
				}
			}

			// A full refresh rebinds every row so each one shows the new edit mode.
			adapter.notifyDataSetChanged();
		}
	}

	private void showDayMenu(View view, final Day day)
	{
		final PopupMenu menu = new PopupMenu(view.getContext(), view);
		menu.inflate(R.menu.menu_daypopup);
		menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

			@Override
			public boolean onMenuItemClick(MenuItem item)
			{
				final int id = item.getItemId();
				// Duplicate and delete are handled here, and any other id goes to the subclass
				// hook; every click is reported as consumed.
				switch (id)
				{
					case R.id.daymenu_duplicate:
					{
						duplicateDay(day);
						break;
					}
					case R.id.daymenu_delete:
					{
						deleteDay2(day);
						break;
					}
					default:
					{
						onDayMenuItemSelected(menu, day, item, id);
						break;
					}
				}

				return true;
			}
		});

		// Subclasses get the menu before it shows, so they can change its items.
		onDayMenuShown(menu, day);
		menu.show();
	}

	protected void onDayMenuShown(PopupMenu menu, Day day)
	{

	}

	protected void onDayMenuItemSelected(PopupMenu menu, Day day, MenuItem item, int id)
	{

	}

	final void duplicateDay(Day day)
	{
		// The copy goes right after the source, clamped to the end of the list. Example: with days
		// 0–3 and upcoming 2, duplicating day 1 inserts at 2 and upcoming becomes 3, so it still
		// points at the same day.
		final int index = Math.min(program.days.size(), day.index + 1);
		Day newDay = DayUtils.duplicate(day);
		program.days.add(index, newDay);
		if (program.upcomingDayIndex >= index)
		{
			program.upcomingDayIndex++;
		}
		adapter.insertItem(index, toItem(newDay));
		// Days after the insertion point shifted, so their indexes are rewritten.
		reindexDays();

		adapter.notifyDataSetChanged();
	}

	final void deleteDay2(final Day day)
	{
		if (program != null)
		{
			// The position comes from day.index, so it depends on indexes having been kept current
			// by reindexDays.
			final int index = day.index;
			// The old value is captured so that undo restores it exactly.
			final int upcomingDayIndex = program.upcomingDayIndex;

			if (index >= 0 && index < program.getDayCount())
			{
				program.days.remove(index);
				adapter.removeItem(index);
				// A day after the removed one slides down by one. The clamp then keeps upcoming
				// inside the list. Example: with 3 days and upcoming 2, deleting day 2 gives
				// min(1, 2) = 1. With no days left it becomes -1.
				if (index < program.upcomingDayIndex)
				{
					program.upcomingDayIndex--;
				}
				program.upcomingDayIndex = Math.min(program.getDayCount() - 1, program.upcomingDayIndex);
				reindexDays();

				adapter.notifyDataSetChanged();

				// Offer undo for the removed day
				if (DayUtils.hasContent(day))
				{
					// Only days that DayUtils.hasContent accepts get an undo bar; other days are
					// deleted without one.
					Snackbar.make(getRecyclerView(), R.string.extras_scheduleDeleted, Snackbar.LENGTH_LONG)
							.setAction(R.string.action_undo, new View.OnClickListener() {

								@Override
								public void onClick(View v)
								{
									// Other deletions may have shortened the list since, so an
									// out-of-range index appends the day instead.
									if (index < program.getDayCount())
									{
										program.days.add(index, day);
									}
									else
									{
										program.days.add(day);
									}

									// The adapter position is clamped the same way. Example: with
									// 2 days left and index 5, the day is appended at 2, the count
									// becomes 3, and the item is inserted at min(5, 2) = 2.
									adapter.insertItem(Math.min(index, program.getDayCount() - 1), toItem(day));
									program.upcomingDayIndex = upcomingDayIndex;
									reindexDays();

									adapter.notifyDataSetChanged();
								}
							})
							.show();
				}
			}
			else
			{
				Logger.d("deleteDay() skipped: Index was out of bounds.");
			}
		}
	}

	/**
	 * Sets each day's index to its position in program.days. Every reorder, insert or delete needs
	 * this.
	 */
	final void reindexDays()
	{
		final int dayCount = program.getDayCount();
		if (dayCount > 0)
		{
			for (int i = 0; i < dayCount; i++)
			{
				program.days.get(i).index = i;
			}
		}
	}

	final void handleDayClick(View view, final Day day)
	{
		// The day_action view opens the popup menu. Any other view goes first to the subclass hook
		// and then, if that hook does not handle it, to the host.
		switch (view.getId())
		{
			case R.id.day_action:
			{
				showDayMenu(view, day);
				break;
			}
			default:
			{
				final boolean handled = onDayViewClicked(view, day);
				if (!handled && callbacks != null)
				{
					callbacks.onDayClicked(view, day);
				}
				break;
			}
		}
	}

	/**
	 * The default handles nothing, so every click reaches the host listener.
	 */
	protected boolean onDayViewClicked(View view, Day day)
	{
		return false;
	}
}
