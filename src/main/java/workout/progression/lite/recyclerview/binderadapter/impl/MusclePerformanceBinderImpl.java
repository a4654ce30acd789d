/*
 * Binds SetItem rows into a circle-and-text layout for a BinderAdapter. The circle shows the set's
 * index, and the text describes a completed set, a parameter, or a plain numbered set label. Click
 * listeners are attached on each bind through Click.wrap, and each listener is passed only while
 * its enable flag is on, so changing a flag takes effect at the next bind. destroy drops the
 * formatter and listeners, so no item should be bound after it.
 */
package workout.progression.lite.recyclerview.binderadapter.impl;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;
import debug.log.Logger;
import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.listeners.ItemLongClickListener;
import workout.progression.lite.recyclerview.binderadapter.BinderAdapter;
import workout.progression.lite.recyclerview.binderadapter.model.SetItem;
import workout.progression.lite.utils.Click;
import workout.progression.lite.utils.SetFormatter;
import workout.progression.lite.utils.UiUtils;
import workout.progression.shared.view.CircleTextView;

public class MusclePerformanceBinderImpl extends BinderAdapter<SetItem, MusclePerformanceBinderImpl.ViewHolder> {
	private SetFormatter formatter;
	private ItemClickListener<SetItem> selectionHandler;
	private ItemLongClickListener<SetItem> itemClickHandler;
	private boolean selectionHandlerEnabled;
	private boolean itemClickHandlerEnabled;
	private boolean overflowHandlerEnabled;
	/**
	 * Layout inflated for every row. It must contain the views ViewHolder binds, or ButterKnife
	 * throws in the constructor.
	 */
	final int layoutResId;

	public MusclePerformanceBinderImpl(int layoutResId, Context context) {
		this.layoutResId = layoutResId;
		formatter = new SetFormatter(context);
	}

	@Override
	public ViewHolder createViewHolder(ViewGroup parent) {
		return new ViewHolder(UiUtils.inflate(layoutResId, parent));
	}

	@Override
	public void bindItem(ViewHolder holder, SetItem item) {
		holder.circleTextView.setText(SetFormatter.getIndexText(item.index));
		// A completed set takes precedence over the parameter. With neither, the text falls back
		// to the string resource formatted with the index text.
		if (item.completedSet != null) {
			holder.text.setText(formatter.formatCompletedSet(holder.itemView.getContext(), item.completedSet));
		} else if (item.parameter != null) {
			holder.text.setText(formatter.formatParameter(holder.itemView.getContext(), item.parameter));
		} else {
			holder.text.setText(holder.itemView.getContext().getString(R.string.strings_set, SetFormatter.getIndexText(item.index)));
		}

		// Listeners are wrapped again on every bind because holders are recycled across items. A
		// disabled handler arrives here as null.
		Click.wrap(holder.itemView, getSelectionHandler(), getItemClickHandler(), item);
		// The overflow icon reuses the selection listener, gated by its own overflow flag.
		Click.wrap(holder.overflow, getOverflowHandler(), item);
	}

	@Override
	public void bindItemPartial(ViewHolder holder, SetItem item, List payloads) {
		// Payload 5 refreshes only the index and the parameter text
		if (payloads.contains(5)) {
			holder.circleTextView.setText(SetFormatter.getIndexText(item.index));
			if (item.parameter != null) {
				holder.text.setText(formatter.formatParameter(holder.itemView.getContext(), item.parameter));
			}
		}
		// Hands the payloads to the base implementation whether or not payload 5 was handled here.
		super.bindItemPartial(holder, item, payloads);
	}

	@Override
	public long getStableId(SetItem item) {
		// Stable ids come straight from the item's id, so ids must be unique across the list for
		// RecyclerView to match rows between updates.
		return item.getId();
	}

	@Override
	public void destroy() {
		Logger.log("destroy()");
		formatter = null;
		selectionHandler = null;
		itemClickHandler = null;
	}

	/**
	 * Returns null unless the flag is on, even when a listener has been set; a click needs both
	 * the listener and the flag.
	 */
	protected ItemClickListener<SetItem> getSelectionHandler() {
		return selectionHandlerEnabled ? selectionHandler : null;
	}

	protected ItemLongClickListener<SetItem> getItemClickHandler() {
		return itemClickHandlerEnabled ? itemClickHandler : null;
	}

	protected ItemClickListener<SetItem> getOverflowHandler() {
		return overflowHandlerEnabled ? selectionHandler : null;
	}

	public void setSelectionHandler(ItemClickListener<SetItem> selectionHandler) {
		this.selectionHandler = selectionHandler;
	}

	public void setSelectionHandlerEnabled(boolean selectionHandlerEnabled) {
		this.selectionHandlerEnabled = selectionHandlerEnabled;
	}

	public void setOverflowHandlerEnabled(boolean overflowHandlerEnabled) {
		this.overflowHandlerEnabled = overflowHandlerEnabled;
	}

	/**
	 * Holds the row's circle, text and overflow views, bound by ButterKnife from the item view.
	 */
	static class ViewHolder extends RecyclerView.ViewHolder {
		@Bind(R.id.circleTextView)
		CircleTextView circleTextView;
		@Bind(2131820564)
		TextView text;
		@Bind(R.id.overflow)
		ImageView overflow;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
