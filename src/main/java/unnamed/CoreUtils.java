/*
 * Static helpers plus three abstract byte and character hooks for subclasses. The Compose parts
 * draw bordered surfaces that add their elevation to the ambient absolute elevation and provide
 * it, with a content color, to their content. Another part finds the host window and applies
 * system bar colors through a remembered action. The rest are standalone helpers: float pairs
 * packed into a long, progression alignment, key matching, size scaling, reading a Reader and
 * lifecycle setup. The only shared state is starsIcon, filled once by getStars.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.BorderModifierNodeElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Reader;
import java.io.StringWriter;

public abstract class CoreUtils {

    public static ImageVector starsIcon;

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloatPair(float a, float b) {
        long high = ((long) Float.floatToRawIntBits(a)) << 32;
        // The mask stops b's sign bit from spreading into the high half when the int widens to
        // long; e.g. a = 1f, b = -1f packs to 0x3F800000BF800000.
        return (Float.floatToRawIntBits(b) & 0xFFFFFFFFL) | high;
    }

    /**
     * Each parameter gets a bit field in dirty, and if the test below shows nothing changed and
     * the composer may skip, the previous output is kept. Otherwise defaults are applied: defaults
     * bit 2 gives ModelIds.defaultShape, 0x10 no border and 0x20 zero elevation. Elevation is then
     * added to the ambient absolute elevation, and SurfaceContent runs with the new content color
     * and elevation provided. A SurfaceRestart block lets the composer call this again.
     */
    public static final void surfaceWithBorder(Modifier modifier, Shape shape, long color, long contentColor, BorderSpec border, float elevation, SpecHolder content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1412203386);
        int dirty;
        // Where the caller left a parameter's bits at zero, composer.changed compares it with the
        // previous composition and ORs in one of two values; bits the caller already set are kept
        // as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int shapeDefault = defaults & 2;
        Shape shapeValue;
        // A defaulted parameter has its whole field set instead of being compared; the passed
        // value is held for now and replaced in the defaults block.
        if (shapeDefault != 0) {
            dirty |= 0x30;
            shapeValue = shape;
        } else if ((changed & 0x30) == 0) {
            shapeValue = shape;
            dirty |= composer.changed(shape) ? 32 : 16;
        } else {
            shapeValue = shape;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentColor) ? 2048 : 1024;
        }
        int borderDefault = defaults & 0x10;
        BorderSpec borderValue;
        if (borderDefault != 0) {
            dirty |= 0x6000;
            borderValue = border;
        } else if ((changed & 0x6000) == 0) {
            borderValue = border;
            dirty |= composer.changed(border) ? 16384 : 8192;
        } else {
            borderValue = border;
        }
        int elevationDefault = defaults & 0x20;
        if (elevationDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(elevation) ? 131072 : 65536;
        }
        // content is compared by instance, and its bits are added only to this test;
        // skipToGroupEnd keeps what the previous composition emitted for this group.
        if ((((changed & 0x180000) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the passed values stand; otherwise each defaulted parameter takes its default.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (shapeDefault != 0) {
                    shapeValue = ModelIds.defaultShape;
                }
                if (borderDefault != 0) {
                    borderValue = null;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
            }
            composer.endDefaults();
            ProvidableLocal absoluteElevation = ElevationLocals.absoluteElevation;
            // Elevation accumulates down the tree: a surface with elevation 2 under an ambient
            // absolute elevation of 4 provides 6, while SurfaceContent also gets its own elevation
            // of 2.
            float totalElevation = ((Dp) composer.consume(absoluteElevation)).value + elevation;
            LocalProviders.provide(new ProvidedLocal[]{ContentColorLocals.contentColor.provides(new ColorValue(contentColor)), absoluteElevation.provides(new Dp(totalElevation))},
                    ComposableLambdas.remember(-1822160838, new SurfaceContent(modifier, shapeValue, color, totalElevation, borderValue, elevation, content), composer), composer, 56);
        }
        // The restart block gets the resolved shape, border and elevation together with the
        // original changed and defaults flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SurfaceRestart(modifier, shapeValue, color, contentColor, borderValue, elevation, content, changed, defaults);
        }
    }

    /**
     * Clickable counterpart of surfaceWithBorder, with the same bit-field bookkeeping and the same
     * providing of elevation and color. Only enabled (defaults bit 4, becomes true) and border
     * (bit 0x40, becomes null) have defaults; shape and elevation are always used as passed.
     * MinimumTouchTargetButton draws the content and also receives the interaction source, the
     * enabled flag and onClick.
     */
    public static final void ClickableBorderedSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, BorderSpec border, float elevation, PageSource interactionSource, SpecHolder content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1560876237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(color) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(contentColor) ? 131072 : 65536;
        }
        int borderDefault = defaults & 0x40;
        if (borderDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(border) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(elevation) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(interactionSource) ? 67108864 : 33554432;
        }
        BorderSpec borderValue;
        if ((((changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(content) ? 536870912 : 268435456) : dirty) & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            borderValue = border;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                borderValue = border;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                borderValue = borderDefault != 0 ? null : border;
            }
            composer.endDefaults();
            ProvidableLocal absoluteElevation = ElevationLocals.absoluteElevation;
            float totalElevation = ((Dp) composer.consume(absoluteElevation)).value + elevation;
            LocalProviders.provide(new ProvidedLocal[]{ContentColorLocals.contentColor.provides(new ColorValue(contentColor)), absoluteElevation.provides(new Dp(totalElevation))},
                    ComposableLambdas.remember(2031491085, new MinimumTouchTargetButton(modifier, shape, color, totalElevation, borderValue, elevation, interactionSource, enabled, onClick, content), composer), composer, 56);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // enabled was reassigned when defaulted, so the restart block gets the resolved
            // enabled and border values along with the original flags.
            scope.updateBlock = new ClickableSurfaceRestart(onClick, modifier, enabled, shape, color, contentColor, borderValue, elevation, interactionSource, content, changed, defaults);
        }
    }

    public static final long packSizeDp(float f, float f2) {
        long high = ((long) Float.floatToRawIntBits(f)) << 32;
        return (Float.floatToRawIntBits(f2) & 0xFFFFFFFFL) | high;
    }

    /**
     * Applies system bar colors as a side effect of composition. The host window is a dialog's
     * window when the view's parent is a DialogWindowHolder, otherwise the Activity reached
     * through the context chain. A WindowHolder for that view and window is remembered, and then a
     * SystemBarColorsAction is remembered and handed to UiHelpers2.sideEffect. Neither color
     * argument is compared with composer.changed; fixed bits are ORed into dirty instead.
     */
    public static final void WindowEffect(long color, long secondaryColor, Composer composer, int changed) {
        boolean matched = true;
        composer.startRestartGroup(1479515250);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty = changed | 0x16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Whenever defaults are computed both colors are replaced, color by transparent
                // and secondaryColor by the theme's barColor, so passed colors reach the action
                // only when the defaults group is skipped.
                color = ColorValue.transparent;
                secondaryColor = ThemeDefaults.current.colors(composer).barColor;
            }
            int resolved = dirty & ~0x70;
            composer.endDefaults();
            kotlin.jvm.functions.Function1 switchLambda = SystemBarDefaults.transformColorForLightContent;
            composer.startReplaceGroup(-715745933);
            composer.startReplaceGroup(1009281237);
            CompositionLocal localView = AndroidCompositionLocals_androidKt.LocalView;
            ViewParent parent = ((View) composer.consume(localView)).getParent();
            boolean isHolder = parent instanceof DialogWindowHolder;
            Window window = null;
            DialogWindowHolder holder;
            if (isHolder) {
                holder = (DialogWindowHolder) parent;
            } else {
                holder = null;
            }
            Window hostWindow;
            if (holder != null) {
                hostWindow = ((DialogLayout) holder).window;
            } else {
                hostWindow = null;
            }
            if (hostWindow == null) {
                // Not inside a dialog: walk the context chain up to the activity.
                Context context = ((View) composer.consume(localView)).getContext();
                Checks.valueNotNull(context, "getContext(...)");
                // Unwraps ContextWrapper layers until an Activity is found; a context that is
                // neither ends the loop with window, and so hostWindow, still null.
                while (true) {
                    if (context instanceof Activity) {
                        window = ((Activity) context).getWindow();
                    } else if (context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                        Checks.valueNotNull(context, "getBaseContext(...)");
                        continue;
                    }
                    hostWindow = window;
                    break;
                }
            }
            // Group ends must mirror the starts: this closes the window lookup group, and the two
            // ends after the holder is remembered close the remember group and then the outer
            // group opened first.
            composer.end(false);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            composer.startReplaceGroup(-1044852491);
            boolean invalid = composer.changed(view) | composer.changed(hostWindow);
            Object remembered = composer.rememberedValue();
            SentinelToken empty = EmptyToken.empty;
            // rememberedValue yields the EmptyToken.empty sentinel on first composition, so the
            // holder is built then and rebuilt whenever the view or window instance changes.
            if (invalid || remembered == empty) {
                remembered = new WindowHolder(view, hostWindow);
                composer.updateRememberedValue(remembered);
            }
            WindowHolder controller = (WindowHolder) remembered;
            composer.end(false);
            composer.end(false);
            composer.startReplaceableGroup(1411215698);
            // The action is rebuilt when color's field in resolved reads 4, or when the controller
            // or secondaryColor differs from last time; otherwise the remembered action is reused.
            boolean effectInvalid = ((resolved & 0xe) != 4 ? false : matched) | composer.changed(controller) | composer.changed(secondaryColor);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new SystemBarColorsAction(color, controller, secondaryColor);
                composer.updateRememberedValue(effect);
            }
            Function0 action = (Function0) effect;
            composer.end(false);
            UiHelpers2.sideEffect(action, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BarColorRestart(color, secondaryColor, changed);
        }
    }

    /**
     * The key value carries the key code in its high 32 bits; e.g. a value of 66L << 32 matches
     * keyCode 66.
     */
    public static final boolean matchesKeyCode(KeyEvent keyEvent, int keyCode) {
        return ((int) (UiHelpers2.keyOf(keyEvent) >> 32)) == keyCode;
    }

    /**
     * Chains a shadow using elevation and shape, then a BorderModifierNodeElement from the
     * border's width and brush, or Modifier2.empty when border is null, then two further wrappers
     * taking color and shape.
     */
    public static final Modifier withBorderAndBackground(Modifier modifier, Shape shape, long color, BorderSpec border, float elevation) {
        Modifier shadowed = FloatFormat.shadow(modifier, elevation, shape, 24);
        Modifier borderModifier;
        if (border != null) {
            PaintBrush brush = border.brush;
            float width = border.width;
            borderModifier = new BorderModifierNodeElement(width, brush, shape);
        } else {
            borderModifier = Modifier2.empty;
        }
        return Cz0.E(androidx.compose.foundation.a.b(shadowed.then(borderModifier), color, shape), shape);
    }

    /**
     * The overlay is applied only when color equals the current scheme's surface color and an
     * overlay is given; any other color comes back unchanged. Each branch opens its own keyed
     * group so the composer can tell which branch ran.
     */
    public static final long resolveColorOverride(long color, ElevationOverlay overlay, float elevation, Composer composer) {
        if (ColorValue.same(color, ((ColorState) composer.consume(ToolTipKt.localColorScheme)).surface()) && overlay != null) {
            composer.startReplaceableGroup(1082171732);
            color = overlay.apply(color, elevation, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(1082239839);
            composer.end(false);
        }
        return color;
    }

    /**
     * Does nothing unless the activity holds a LifecycleRegistry lifecycle.
     */
    public static void dispatchLifecycleEvent(Activity activity, android.arch.lifecycle.Lifecycle.Event event) {
        Checks.paramNotNull(activity, "activity");
        Checks.paramNotNull(event, "event");
        if (activity instanceof android.arch.lifecycle.LifecycleOwner) {
            android.arch.lifecycle.Lifecycle lifecycle = ((android.arch.lifecycle.LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof android.arch.lifecycle.LifecycleRegistry) {
                ((android.arch.lifecycle.LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    public static final boolean areIntsEqual(int first, int second) {
        return first == second;
    }

    public static final int minRectDimension(int[] bounds) {
        // Reads bounds as {left, top, right, bottom}; e.g. {0, 0, 30, 20} gives min(30, 20) = 20.
        // An array with fewer than four elements throws ArrayIndexOutOfBoundsException.
        return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1]);
    }

    // Last element of the progression from start toward end with the given step.
    public static final int coerceAlignToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // Works from non-negative remainders instead of end - start, which could overflow;
                // e.g. start 1, end 10, step 4 gives endMod 2, startMod 1, diff 1 and result 9,
                // the last of 1, 5, 9. Java's % keeps the dividend's sign, so each negative
                // remainder is shifted into 0..step-1.
                int endMod = end % step;
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                int diff = (endMod - startMod) % step;
                if (diff < 0) {
                    diff += step;
                }
                return end - diff;
            }
            return end;
        }
        if (step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
        }
        if (start <= end) {
            return end;
        }
        // The descending case mirrors the ascending one: start 10, end 1, step -4 gives startMod
        // 2, endMod 1, diff 1 and result 2, the last of 10, 6, 2.
        int positiveStep = -step;
        int startMod = start % positiveStep;
        if (startMod < 0) {
            startMod += positiveStep;
        }
        int endMod = end % positiveStep;
        if (endMod < 0) {
            endMod += positiveStep;
        }
        int diff = (startMod - endMod) % positiveStep;
        if (diff < 0) {
            diff += positiveStep;
        }
        return end + diff;
    }

    /**
     * Builds the icon once into starsIcon; later calls return at once. The path has an outer
     * closed contour spanning 2 to 22 on both axes and a second closed star contour, filled with
     * solid black.
     */
    public static final void getStars() {
        if (starsIcon != null) {
            return;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Stars");
        int fillType = VectorDefaults.defaultFillType;
        SolidColor solidFill = new SolidColor(ColorValue.black);
        PathBuilder path = SharedSupport.startPath(11.99f, 2.0f);
        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
        path.close();
        path.moveTo(15.22f, 17.39f);
        path.lineTo(12.0f, 15.45f);
        path.lineToRelative(-3.22f, 1.94f);
        path.curveToRelative(-0.38f, 0.23f, -0.85f, -0.11f, -0.75f, -0.54f);
        path.lineToRelative(0.85f, -3.66f);
        path.lineToRelative(-2.83f, -2.45f);
        path.curveToRelative(-0.33f, -0.29f, -0.15f, -0.84f, 0.29f, -0.88f);
        path.lineToRelative(3.74f, -0.32f);
        path.lineToRelative(1.46f, -3.45f);
        path.curveToRelative(0.17f, -0.41f, 0.75f, -0.41f, 0.92f, 0.0f);
        path.lineToRelative(1.46f, 3.44f);
        path.lineToRelative(3.74f, 0.32f);
        path.curveToRelative(0.44f, 0.04f, 0.62f, 0.59f, 0.28f, 0.88f);
        path.lineToRelative(-2.83f, 2.45f);
        path.lineToRelative(0.85f, 3.67f);
        path.curveToRelative(0.1f, 0.43f, -0.36f, 0.77f, -0.74f, 0.54f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidFill);
        starsIcon = imageVectorBuilder.build();
    }

    /**
     * On API 29 and later a LifecycleCallbacks instance is registered on the activity; on every
     * API level a LifecycleFragment is added under a fixed tag unless one is already there.
     */
    public static void registerLifecycleCallbacks(Activity activity) {
        Checks.paramNotNull(activity, "activity");
        if (Build.VERSION.SDK_INT >= 29) {
            LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleFragment(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit at once so a repeated call finds the tag and adds no second
            // fragment.
            fragmentManager.executePendingTransactions();
        }
    }

    /** Kotlin's iterator { } builder: the values the suspend block yields, one at a time. */
    public static java.util.Iterator createWithBlock(kotlin.jvm.functions.Function2 block) {
        Checks.paramNotNull(block, "block");
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /**
     * Copies up to 8192 chars per read until read returns -1, writing only the count read; an
     * empty reader yields an empty string. The reader is not closed here, and any Throwable,
     * IOException included, is rethrown unchanged.
     */
    public static final String readAll(Reader reader) {
        try {
            StringWriter stringWriter = new StringWriter();
            char[] buffer = new char[8192];
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                stringWriter.write(buffer, 0, read);
            }
            String string = stringWriter.toString();
            Checks.valueNotNull(string, "toString(...)");
            return string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Multiplies a packed size by a packed scale factor.
    public static final long scaleSize(long size, long scale) {
        float width = SizeValues.width(size);
        long unspecified = ScaleFactorBits.unspecified;
        // A scale equal to ScaleFactorBits.unspecified is rejected through Errors.fail; throw null
        // ends the branch in either case.
        if (scale == unspecified) {
            Errors.fail("ScaleFactor is unspecified");
            throw null;
        }
        // scale holds the x factor in its high 32 bits and the y factor in its low, as
        // packFloatPair lays them out; e.g. width 10 and height 4 with factors 2 and 0.5 give 20
        // by 2.
        float scaledWidth = Float.intBitsToFloat((int) (scale >> 32)) * width;
        float height = SizeValues.height(size);
        if (scale == unspecified) {
            Errors.fail("ScaleFactor is unspecified");
            throw null;
        }
        return SizeFactory.of(scaledWidth, Float.intBitsToFloat((int) (scale & 0xffffffffL)) * height);
    }

    public abstract String decodeBytes(byte[] bytes, int offset, int length) throws DecodeException;

    public abstract int encodeChars(CharSequence chars, byte[] bytes, int offset, int length);

    public abstract int findLength(byte[] bytes, int offset, int length);

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable passes through unchanged while
        // callers declare nothing.
        throw (T) thrown;
    }
}
