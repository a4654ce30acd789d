/*
 * isChecked reads the source's current state flag w on every call, without caching it.
 */
package unnamed;

public final class ProgressionStateAdapter implements Toggleable {
    public final X50 source;

    public ProgressionStateAdapter(final X50 source) {
        this.source = source;
    }

    @Override
    public final boolean isChecked() {
        return ((q10) this.source).state.w;
    }
}
