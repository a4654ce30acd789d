/*
 * Task action whose task is fixed to ExportType.Importing, so any two instances compare equal and
 * share one hash.
 */
package unnamed;

public final class DismissTask implements TaskAction {

    public final ExportType task = ExportType.Importing;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DismissTask) || this.task != ((DismissTask) obj).task) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.task.hashCode();
    }

    public final String toString() {
        return "DismissTask(task=" + this.task + ')';
    }
}
