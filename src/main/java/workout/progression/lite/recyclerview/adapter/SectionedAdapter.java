package workout.progression.lite.recyclerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

/** Wraps an adapter and inserts section headers between its items. */
public class SectionedAdapter extends RecyclerView.Adapter {
	/**
	 * Header type 0 is reserved. Wrapped types are shifted up by one in getItemViewType and back
	 * down in onCreateViewHolder, so a wrapped type of -1 would collide with headers.
	 */
	private static final int VIEW_TYPE_HEADER = 0;

	private final int headerLayoutId;
	final RecyclerView.Adapter wrappedAdapter;
	boolean enabled = true;

	private SectionNameProvider PerformanceCallback;
	private int sectionPadding;

	/**
	 * Keyed by header position including headers. Keys are appended in increasing order, and the
	 * position lookups rely on that order.
	 */
	private final SparseArray<Section> sections = new SparseArray<>();

	public SectionedAdapter(int headerLayoutId, RecyclerView.Adapter wrappedAdapter) {
		this.headerLayoutId = headerLayoutId;
		this.wrappedAdapter = wrappedAdapter;
		this.wrappedAdapter.registerAdapterDataObserver(new SectionsObserver());
		// Stable ids are only claimed when the wrapped adapter has them, since item ids come from
		// it.
		if (wrappedAdapter.hasStableIds()) {
			setHasStableIds(true);
		}

		// The wrapped adapter may supply the section titles itself
		if (this.wrappedAdapter instanceof SectionNameProvider) {
			setSectionCallback((SectionNameProvider) this.wrappedAdapter);
		}
	}

	public void setSectionPadding(int px) {
		sectionPadding = px;
	}

	public void setSectionCallback(SectionNameProvider PerformanceCallback) {
		this.PerformanceCallback = PerformanceCallback;
	}

	/** Generates the headers in a single pass over the wrapped items */
	public void buildSections() {
		final int itemCount = wrappedAdapter.getItemCount();
		sections.clear();
		// With no items or no callback, no headers exist and positions map one to one. Headers
		// only change when this method runs.
		if (itemCount == 0 || PerformanceCallback == null) {
			return;
		}

		// For all items, call the PerformanceCallback to get the header name and create the headers
		CharSequence currentSection = null;
		// This local count shadows the field, so the map is reached through this.sections.
		int sections = 0;
		for (int i = 0; i < itemCount; i++) {
			final CharSequence section = PerformanceCallback.getSectionName(i);
			if (section != null && !section.equals(currentSection)) {
				currentSection = section;
				final Section callback = new Section(i, section);
				// Each earlier header pushes this one down by one row.
				callback.sectionedPosition = callback.firstPosition + sections;
				this.sections.append(callback.sectionedPosition, callback);
				sections++;
			}
		}
	}

	/** Converts wrapped indexes into indexes that include the headers */
	public int toAdapterPosition(int position) {
		int offset = 0;
		for (int i = 0; i < sections.size(); i++) {
			if (sections.valueAt(i).firstPosition <= position) {
				offset++;
			} else {
				break;
			}
		}
		return offset + position;
	}

	/** Converts adapter indexes into indexes that don't include the headers */
	public int toWrappedPosition(int position) {
		if (isSectionHeader(position)) {
			return RecyclerView.NO_POSITION;
		}
		int offset = 0;
		for (int i = 0; i < sections.size(); i++) {
			if (sections.valueAt(i).sectionedPosition <= position) {
				offset--;
			} else {
				break;
			}
		}
		return position + offset;
	}

	public boolean isSectionHeader(int position) {
		return this.sections.get(position) != null;
	}

	@Override
	public long getItemId(int position) {
		if (isSectionHeader(position)) {
			// Header ids count down from Integer.MAX_VALUE by header index. Wrapped ids in that
			// range would clash with them.
			return Integer.MAX_VALUE - sections.indexOfKey(position);
		}
		return this.wrappedAdapter.getItemId(toWrappedPosition(position));
	}

	@Override
	public int getItemCount() {
		// While disabled the adapter reports no rows, but the wrapped data and headers are kept.
		return this.enabled ? this.wrappedAdapter.getItemCount() + this.sections.size() : 0;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder;
		if (viewType == VIEW_TYPE_HEADER) {
			final View v = LayoutInflater.from(parent.getContext()).inflate(this.headerLayoutId, parent, false);
			if (sectionPadding > 0) {
				// setPadding replaces all four sides, so any top and bottom padding in the header
				// layout is set to 0.
				v.setPadding(sectionPadding, 0, sectionPadding, 0);
			}
			holder = createSectionViewHolder(v);
		} else {
			holder = this.wrappedAdapter.onCreateViewHolder(parent, viewType - 1);
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (isSectionHeader(position)) {
			// The cast requires createSectionViewHolder, including any override of it, to return a
			// SectionViewHolder.
			bindSectionViewHolder((SectionViewHolder) holder, position);
		} else {
			this.wrappedAdapter.onBindViewHolder(holder, toWrappedPosition(position));
		}
	}

	/** Provide support for inflating a subclass SectionViewHolder
	 * @see #bindSectionViewHolder(SectionViewHolder, int) */
	protected RecyclerView.ViewHolder createSectionViewHolder(View v) {
		return new SectionViewHolder(v);
	}

	/** By default, binds the name of the header to android.R.id.text1 */
	protected void bindSectionViewHolder(SectionViewHolder viewHolder, int position) {
		viewHolder.text1.setText(sections.get(position).title);
	}

	@Override
	public int getItemViewType(int position) {
		return isSectionHeader(position) ? VIEW_TYPE_HEADER : this.wrappedAdapter.getItemViewType(toWrappedPosition(position)) + 1;
	}

	/** A header: the wrapped position of its first item, its own position and its title */
	static class Section {
		final int firstPosition;
		int sectionedPosition;
		final CharSequence title;

		Section(int firstPosition, CharSequence title) {
			this.firstPosition = firstPosition;
			this.title = title;
		}
	}

	/** Rebuilds the headers whenever the wrapped data changes */
	private class SectionsObserver extends RecyclerView.AdapterDataObserver {
		@Override
		public void onChanged() {
			buildSections();
			notifyDataSetChanged();
		}

		@Override
		public void onItemRangeChanged(int positionStart, int itemCount) {
			onChanged();
		}

		@Override
		public void onItemRangeInserted(int positionStart, int itemCount) {
			onChanged();
		}

		@Override
		public void onItemRangeRemoved(int positionStart, int itemCount) {
			onChanged();
		}

		@Override
		public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
			onChanged();
		}
	}

	/** The ViewHolder used for section headers */
	public static class SectionViewHolder extends RecyclerView.ViewHolder {
		@Bind(android.R.id.text1) TextView text1;

		public SectionViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
