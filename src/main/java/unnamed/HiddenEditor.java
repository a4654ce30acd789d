package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A training page whose planned entries are all done and that no editor is open on: it shows its title. */
public final class HiddenEditor implements Editor {
    public final TitleState title;

    public HiddenEditor(TitleState title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HiddenEditor && title.equals(((HiddenEditor) other).title);
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    @Override
    public String toString() {
        return "HiddenEditor(title=" + title + ")";
    }
}
