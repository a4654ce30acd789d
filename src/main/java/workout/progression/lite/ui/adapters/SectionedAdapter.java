/*
 * Wraps another RecyclerView adapter and inserts header rows between its items, so positions here
 * are sectioned positions that also count headers. Sections live in a SparseArray keyed by their
 * sectioned position. They come either from setSections or from invalidateSections, which starts a
 * new section wherever the header provider's text changes. Every position-based call first checks
 * for a header, then maps the position back to the base adapter's index. An observer on the base
 * adapter rebuilds the sections and refreshes the whole list on any change.
 */
package workout.progression.lite.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Comparator;

public class SectionedAdapter extends RecyclerAdapter
{
    /**
     * Keys are sectioned positions, and SparseArray keeps them in ascending order, which the early
     * breaks in the two position mappings rely on.
     */
    private final SparseArray<Section> mSections = new SparseArray<>();
    public static final int SECTION_TYPE = 0;

    /**
     * False while the base adapter is empty, which makes getItemCount report zero.
     */
    private boolean mValid = true;
    private final RecyclerView.Adapter mBaseAdapter;
    private final int mTextResourceId;
    private final int mSectionResourceId;
    private HeaderProvider mHeaderProvider;

    public SectionedAdapter(int sectionResourceId, int textResourceId, RecyclerView.Adapter baseAdapter)
    {
        mSectionResourceId = sectionResourceId;
        mTextResourceId = textResourceId;
        mBaseAdapter = baseAdapter;
        mBaseAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver()
        {
            @Override
            public void onChanged()
            {
                // Each kind of change is handled the same way: the whole section list is rebuilt
                // and every row refreshed, so the positions in the event are not used.
                mValid = mBaseAdapter.getItemCount() > 0;
                invalidateSections();
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount)
            {
                mValid = mBaseAdapter.getItemCount() > 0;
                invalidateSections();
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount)
            {
                mValid = mBaseAdapter.getItemCount() > 0;
                invalidateSections();
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount)
            {
                mValid = mBaseAdapter.getItemCount() > 0;
                invalidateSections();
                notifyDataSetChanged();
            }
        });

        // A base adapter that supplies its own header text is used as the provider. Otherwise
        // setHeaderProvider must be called before sections are built, since invalidateSections
        // calls the provider unchecked.
        if (mBaseAdapter instanceof HeaderProvider)
        {
            this.setHeaderProvider((HeaderProvider)mBaseAdapter);
        }
    }

    public void setHeaderProvider(HeaderProvider headerProvider)
    {
        this.mHeaderProvider = headerProvider;
    }

    public void invalidateSections()
    {
        int itemCount = mBaseAdapter.getItemCount();

        // With no items the old sections stay in place; the observer has already cleared mValid in
        // that case, so none of them are shown.
        if (itemCount == 0) return;

        mSections.clear();
        CharSequence previousSection = null;

        for (int i = 0, offset = 0; i < itemCount; i++)
        {
            // The provider must not return null here, since equals is called on its result.
            CharSequence section = mHeaderProvider.getHeaderText(i);

            if (!section.equals(previousSection))
            {
                previousSection = section;

                Section newSection = new Section(i, section);
                // offset counts the headers added before this one. Headers A, A, B give section A
                // at 0 and, for item 2, section B at 2 + 1 = 3, so the rows run: header A, item 0,
                // item 1, header B, item 2.
                newSection.sectionedPosition = i + offset;
                mSections.append(newSection.sectionedPosition, newSection);
                offset++;
            }
        }
    }

    public void setSections(Section[] sections)
    {
        mSections.clear();

        // The caller's array is sorted in place by first item position, so the offsets add up in
        // item order.
        Arrays.sort(sections, new Comparator<Section>()
        {
            @Override
            public int compare(Section o, Section o1)
            {
                return (o.firstPosition == o1.firstPosition)
                        ? 0
                        : ((o.firstPosition < o1.firstPosition) ? -1 : 1);
            }
        });

        int offset = 0; // offset positions for the headers we're adding
        for (Section section : sections)
        {
            section.sectionedPosition = section.firstPosition + offset;
            mSections.append(section.sectionedPosition, section);
            ++offset;
        }

        notifyDataSetChanged();
    }

    public int positionToSectionedPosition(int position)
    {
        int offset = 0;
        for (int i = 0; i < mSections.size(); i++)
        {
            // Counts the sections starting at or before the item: with sections at items 0 and 2,
            // item 2 maps to 2 + 2 = 4.
            if (mSections.valueAt(i).firstPosition > position)
            {
                break;
            }
            ++offset;
        }
        return position + offset;
    }

    public int sectionedPositionToPosition(int sectionedPosition)
    {
        if (isSectionHeaderPosition(sectionedPosition))
        {
            return RecyclerView.NO_POSITION;
        }

        int offset = 0;
        for (int i = 0; i < mSections.size(); i++)
        {
            // Subtracts one per header at or before the position: with headers at 0 and 3,
            // position 4 maps back to 4 - 2 = 2.
            if (mSections.valueAt(i).sectionedPosition > sectionedPosition)
            {
                break;
            }
            --offset;
        }
        return sectionedPosition + offset;
    }

    public boolean isSectionHeaderPosition(int position)
    {
        return mSections.get(position) != null;
    }

    @Override
    public long getItemId(int position)
    {
        // Header ids count down from Integer.MAX_VALUE by header index, so the second header gets
        // Integer.MAX_VALUE - 1.
        return isSectionHeaderPosition(position)
                ? Integer.MAX_VALUE - mSections.indexOfKey(position)
                : mBaseAdapter.getItemId(sectionedPositionToPosition(position));
    }

    @Override
    public int getItemCount()
    {
        return (mValid ? mBaseAdapter.getItemCount() + mSections.size() : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Type 0 is kept for headers, so base types are shifted up by one in getItemViewType and
        // shifted back here.
        if(viewType == SECTION_TYPE)
        {
            View view = LayoutInflater.from(parent.getContext()).inflate(mSectionResourceId, parent, false);
            return new SectionViewHolder(view, mTextResourceId);
        }
        else
        {
            return mBaseAdapter.onCreateViewHolder(parent, viewType - 1);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder sectionViewHolder, int position)
    {
        if (isSectionHeaderPosition(position))
        {
            ((SectionViewHolder)sectionViewHolder).title.setText(
                    mSections.get(position).title
            );
        }
        else
        {
            mBaseAdapter.onBindViewHolder(sectionViewHolder, sectionedPositionToPosition(position));
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        return isSectionHeaderPosition(position)
                ? SECTION_TYPE
                : mBaseAdapter.getItemViewType(sectionedPositionToPosition(position)) + 1;
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder
    {
        public TextView title;

        public SectionViewHolder(View itemView, int textResourceId)
        {
            super(itemView);
            title = (TextView) itemView.findViewById(textResourceId);
        }
    }

    public static class Section
    {
        int firstPosition;
        int sectionedPosition;
        CharSequence title;

        public Section(int firstPosition, CharSequence title)
        {
            this.firstPosition = firstPosition;
            this.title = title;
        }

        public CharSequence getTitle()
        {
            return title;
        }
    }

    public interface HeaderProvider
    {
        public CharSequence getHeaderText(int position);
    }
}
