package unnamed;

import java.util.List;

/**
 * A section of a lazy list (LambdaDispatcher 6): its title (the header item), its text (the body
 * item) and its items, shown one row each when not null.
 */
public final class Section {
    public final String title;
    public final String text;
    public final List items;

    public Section(String title, String text, List items) {
        this.title = title;
        this.text = text;
        this.items = items;
    }
}
