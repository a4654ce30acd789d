/*
 * An immutable pair of an ExercisePage and a piece of content, neither of which may be null, with
 * value equality over both. The screen's pager renders the content of each entry.
 */
package unnamed;

public final class ExerciseEntry {
    public final Object content;
    public final ExercisePage page;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExerciseEntry)) {
            return false;
        }
        ExerciseEntry other = (ExerciseEntry) object;
        // The page is compared by reference, while the content goes through areEqual.
        if (this.page != other.page) {
            return false;
        }
        if (!CommonUtils.areEqual(this.content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The page hash is weighted by 31 and the content hash is added. The constructor rejects
        // null for both, so no null guard is needed.
        int i = this.page.hashCode() * 31;
        return this.content.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ExerciseEntry(page=" + this.page + ", content=" + this.content + ")";
    }

    public ExerciseEntry(ExercisePage page, Object content) {
        CommonUtils.checkNotNullParameter(page, "page");
        CommonUtils.checkNotNullParameter(content, "content");
        this.page = page;
        this.content = content;
    }
}
