/*
 * Stores ten arguments fixed at construction. On each invoke it forwards them to
 * TextFieldDefaults.TextField, together with the composer passed as the first argument, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Captures every argument of one TextFieldDefaults.TextField call so it can be replayed later with whatever composer is
 * passed to invoke.
 */
public final class RenderLambda extends wU implements bL {
    public final Shape shape;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;
    public final DataScope style;
    public final float elevation;
    public final Modifier modifier;

    public RenderLambda(DataScope style, Modifier modifier, boolean enabled, Shape shape, long colorA, long colorB, long colorC, float elevation, int changedFlags, int defaultFlags) {
        super(2);
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a Composer and the second a Number; the second's int value is
        // read and discarded.
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // Bit 1 is forced on in the stored changedFlags before rc0.x derives the flags that are
        // passed on; defaultFlags is forwarded exactly as stored.
        int updatedFlags = rc0.x(this.changedFlags | 1);
        long colorC = this.colorC;
        float elevation = this.elevation;
        TextFieldDefaults.TextField(this.style, this.modifier, this.enabled, this.shape, this.colorA, this.colorB, colorC, elevation, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
