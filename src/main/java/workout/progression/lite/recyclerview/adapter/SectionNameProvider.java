package workout.progression.lite.recyclerview.adapter;

/**
 * Names the section an item of a SectionedAdapter's wrapped adapter belongs to. A new header is
 * inserted wherever the name changes from one item to the next.
 */
public interface SectionNameProvider {
    CharSequence getSectionName(int position);
}
