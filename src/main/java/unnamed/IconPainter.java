/*
 * Draws a vector icon as a composable. drawIcon records which arguments changed and skips its body
 * when none did; otherwise it fills in defaults for omitted arguments and remembers a painter
 * built from the image vector and the current density. It then picks a size modifier, a tint color
 * and an alpha from the emphasis level, and lays out a spacer drawn with that painter. When the
 * composer hands back a restart scope, the call stores a restarter with its arguments so it can be
 * run again.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public abstract class IconPainter {
    public static final Modifier defaultIconModifier = androidx.compose.foundation.layout.c.j(BaseModifier.INSTANCE, Dimensions.iconSize);

    public static final void drawIcon(IconSource gp, Modifier modifier, IconEmphasis emphasis, long j, float f, Composer composer, int i, int i2) {
        long j2;
        float f2;
        CoreUtilsKt.checkNotNullParameter(gp, "icon");
        composer.startRestartGroup(-826972350);
        int i3;
        // Each parameter has a three-bit slot in i3. Bits already set in i are kept. Otherwise
        // composer.changed chooses the changed or unchanged pattern, shifted three bits further
        // for each later parameter. Parameters flagged as omitted in i2 get a fixed pattern here
        // and are replaced with defaults below.
        if ((i & 6) == 0) {
            i3 = (composer.changed(gp) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        Modifier modifier1 = modifier;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        int i5 = i2 & 4;
        IconEmphasis emphasis1 = emphasis;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(emphasis) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(j) ? 2048 : 1024;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changed(f) ? 16384 : 8192;
        }
        // Skips only when the masked flags equal 9362, meaning no slot reports a change, and the
        // composer allows skipping; the defaults below are then not applied.
        if ((i3 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = BaseModifier.INSTANCE;
            if (i4 != 0) {
                modifier1 = base;
            }
            if (i5 != 0) {
                emphasis1 = IconEmphasis.Inherit;
            }
            if (i6 != 0) {
                j = ColorValue.unspecified;
            }
            if (i7 != 0) {
                f = Float.NaN;
            }
            // Only VectorImage icons are handled; any other IconSource implementation throws
            // ClassCastException at this cast.
            VectorImage vectorImage = (VectorImage) gp;
            composer.startReplaceGroup(1178640925);
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
            ImageVector imageVector = vectorImage.image;
            float key = imageVector.cacheKey;
            float a = density.getDensity();
            // Packs the image's cache key into the high 32 bits and the density into the low 32
            // bits of one long, so a change in either one rebuilds the painter.
            boolean f3 = composer.changed((long) Float.floatToRawIntBits(key) << 32 | Float.floatToRawIntBits(a) & 4294967295L);
            Object K = composer.rememberedValue();
            ColorFilterFactory factory = ColorFilterFactory.INSTANCE;
            // Rebuilds when that key changed or nothing is remembered yet; otherwise the painter
            // from an earlier composition is reused.
            if (f3 || K == ComposerConstants.EMPTY) {
                VectorGroup group = new VectorGroup();
                VectorTreeBuilder.populate(group, imageVector.root);
                long a2 = Sizes.of(density.toPx(imageVector.defaultWidth), density.toPx(imageVector.defaultHeight));
                float f4 = imageVector.viewportWidth;
                // A NaN viewport side falls back to the default size in pixels. Default sides of
                // 24 dp at density 2 give a 48 by 48 viewport.
                if (Float.isNaN(f4)) {
                    f4 = PackedSize.width(a2);
                }
                float f5 = imageVector.viewportHeight;
                long a3 = Sizes.of(f4, Float.isNaN(f5) ? PackedSize.height(a2) : f5);
                MirroredPainter vectorPainter = new MirroredPainter(group);
                long j3 = imageVector.tintColor;
                TintFilter tintFilter = null;
                // No image tint filter is built when the tint equals 16. From API 29 the factory
                // creates it; below that, a PorterDuffColorFilter is built from the ARGB value and
                // the mapped mode.
                if (j3 != 16) {
                    int i8 = imageVector.tintBlendMode;
                    tintFilter = new TintFilter(j3, i8, Build.VERSION.SDK_INT >= 29 ? factory.create(j3, i8) : new PorterDuffColorFilter(ColorConversions.toArgb(j3), GraphicsCompat.toPorterDuffMode(i8)));
                }
                PackedSize size = new PackedSize(a2);
                ((MutableState) vectorPainter.sizeState).setValue(size);
                ((MutableState) vectorPainter.mirrorState).setValue(imageVector.autoMirror);
                VectorRenderer component = vectorPainter.painter;
                component.colorFilter.setValue(tintFilter);
                PackedSize viewportSize = new PackedSize(a3);
                component.viewportSize.setValue(viewportSize);
                component.name = imageVector.name;
                composer.updateRememberedValue(vectorPainter);
                K = vectorPainter;
            }
            MirroredPainter mirroredPainter = (MirroredPainter) K;
            composer.endGroup(false);
            Modifier sized;
            // The caller's modifier is kept as is only when the intrinsic size differs from the
            // value tested here and has at least one finite side; otherwise defaultIconModifier is
            // appended.
            if (mirroredPainter.getIntrinsicSize() != 9205357640488583168L) {
                long intrinsicSize = mirroredPainter.getIntrinsicSize();
                if (!Float.isInfinite(PackedSize.width(intrinsicSize)) || !Float.isInfinite(PackedSize.height(intrinsicSize))) {
                    sized = modifier1;
                } else {
                    sized = modifier1.then(defaultIconModifier);
                }
            } else {
                sized = modifier1.then(defaultIconModifier);
            }
            // An explicit size f appends one more size modifier; NaN, the default, appends none.
            if (!Float.isNaN(f)) {
                sized = sized.then(androidx.compose.foundation.layout.c.j(base, f));
            }
            composer.startReplaceGroup(-1117899053);
            // Any color other than 16 is used as given; 16 takes the default content color from
            // the composer.
            if (j != 16) {
                j2 = j;
            } else {
                j2 = ConstantsHolder2.defaultValue.contentColor(composer);
            }
            composer.endGroup(false);
            TintFilter tintFilter2 = new TintFilter(j2, 5, Build.VERSION.SDK_INT >= 29 ? factory.create(j2, 5) : new PorterDuffColorFilter(ColorConversions.toArgb(j2), GraphicsCompat.toPorterDuffMode(5)));
            composer.startReplaceGroup(1639709240);
            // The emphasis ordinal picks the alpha. Ordinal 0 reads it from a composition local, 1
            // and 2 take AlphaLevels high and medium, and 3 uses 0.38. Any other ordinal closes
            // its group and throws.
            int ordinal = emphasis1.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(2114824827);
                            composer.endGroup(false);
                            throw new ParcelException();
                        }
                        composer.startReplaceGroup(2114907875);
                        AlphaLevels.INSTANCE.disabled(composer);
                        composer.endGroup(false);
                        f2 = 0.38f;
                    } else {
                        composer.startReplaceGroup(2114906689);
                        f2 = AlphaLevels.INSTANCE.medium(composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(2114905727);
                    f2 = AlphaLevels.INSTANCE.high(composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(2114904270);
                DefaultSpec spec = ConstantsHolder2.defaultValue;
                spec.getClass();
                composer.startReplaceGroup(-1972700298);
                composer.startReplaceGroup(752961355);
                ((ThemeColors) spec.themeColors(composer)).getClass();
                CompositionLocal localKey = Defaults4.defaults;
                composer.endGroup(false);
                f2 = ((Number) composer.consume(localKey)).floatValue();
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            SpacerLayout.layout(androidx.compose.ui.draw.a.d(sized, mirroredPainter, null, ContentScales.DEFAULT, f2, tintFilter2, 6), composer, 0);
        }
        // Runs whether the body ran or was skipped. The restarter receives the values after
        // defaults were applied, so a restart passes them as if given.
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DrawIconRestarter(gp, modifier1, emphasis1, j, f, i, i2);
        }
    }
}
