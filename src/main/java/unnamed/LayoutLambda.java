/*
 * Captures the twelve constructor values so that a later call with a Composer and an int can
 * forward them to AbstractDecoder.ElevatedCard when flags is 0, or to OutlinedCard for any other
 * value. Content and slot are cast to VerticalArrangement and HorizontalBias on the first path,
 * and to HorizontalArrangement and AxisAlignment on the second. Both paths set bit 1 on
 * changedFlags, run it through ComposeUtils.x, pass defaultFlags unchanged and return
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutLambda extends wU implements bL {
    public final Modifier modifier;
    public final LazyListState modifierState;
    public final IntrinsicSizeProvider density;
    public final boolean enabled;
    public final Object content;
    public final Object slot;
    public final FlingBehavior size;
    public final boolean selected;
    public final Function1 onChanged;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Branch selector rather than Compose flags: every value other than 0 takes the OutlinedCard
     * path.
     */
    public final int flags;

    public LayoutLambda(Modifier modifier, LazyListState modifierState, IntrinsicSizeProvider density,
                        boolean enabled, Object content, Object slot, FlingBehavior size, boolean selected, Function1 onChanged,
                        int changedFlags, int defaultFlags, int flags) {
        super(2);
        this.flags = flags;
        this.modifier = modifier;
        this.modifierState = modifierState;
        this.density = density;
        this.enabled = enabled;
        // Typed as Object because its required type depends on flags. A mismatch throws
        // ClassCastException only when invoke runs, not at construction.
        this.content = content;
        this.slot = slot;
        this.size = size;
        this.selected = selected;
        this.onChanged = onChanged;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        switch (flags) {
            case 0:
                Composer composer = (Composer) value;
                ((Number) value1).intValue();
                int changed = ComposeUtils.x(this.changedFlags | 1);
                boolean selected = this.selected;
                Function1 onChanged = this.onChanged;
                AbstractDecoder.ElevatedCard(this.modifier, this.modifierState, this.density, this.enabled, (VerticalArrangement) this.content, (HorizontalBias) this.slot, this.size, selected, onChanged, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer1 = (Composer) value;
                ((Number) value1).intValue();
                int changed1 = ComposeUtils.x(this.changedFlags | 1);
                boolean selected1 = this.selected;
                Function1 onChanged1 = this.onChanged;
                AbstractDecoder.OutlinedCard(this.modifier, this.modifierState, this.density, this.enabled, (HorizontalArrangement) this.content, (AxisAlignment) this.slot, this.size, selected1, onChanged1, composer1, changed1, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
