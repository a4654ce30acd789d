/*
 * A callback with three behaviours chosen by kind. Kind 0 scales a measured size into a state
 * holder, kind 1 draws a horizontal line along the bottom edge, and kind 2 advances a Transition
 * from frame times. The second constructor always selects kind 2 with a Transition. The first
 * takes kind and state as given, so state must match the cast used by that kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModifierLambda extends Lambda implements Function1 {
    // Selects which callback this lambda performs
    public final int kind;
    public final float scale;
    public final Object state;

    public ModifierLambda(float scale, int kind, Object state) {
        super(1);
        this.kind = kind;
        this.scale = scale;
        this.state = state;
    }

    public ModifierLambda(Transition state, float scale) {
        super(1);
        this.kind = 2;
        this.state = state;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                long packed = ((PackedSize) value).packedValue;
                float width = PackedSize.width(packed);
                float scale = this.scale;
                float newWidth = width * scale;
                float newHeight = PackedSize.height(packed) * scale;
                MutableValueHolder holder = (MutableValueHolder) this.state;
                // Writes only when width or height differs, which skips a state write for an
                // unchanged size. For example, 100x40 with scale 0.5 stores 50x20.
                if (PackedSize.width(((PackedSize) holder.getValue()).packedValue) != newWidth
                        || PackedSize.height(((PackedSize) holder.getValue()).packedValue) != newHeight) {
                    long newPacked = FloatSize.pack(newWidth, newHeight);
                    holder.setValue(new PackedSize(newPacked));
                }
                return Unit.INSTANCE;
            case 1:
                ViewHolder viewHolder = (ViewHolder) value;
                viewHolder.beginDraw();
                float scale0 = this.scale;
                if (!Tw.a(scale0, 0.0F)) {
                    DrawState drawState = viewHolder.drawState;
                    // For example, a draw-state scale of 2 and scale 1.5 give iconSize 3; with
                    // height 40, top = 40 - 1.5 = 38.5, and the line runs from x 0 to the full
                    // width at that y.
                    float iconSize = drawState.getScale() * scale0;
                    float top = PackedSize.height(drawState.getPacked()) - iconSize / 2;
                    DrawHelpers.draw(viewHolder, ((ColorValue) this.state).value, Validation.offsetOf(0.0F, top),
                            Validation.offsetOf(PackedSize.width(drawState.getPacked()), top), iconSize, 0.0F, 496);
                }
                return Unit.INSTANCE;
            default:
                long frameTime = ((Number) value).longValue();
                Transition transition = (Transition) this.state;
                if (!transition.g()) {
                    Z80 startTime = transition.g;
                    // Long.MIN_VALUE marks a start time that is not yet set. The current frame
                    // time is then handed to startTime and the started flag is set to TRUE.
                    if (((LongStateRecord) SnapshotKt.readable(startTime.b, startTime)).c == Long.MIN_VALUE) {
                        startTime.f(frameTime);
                        Boolean started = Boolean.TRUE;
                        transition.a.a.setValue(started);
                    }
                    // Elapsed time, divided by the duration scale unless that is zero
                    long playTimeNanos = frameTime - ((LongStateRecord) SnapshotKt.readable(startTime.b, startTime)).c;
                    float scale1 = this.scale;
                    if (scale1 != 0.0F) {
                        // For example, an elapsed value of 1,000,000 with scale 2 becomes 500,000
                        // after rounding. Scale 0 leaves the value unchanged and passes true as
                        // the second argument to transition.h.
                        playTimeNanos = Validation.roundToLong((double) playTimeNanos / scale1);
                    }
                    if (transition.b == null) {
                        transition.f.f(playTimeNanos);
                    }
                    transition.h(playTimeNanos, scale1 == 0.0F);
                }
                return Unit.INSTANCE;
        }
    }
}
