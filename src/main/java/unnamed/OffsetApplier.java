/*
 * Forwards node edits to another Applier, adding a fixed offset to indices at the level it starts
 * on. down and up track depth in downCount. At depth 0, insert, move and remove are shifted, while
 * deeper indices pass through unchanged. clear is refused, and up without a matching down throws.
 */
package unnamed;

public final class OffsetApplier implements Applier {
    public final Applier applier;
    public final int offset;
    public int downCount;

    public OffsetApplier(Applier applier, int offset) {
        this.applier = applier;
        this.offset = offset;
    }

    @Override
    public final void clear() {
        ComposerHelpers.throwIllegalState("Clear is not valid on OffsetApplier");
        throw null;
    }

    @Override
    public final Object getCurrent() {
        return this.applier.getCurrent();
    }

    @Override
    public final void insertBottomUp(int i, Object obj) {
        // With offset 3 at depth 0, insertBottomUp(2) reaches the wrapped applier as 5; after one
        // down it stays 2.
        this.applier.insertBottomUp(i + (this.downCount == 0 ? this.offset : 0), obj);
    }

    @Override
    public final void down(Object obj) {
        this.downCount++;
        this.applier.down(obj);
    }

    @Override
    public final void insertTopDown(int i, Object obj) {
        this.applier.insertTopDown(i + (this.downCount == 0 ? this.offset : 0), obj);
    }

    @Override
    public final void onEndChanges() {
    }

    @Override
    public final void move(int from, int to, int count) {
        int i = this.downCount;
        int shift = 0;
        if (i == 0) {
            shift = this.offset;
        }
        this.applier.move(shift + from, shift + to, count);
    }

    @Override
    public final void remove(int i, int count) {
        this.applier.remove(i + (this.downCount == 0 ? this.offset : 0), count);
    }

    @Override
    public final void up() {
        int i = this.downCount;
        if (i > 0) {
            this.downCount = i - 1;
            this.applier.up();
            return;
        }
        ComposerHelpers.throwIllegalState("OffsetApplier up called with no corresponding down");
        throw null;
    }
}
