/*
 * Creates and caches one EdgeEffect per edge on first request. Each effect is tinted with the
 * stored colour and sized from the packed size when that size is non-zero. On API 31 and above,
 * effects come from EdgeEffectApi31; below that, they come from LegacyEdgeEffect. The static
 * helpers report whether an effect exists and is still animating, or has a stretch distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public final Context context;
    public final int color;
    /**
     * Zero means no size is known, so new effects keep their default size; a size set later does
     * not reach effects that are already cached.
     */
    public long size;
    public EdgeEffect bottomEffect;
    public EdgeEffect endEffect;
    public EdgeEffect extraEffect;
    public EdgeEffect extraEffect2;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect startEffect;
    public EdgeEffect topEffect;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public final EdgeEffect createEffect() {
        EdgeEffect effect;
        if (Build.VERSION.SDK_INT >= 31) {
            effect = EdgeEffectApi31.INSTANCE.create(this.context, null);
        } else {
            effect = new LegacyEdgeEffect(this.context);
        }
        effect.setColor(this.color);
        if (!PackedSizes.areEqual(this.size, 0L)) {
            // size packs width in the high 32 bits and height in the low 32 bits
            long j = this.size;
            // For example, a size of (300L << 32) | 120 gives a width of 300 and a height of 120.
            effect.setSize((int) (j >> 32), (int) (j & 4294967295L));
        }
        return effect;
    }

    /**
     * Each getter builds its effect only once and returns the same instance afterwards; all four
     * getters follow this pattern.
     */
    public final EdgeEffect getBottomEffect() {
        EdgeEffect createEffect;
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect == null) {
            createEffect = createEffect();
            this.bottomEffect = createEffect;
        } else {
            createEffect = edgeEffect;
        }
        return createEffect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect createEffect;
        EdgeEffect edgeEffect = this.leftEffect;
        if (edgeEffect == null) {
            createEffect = createEffect();
            this.leftEffect = createEffect;
        } else {
            createEffect = edgeEffect;
        }
        return createEffect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect createEffect;
        EdgeEffect edgeEffect = this.rightEffect;
        if (edgeEffect == null) {
            createEffect = createEffect();
            this.rightEffect = createEffect;
        } else {
            createEffect = edgeEffect;
        }
        return createEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect createEffect;
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect == null) {
            createEffect = createEffect();
            this.topEffect = createEffect;
        } else {
            createEffect = edgeEffect;
        }
        return createEffect;
    }

    /**
     * Below API 31 the distance stays 0, so this returns false even for an active effect; a null
     * effect also gives false.
     */
    public static boolean hasDistance(EdgeEffect edgeEffect) {
        float f2 = 0.0f;
        boolean z = false;
        if (edgeEffect != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                f2 = EdgeEffectApi31.INSTANCE.getDistance(edgeEffect);
            }
            if (f2 != 0.0f) {
                z = true;
            }
            return z;
        }
        return false;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // An effect counts as active until isFinished reports true.
        return !edgeEffect.isFinished();
    }
}
