// Stand-in for Jetpack Compose Material's Colors (androidx.compose.material.Colors; not on Maven
// Central): the theme's colour scheme. Each colour is kept in a mutable state, a to l under R8's
// names (and primaryState ... onErrorState), m is isLight; R8's getters a() to f() are background,
// error, onSurface, primary, secondary and surface.
package unnamed;

/**
 * Unlike Compose's Colors, this stub has no copy function and no toString of its own, so printing
 * a scheme shows Java's default object text, and no caller can get a changed copy of a scheme from
 * it.
 */
public class ColorState {
    public final MutableValueHolder a;
    public final MutableValueHolder b;
    public final MutableValueHolder c;
    public final MutableValueHolder d;
    public final MutableValueHolder e;
    public final MutableValueHolder f;
    public final MutableValueHolder g;
    public final MutableValueHolder h;
    public final MutableValueHolder i;
    public final MutableValueHolder j;
    public final MutableValueHolder k;
    public final MutableValueHolder l;
    public final MutableValueHolder m;
    public final MutableValueHolder primaryState;
    public final MutableValueHolder primaryVariantState;
    public final MutableValueHolder secondaryState;
    public final MutableValueHolder secondaryVariantState;
    public final MutableValueHolder backgroundState;
    public final MutableValueHolder surfaceState;
    public final MutableValueHolder errorState;
    public final MutableValueHolder onPrimaryState;
    public final MutableValueHolder onSecondaryState;
    public final MutableValueHolder onBackgroundState;
    public final MutableValueHolder onSurfaceState;
    public final MutableValueHolder onErrorState;
    // The colours as plain values, under Material's property names; the states above are never
    // written after construction.
    public final long primary;
    public final long primaryVariant;
    public final long secondary;
    public final long secondaryVariant;
    public final long background;
    public final long surface;
    public final long error;
    public final long onPrimary;
    public final long onSecondary;
    public final long onBackground;
    public final long onSurface;
    public final long onError;

    public ColorState(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        this.a = new MutableValueHolder(new ColorValue(primary), SnapshotMutationPolicy.STRUCTURAL);
        this.primaryState = this.a;
        this.b = new MutableValueHolder(new ColorValue(primaryVariant), SnapshotMutationPolicy.STRUCTURAL);
        this.primaryVariantState = this.b;
        this.c = new MutableValueHolder(new ColorValue(secondary), SnapshotMutationPolicy.STRUCTURAL);
        this.secondaryState = this.c;
        this.d = new MutableValueHolder(new ColorValue(secondaryVariant), SnapshotMutationPolicy.STRUCTURAL);
        this.secondaryVariantState = this.d;
        this.e = new MutableValueHolder(new ColorValue(background), SnapshotMutationPolicy.STRUCTURAL);
        this.backgroundState = this.e;
        this.f = new MutableValueHolder(new ColorValue(surface), SnapshotMutationPolicy.STRUCTURAL);
        this.surfaceState = this.f;
        this.g = new MutableValueHolder(new ColorValue(error), SnapshotMutationPolicy.STRUCTURAL);
        this.errorState = this.g;
        this.h = new MutableValueHolder(new ColorValue(onPrimary), SnapshotMutationPolicy.STRUCTURAL);
        this.onPrimaryState = this.h;
        this.i = new MutableValueHolder(new ColorValue(onSecondary), SnapshotMutationPolicy.STRUCTURAL);
        this.onSecondaryState = this.i;
        this.j = new MutableValueHolder(new ColorValue(onBackground), SnapshotMutationPolicy.STRUCTURAL);
        this.onBackgroundState = this.j;
        this.k = new MutableValueHolder(new ColorValue(onSurface), SnapshotMutationPolicy.STRUCTURAL);
        this.onSurfaceState = this.k;
        this.l = new MutableValueHolder(new ColorValue(onError), SnapshotMutationPolicy.STRUCTURAL);
        this.onErrorState = this.l;
        this.m = new MutableValueHolder(isLight, SnapshotMutationPolicy.STRUCTURAL);
        // These plain fields keep the constructor's colours, while Compose's Colors.primary and
        // the other properties read their state on each access; so a read through these fields is
        // never tracked as a snapshot state read, unlike a read through the getters above.
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.secondary = secondary;
        this.secondaryVariant = secondaryVariant;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;
    }

    public long getPrimary() {
        return ((ColorValue) a.getValue()).value;
    }

    public long getPrimaryVariant() {
        return ((ColorValue) b.getValue()).value;
    }

    public long getSecondary() {
        return ((ColorValue) c.getValue()).value;
    }

    public long getSecondaryVariant() {
        return ((ColorValue) d.getValue()).value;
    }

    public long getBackground() {
        return ((ColorValue) e.getValue()).value;
    }

    public long getSurface() {
        return ((ColorValue) f.getValue()).value;
    }

    public long getError() {
        return ((ColorValue) g.getValue()).value;
    }

    public long getOnPrimary() {
        return ((ColorValue) h.getValue()).value;
    }

    public long getOnSecondary() {
        return ((ColorValue) i.getValue()).value;
    }

    public long getOnBackground() {
        return ((ColorValue) j.getValue()).value;
    }

    public long getOnSurface() {
        return ((ColorValue) k.getValue()).value;
    }

    public long getOnError() {
        return ((ColorValue) l.getValue()).value;
    }

    public boolean isLight() {
        return (Boolean) m.getValue();
    }

    /** isLight, as the ripple's colour code names it. */
    public boolean isActive() {
        return isLight();
    }

    public boolean isDark() {
        return !isLight();
    }

    public long surface() {
        return getSurface();
    }

    public long contentColor() {
        return getOnSurface();
    }

    public long a() {
        return getBackground();
    }

    public long b() {
        return getError();
    }

    public long c() {
        return getOnSurface();
    }

    public long d() {
        return getPrimary();
    }

    public long e() {
        return getSecondary();
    }

    public long f() {
        return getSurface();
    }
}
