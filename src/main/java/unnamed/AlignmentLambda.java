package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The group alignment of a spacedBy arrangement (kind 4): where a horizontal alignment puts
 * nothing in the free space, (free space, layout direction) -> offset.
 */
public final class AlignmentLambda implements Function2 {
    public final Object alignment;
    public final int kind;

    public AlignmentLambda(Object alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object space, Object direction) {
        return ((HorizontalBias) alignment).align(0, ((Number) space).intValue(), (Direction) direction);
    }
}
