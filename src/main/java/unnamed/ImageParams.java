/*
 * Captures every argument of one A00.H call so the call can run later as a two-argument function.
 * invoke casts the first argument to Composer, reads and discards the int in the second, and
 * replays A00.H with the stored values and that composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageParams extends wU implements bL {
    public final IconSource painter;
    public final Modifier alignment;
    public final long size;
    public final float alpha;
    public final IconEmphasis colorFilter;
    public final Function0 contentScale;
    public final boolean clip;
    public final Function2 onDraw;
    public final int flags;
    public final int flags2;

    public ImageParams(IconSource imagePainter, Modifier modifier, long j, float f, IconEmphasis dz, Function0 scale, boolean z, Function2 content, int i, int i2)
    {
        super(2);
        this.painter = imagePainter;
        this.alignment = modifier;
        this.size = j;
        this.alpha = f;
        this.colorFilter = dz;
        this.contentScale = scale;
        this.clip = z;
        this.onDraw = content;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composerImpl = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before rc0.x, so stored flags of 6 reach rc0.x as 7, while
        // flags2 is passed unchanged.
        int i = rc0.x(flags | 1);
        boolean z = clip;
        Function2 content = onDraw;
        int i2 = flags2;
        A00.H(painter, alignment, size, alpha, colorFilter, contentScale, z, content, composerImpl, i, i2);
        return Unit.INSTANCE;
    }
}
