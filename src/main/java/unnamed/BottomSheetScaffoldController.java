/*
 * Pairs a bottom sheet's state with a peek height, passing the state's scope up to TrackerBase,
 * and reports whether the sheet is currently expanded.
 */
package unnamed;

import java.util.Objects;

public final class BottomSheetScaffoldController extends TrackerBase {
    public final BottomSheetState state;
    public final float peekHeight;

    public BottomSheetScaffoldController(BottomSheetState state, float peekHeight) {
        super(state.scope);
        this.state = state;
        this.peekHeight = peekHeight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BottomSheetScaffoldController)) {
            return false;
        }
        BottomSheetScaffoldController other = (BottomSheetScaffoldController) o;
        if (!Objects.equals(state, other.state)) {
            return false;
        }
        // peekHeight is compared through Dp.isEqual, while hashCode uses its raw float
        // bits.
        if (!Dp.isEqual(peekHeight, other.peekHeight)) {
            return false;
        }
        return true;
    }

    /**
     * True only when the anchor state's current value is SheetValue.Expanded; the value is read at
     * call time, so repeated calls can differ as the sheet moves.
     */
    public final boolean isExpanded() {
        return state.sheetState.anchorState.currentValue.getValue() == SheetValue.Expanded;
    }

    @Override
    public final int hashCode() {
        int i = state.hashCode() * 31;
        return Float.floatToIntBits(peekHeight) + i;
    }

    @Override
    public final String toString() {
        // peekHeight is printed through Dp.toDpString rather than as a raw float.
        String s = Dp.toDpString(peekHeight);
        return "BottomSheetScaffoldController(state=" + state + ", peekHeight=" + s + ")";
    }
}
