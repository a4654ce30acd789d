package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.Context;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

/**
 * Bundles many small behaviors behind one class, selected by the kind passed to the constructor.
 * Kind 4 builds a locale Calendar and other kinds build a currency NumberFormat; kind 2 registers
 * one encoder set and other kinds another; kind 18 treats every Breakdown as terminal; kind 29
 * renames itself in toString. The remaining interface methods return fixed values and ignore kind.
 * NavigatorButton resolves its omitted arguments, derives color, alpha and border State values
 * from the PressState and passes them to DrawIndicator. ThemedSurface turns a Palette, Shapes and
 * FontFamily into color, shape and type sets for kT0.g.
 */
public final class Presets implements Configurator, no, li, WV, xe, Flow, Ld, LazyLayoutKeyIndexMap, qz0, DensityProvider {
    /**
     * Read only by createLocaleFormatter, configure, isTerminal and toString; every other method
     * behaves the same for all kinds.
     */
    public final int kind;
    /**
     * Kinds 1 to 29 are kept as shared instances at the bottom of the class; kind 0 is
     * CURRENCY_FORMAT there, and kind 6 has none.
     */
    public Presets(int variantId) {
        this.kind = variantId;
    }
    /**
     * Returns name() for a Named value and the runtime class's fully qualified name for any other
     * object, so two unnamed objects of one class give the same string.
     */
    public static String nameOf(Object obj) {
        eS.n(obj, "content");
        return obj instanceof Named ? ((Named) obj).name() : obj.getClass().getName();
    }

    /** createLocaleFormatter under the name the resource formatter calls it (its cache keys are CALENDAR and CURRENCY_FORMAT). */
    public Object create(Context context, Locale locale) {
        return createLocaleFormatter(context, locale);
    }

    /**
     * Context is only argument-checked and locale alone shapes the result. Kind 4 returns
     * Calendar.getInstance(locale), and every other kind, including 0 (CURRENCY_FORMAT), returns
     * NumberFormat.getCurrencyInstance(locale).
     */
    public Object createLocaleFormatter(Context context, Locale locale) {
        switch (this.kind) {
            case 4:
                eS.n(context, "context");
                eS.n(locale, "locale");
                Calendar instance = Calendar.getInstance(locale);
                eS.m(instance, "getInstance(...)");
                return instance;
            default:
                eS.n(context, "context");
                eS.n(locale, "locale");
                NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
                eS.m(currencyInstance, "getCurrencyInstance(...)");
                return currencyInstance;
        }
    }

    public final void DrawIndicator(float f, long j, long j2, Function0 function0, PressState pressState, String str, Composer composer, int i) {
        int i2;
        composer.W(-1332740050);
        // Each argument owns a three-bit slot in the flags: f at 6, j at 48, j2 at 384, function0
        // at 3072, pressState at 24576 and str at 196608. The composer is queried only where the
        // caller left a slot at zero, and it writes the higher value (4, 32, 256, ...) on true and
        // the lower one (2, 16, 128, ...) on false. Example: i = 0 with composer.d(f) true gives
        // i2 = 4 before the other slots are added.
        if ((i & 6) == 0) {
            i2 = (composer.d(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i & 48) == 0) { i2 |= composer.f(j) ? 32 : 16; }
        if ((i & 384) == 0) { i2 |= composer.f(j2) ? 256 : 128; }
        if ((i & 3072) == 0) { i2 |= composer.i(function0) ? 2048 : 1024; }
        if ((i & 24576) == 0) { i2 |= composer.g(pressState) ? 16384 : 8192; }
        if ((i & 196608) == 0) { i2 |= composer.g(str) ? 131072 : 65536; }
        // 74898 is the sum of the six lower values (2+16+128+1024+8192+65536), and 74899 adds bit
        // 0. The body is replaced by composer.P() only when every slot's lower bit is set, bit 0
        // is clear and composer.A() returns true.
        if ((i2 & 74899) == 74898 && composer.A()) {
            composer.P();
        } else {
            // The lambda receives j, j2, function0, pressState and str, while f goes through
            // Tm.a.a and the call passes the fixed flag 56.
            U3.c(Tm.a.a(f), A00.Z(-485657746, new NavigatorButtonContentLambda(j, j2, function0, pressState, str), composer), composer, 56);
        }
        ScopeInfo endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Stores a DrawIndicatorRestartLambda built from this and every argument, with the
            // caller's original i rather than the computed i2.
            endRestartGroup.d = new DrawIndicatorRestartLambda(this, f, j, j2, function0, pressState, str, i);
        }
    }

    public final void NavigatorButton(String str, PressState pressState, long j, long j2, long j3, Function0 function0, Composer composer, int i, int i2) {
        int i3;
        eS.n(str, "text");
        eS.n(function0, "onClick");
        composer.W(962275553);
        // The slots follow DrawIndicator's layout but run to seven: str 6, pressState 48, j 384,
        // j2 3072, j3 24576, function0 196608 and this 1572864. Bits 2, 4, 8 and 16 of i2 mark
        // pressState, j, j2 and j3 as omitted.
        if ((i & 6) == 0) {
            i3 = (composer.g(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }

        // An omitted pressState or j sets both bits of its slot (48, 384). The skip check masks
        // only the lower bit, so an omitted argument counts there as unchanged.
        int pressDefault = i2 & 2;
        if (pressDefault != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.g(pressState) ? 32 : 16;
        }

        int colorDefault = i2 & 4;
        if (colorDefault != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.f(j) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            // An omitted j2 or j3 records the lower value (1024, 8192) without calling composer.f,
            // because its value is only filled in further down.
            if ((i2 & 8) == 0 && composer.f(j2)) {
                i3 |= 2048;
            } else {
                i3 |= 1024;
            }
        }

        if ((i & 24576) == 0) {
            if ((i2 & 16) == 0 && composer.f(j3)) {
                i3 |= 16384;
            } else {
                i3 |= 8192;
            }
        }

        if ((i & 196608) == 0) {
            i3 |= composer.i(function0) ? 131072 : 65536;
        }

        if ((i & 1572864) == 0) {
            i3 |= composer.g(this) ? 1048576 : 524288;
        }

        PressState buttonPress;
        // 599186 sums the seven lower values and 599187 adds bit 0, so the skip needs each lower
        // bit set, bit 0 clear and composer.A() true. On that path buttonPress keeps the passed
        // pressState, which is the value the restart lambda captures.
        if ((i3 & 599187) == 599186 && composer.A()) {
            composer.P();
            buttonPress = pressState;
        } else {
            composer.R();
            // When bit 0 of i is set and composer.z() returns false, defaults are not resolved and
            // passed values stand. The slots of omitted j2 and j3 are still cleared: -7169 clears
            // bits 10 to 12 and -57345 clears bits 13 to 15.
            if ((i & 1) != 0 && !composer.z()) {
                composer.P();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
                buttonPress = pressState;
            } else {
                // Resolve the default arguments
                if (pressDefault != 0) {
                    buttonPress = PressState.Idle;
                } else {
                    buttonPress = pressState;
                }
                // Example: i2 = 6 omits pressState and j, so buttonPress becomes PressState.Idle
                // and j becomes ColorValue.g, while j2 and j3 keep their passed values.
                if (colorDefault != 0) {
                    j = ColorValue.g;
                }
                // Omitted j2 and j3 are read from Palette.LocalPalette.d(composer) (navigatorTint
                // and onSurface), and their flag slots are then zeroed.
                if ((i2 & 8) != 0) {
                    j2 = Palette.LocalPalette.d(composer).navigatorTint;
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    j3 = Palette.LocalPalette.d(composer).onSurface;
                    i3 &= -57345;
                }
            }
            composer.s();

            // Picks the target color by ordinal. Ordinal 0 uses j2 unchanged. Ordinal 1 uses j,
            // unless j is 16L, in which case it uses palette.primary. Ordinal 2 calls
            // q2.a.b(composer) and passes j2 with 0.38f to we.d0. Any other ordinal closes its
            // group and throws Mj. Each branch sits between composer.U with its own key and
            // composer.r(false).
            int ordinal = buttonPress.ordinal();
            float f = 0.38f;
            long j5;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.U(-1554789056);
                        composer.r(false);
                        throw new Mj();
                    }
                    composer.U(-950950870);
                    q2.a.b(composer);
                    j5 = we.d0(j2, 0.38f);
                    composer.r(false);
                } else {
                    composer.U(-951125772);
                    // 16L is the unspecified color
                    j5 = j != 16L ? j : Palette.LocalPalette.d(composer).primary;
                    composer.r(false);
                }
            } else {
                composer.U(-950773085);
                composer.r(false);
                j5 = j2;
            }
            State colorState = cB0.a(j5, composer, 0);

            // The alpha starts at 0.38f and keeps that value only when the switch map yields 2 for
            // buttonPress; any other mapped value sets 1.0f. The map is read by ordinal, and its
            // values are the case labels here, separate from the ordinals tested above.
            int[] switchMap = PressStateMappings.$SwitchMap$unnamed$PressState;
            switch (switchMap[buttonPress.ordinal()]) {
                case 2:
                    composer.U(-1554683320);
                    q2.a.b(composer);
                    composer.r(false);
                    break;
                default:
                    composer.U(-1554681948);
                    q2.a.c(composer);
                    composer.r(false);
                    f = 1.0f;
                    break;
            }
            State alphaState = cB0.c(f, composer);

            long borderTarget;
            // Map case 1 (a selected button) draws no border (transparent), and every other case uses j3.
            switch (switchMap[buttonPress.ordinal()]) {
                case 1:
                    borderTarget = ColorValue.transparent;
                    break;
                default:
                    borderTarget = j3;
                    break;
            }
            State borderState = cB0.a(borderTarget, composer, 0);
            // Moves flag slots into DrawIndicator's layout: function0 shifts from bits 16-18 down
            // to 10-12, pressState from 4-6 up to 13-15 and str from 1-3 up to 16-18, while this
            // stays at 19-21. The three State-derived values get empty slots, so DrawIndicator
            // queries the composer for them.
            DrawIndicator(((Number) alphaState.getValue()).floatValue(), ((ColorValue) colorState.getValue()).a, ((ColorValue) borderState.getValue()).a, function0, buttonPress, str, composer, (i3 >> 6 & 7168) | (i3 << 9 & 57344) | (i3 << 15 & 458752) | (i3 & 3670016));
        }

        // Runs on both paths, so the restart lambda captures buttonPress, j, j2 and j3 as
        // resolved, together with the caller's original i and i2.
        ScopeInfo endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new NavigatorButtonRestartLambda(this, str, buttonPress, j, j2, j3, function0, i, i2);
        }
    }

    @Override
    public final void configure(EncoderConfig encoderConfig) {
        // Kind 2 registers six encoders, each for a pair of classes (twelve registrations). Every
        // other kind registers seven classes, one encoder each. Each call binds one class to an
        // encoder in the given EncoderConfig.
        switch (this.kind) {
            case 2:
                LogRequestEncoder j9 = LogRequestEncoder.INSTANCE;
                encoderConfig.registerEncoder(LogBatch.class, j9);
                encoderConfig.registerEncoder(LogBatchImpl.class, j9);
                M9 m9 = M9.a;
                encoderConfig.registerEncoder(iZ.class, m9);
                encoderConfig.registerEncoder(sa.class, m9);
                ClientInfoEncoder k9 = ClientInfoEncoder.INSTANCE;
                encoderConfig.registerEncoder(ei.class, k9);
                encoderConfig.registerEncoder(ClientInfoData.class, k9);
                I9 i9 = I9.a;
                encoderConfig.registerEncoder(e3.class, i9);
                encoderConfig.registerEncoder(AndroidClientInfo.class, i9);
                L9 l9 = L9.a;
                encoderConfig.registerEncoder(BaseLogEvent.class, l9);
                encoderConfig.registerEncoder(LogEvent.class, l9);
                N9 n9 = N9.a;
                encoderConfig.registerEncoder(ConnectionInfo.class, n9);
                encoderConfig.registerEncoder(ConnectionInfoValue.class, n9);
                return;
            default:
                encoderConfig.registerEncoder(ti0.class, S9.a);
                encoderConfig.registerEncoder(gi.class, O9.a);
                encoderConfig.registerEncoder(iH0.class, U9.a);
                encoderConfig.registerEncoder(jZ.class, R9.a);
                encoderConfig.registerEncoder(gZ.class, Q9.a);
                encoderConfig.registerEncoder(MM.class, P9.a);
                encoderConfig.registerEncoder(NB0.class, T9.a);
                return;
        }
    }

    public final void ThemedSurface(ThemeMode themeMode, Palette palette, Shapes structure, FontFamily surface, SpecHolder specHolder, Composer composer, int i) {
        int i2;
        eS.n(themeMode, "mode");
        eS.n(palette, "palette");
        eS.n(structure, "structure");
        composer.W(1351312784);
        // Slot 6 is never queried and falls outside the skip mask. themeMode starts at 48,
        // followed by palette, structure, surface, specHolder and then this at 1572864.
        if ((i & 48) == 0) {
            i2 = i | (composer.g(themeMode) ? 32 : 16);
        } else {
            i2 = i;
        }

        if ((i & 384) == 0) { i2 |= composer.g(palette) ? 256 : 128; }
        if ((i & 3072) == 0) { i2 |= composer.g(structure) ? 2048 : 1024; }
        if ((i & 24576) == 0) { i2 |= composer.g(surface) ? 16384 : 8192; }
        if ((i & 196608) == 0) { i2 |= composer.i(specHolder) ? 131072 : 65536; }
        if ((i & 1572864) == 0) { i2 |= composer.g(this) ? 1048576 : 524288; }
        // 599184 sums the six lower values from 16 to 524288, and 599185 adds bit 0.
        if ((i2 & 599185) == 599184 && composer.A()) {
            composer.P();
        } else {
            // Only ThemeMode.LIGHT counts as light; every other mode is treated as not light.
            boolean z = themeMode == ThemeMode.LIGHT;
            long j = palette.onPrimary;
            long j2 = palette.onBackground;
            long j3 = palette.primary;
            long j4 = palette.primaryVariant;
            long j5 = palette.background;
            long j6 = palette.surface;
            long j7 = palette.error;
            // cj receives primary and primaryVariant twice each (primary, variant, primary,
            // variant), then background, surface and error, then onPrimary twice, then
            // onBackground, onSurface, onError and the light flag.
            cj colorState = new cj(j3, j4, j3, j4, j5, j6, j7, j, j, j2, palette.onSurface, palette.onError, z);

            // Only small, medium and large are copied from structure into a new Shapes.
            Shapes shapes = new Shapes(structure.small, structure.medium, structure.large);
            StyleSpec spanStyleHolder = pL0.a;

            FontWeight headlineWeight = FontWeight.e;
            // Thirteen specs share one pattern: size via se0.k, a weight, letter spacing, and line
            // height via se0.k. Sizes run 96, 60, 48, 34, 24, 20, 16, 14, 16, 14, 14, 12, 10, and
            // line heights run 112, 72, 56, 36, 24, 24, 24, 24, 24, 20, 16, 16, 16. The first two
            // use FontWeight.e, the 6th, 8th and 11th use FontWeight.q, and the rest use
            // FontWeight.f.
            StyleSpec create = StyleSpec.a(spanStyleHolder, 0L, se0.k(96), headlineWeight, null, se0.j(-1.5d), 0, se0.k(112), null, null, 16646009);

            StyleSpec create2 = StyleSpec.a(spanStyleHolder, 0L, se0.k(60), headlineWeight, null, se0.j(-0.5d), 0, se0.k(72), null, null, 16646009);

            FontWeight textWeight = FontWeight.f;
            StyleSpec create3 = StyleSpec.a(spanStyleHolder, 0L, se0.k(48), textWeight, null, se0.k(0), 0, se0.k(56), null, null, 16646009);

            StyleSpec create4 = StyleSpec.a(spanStyleHolder, 0L, se0.k(34), textWeight, null, se0.j(0.25d), 0, se0.k(36), null, null, 16646009);

            StyleSpec create5 = StyleSpec.a(spanStyleHolder, 0L, se0.k(24), textWeight, null, se0.k(0), 0, se0.k(24), null, null, 16646009);

            StyleSpec create6 = StyleSpec.a(spanStyleHolder, 0L, se0.k(20), FontWeight.q, null, se0.j(0.15d), 0, se0.k(24), null, null, 16646009);

            StyleSpec create7 = StyleSpec.a(spanStyleHolder, 0L, se0.k(16), textWeight, null, se0.j(0.15d), 0, se0.k(24), null, null, 16646009);

            StyleSpec create8 = StyleSpec.a(spanStyleHolder, 0L, se0.k(14), FontWeight.q, null, se0.j(0.1d), 0, se0.k(24), null, null, 16646009);

            StyleSpec create9 = StyleSpec.a(spanStyleHolder, 0L, se0.k(16), textWeight, null, se0.j(0.5d), 0, se0.k(24), null, null, 16646009);

            StyleSpec create10 = StyleSpec.a(spanStyleHolder, 0L, se0.k(14), textWeight, null, se0.j(0.25d), 0, se0.k(20), null, null, 16646009);

            StyleSpec create11 = StyleSpec.a(spanStyleHolder, 0L, se0.k(14), FontWeight.q, null, se0.j(1.25d), 0, se0.k(16), null, null, 16646009);

            StyleSpec create12 = StyleSpec.a(spanStyleHolder, 0L, se0.k(12), textWeight, null, se0.j(0.4d), 0, se0.k(16), null, null, 16646009);

            StyleSpec create13 = StyleSpec.a(spanStyleHolder, 0L, se0.k(10), textWeight, null, se0.j(1.5d), 0, se0.k(16), null, null, 16646009);

            // Each spec is combined with surface through pL0.a, and these results, not create to
            // create13, go into the Typography.
            StyleSpec styled1 = pL0.a(create, surface);
            StyleSpec styled2 = pL0.a(create2, surface);
            StyleSpec styled3 = pL0.a(create3, surface);
            StyleSpec styled4 = pL0.a(create4, surface);
            StyleSpec styled5 = pL0.a(create5, surface);
            StyleSpec styled6 = pL0.a(create6, surface);
            StyleSpec styled7 = pL0.a(create7, surface);
            StyleSpec styled8 = pL0.a(create8, surface);
            StyleSpec styled9 = pL0.a(create9, surface);
            StyleSpec styled10 = pL0.a(create10, surface);
            StyleSpec styled11 = pL0.a(create11, surface);
            StyleSpec styled12 = pL0.a(create12, surface);
            StyleSpec styled13 = pL0.a(create13, surface);

            // Copies of three styles with the emphasis weight
            FontWeight emphasisWeight = FontWeight.r;
            // The fixed mask 0xfffb has bits 0, 1, 7 and 11 set and bit 2 clear. So color and
            // background become ColorValue.g, fontSize and letterSpacing become WG0.c, and
            // emphasisWeight keeps FontWeight.r.
            long background = 0L;
            long color;
            if ((1 & 0xfffb) != 0) {
                color = ColorValue.g;
            } else {
                color = 0L;
            }
            long fontSize;
            if ((0xfffb & 2) != 0) {
                fontSize = WG0.c;
            } else {
                fontSize = 0L;
            }
            if ((0xfffb & 4) != 0) {
                emphasisWeight = null;
            }
            long letterSpacing;
            if ((0x80 & 0xfffb) != 0) {
                letterSpacing = WG0.c;
            } else {
                letterSpacing = 0L;
            }
            if ((0xfffb & 0x800) != 0) {
                background = ColorValue.g;
            }
            qG0 foreground;
            // The same 16L value treated as unspecified in NavigatorButton selects UnspecifiedTextForeground.a here
            // instead of a solid ColorStyle.
            if (color != 16L) {
                foreground = new ColorStyle(color);
            } else {
                foreground = UnspecifiedTextForeground.a;
            }

            // Oz0.a rebuilds the span part of styled6 with the foreground's three values,
            // fontSize, emphasisWeight, letterSpacing and background. The paragraph part styled6.b
            // is reused, and styled8 and styled11 get the same treatment below.
            Nz0 span6 = Oz0.a(styled6.a, foreground.b(), foreground.e(), foreground.a(), fontSize, emphasisWeight, null, null, null, null, letterSpacing, null, null, null, background, null, null, null, null);
            T80 paragraph6 = styled6.b;
            StyleSpec medium6 = new StyleSpec(span6, paragraph6);

            Nz0 span8 = Oz0.a(styled8.a, foreground.b(), foreground.e(), foreground.a(), fontSize, emphasisWeight, null, null, null, null, letterSpacing, null, null, null, background, null, null, null, null);
            StyleSpec medium8 = new StyleSpec(span8, styled8.b);

            Nz0 span11 = Oz0.a(styled11.a, foreground.b(), foreground.e(), foreground.a(), fontSize, emphasisWeight, null, null, null, null, letterSpacing, null, null, null, background, null, null, null, null);
            StyleSpec medium11 = new StyleSpec(span11, styled11.b);

            // The thirteen styles keep their order, with the three rebuilt ones in positions 6, 8
            // and 11.
            Typography paragraphSet = new Typography(styled1, styled2, styled3, styled4, styled5, medium6, styled7, medium8, styled9, styled10, medium11, styled12, styled13);
            // kT0.g receives the colors, typography, shapes and a ContentLambda of kind 6 wrapping
            // specHolder, with the fixed flag 3072.
            kT0.g(colorState, paragraphSet, shapes, A00.Z(-930363076, new ContentLambda(specHolder, 6), composer), composer, 3072);
        }
        ScopeInfo endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Passes every argument, the original i and a trailing 2 to SwitchableLambda2.
            endRestartGroup.d = new SwitchableLambda2(this, themeMode, palette, structure, surface, specHolder, i, 2);
        }
    }

    @Override
    public final long d() {
        // Returns the same fixed long for every kind.
        return 9205357640488583168L;
    }

    @Override
    public final Fv a() {
        // Returns the shared DefaultSize, built with 1.0f and 1.0f.
        return DefaultSize;
    }

    /**
     * Lookups find nothing: e gives null for any index, and f below gives -1 for any row.
     */
    @Override
    public final Object e(int index) {
        return null;
    }

    @Override
    public final Direction getLayoutDirection() {
        return Direction.Ltr;
    }

    /**
     * Returns false for every pair, including identical objects.
     */
    @Override
    public final boolean b(Object first, Object second) {
        return false;
    }

    @Override
    public int f(Object row) {
        return -1;
    }

    @Override
    public final boolean isTerminal(Breakdown breakdown) {
        // Kind 18 treats every Breakdown as terminal; all other kinds accept only ordinals 4 and
        // 5.
        switch (this.kind) {
            case 18:
                eS.n(breakdown, "breakdown");
                return true;
            default:
                eS.n(breakdown, "breakdown");
                switch (breakdown.ordinal()) {
                    case 4:
                    case 5:
                        return true;
                    default:
                        return false;
                }
        }
    }

    /**
     * reset and cancel change nothing, since this class holds no state beyond kind.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final void cancel() {
    }

    /**
     * Completes at once with Unit.INSTANCE and never emits to emitter.
     */
    @Override
    public final Object collect(Emitter emitter, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // Only kind 29 overrides the name; every other kind falls back to Object.toString.
        switch (this.kind) {
            case 29: return "NeverEqualPolicy";
            default: return super.toString();
        }
    }

    /**
     * Coordinates run from -1 to 1, with x going from start to end and y from top to bottom, as
     * the field names pair them. START and END alias TopStart and BottomEnd.
     */
    public static final Zb TopStart = new Zb(-1.0f, -1.0f);
    public static final Zb TopCenter = new Zb(0.0f, -1.0f);
    public static final Zb TopEnd = new Zb(1.0f, -1.0f);
    public static final Zb CenterStart = new Zb(-1.0f, 0.0f);
    public static final Zb Center = new Zb(0.0f, 0.0f);
    public static final Zb CenterEnd = new Zb(1.0f, 0.0f);
    public static final Zb BottomStart = new Zb(-1.0f, 1.0f);
    public static final Zb BottomCenter = new Zb(0.0f, 1.0f);
    public static final Zb BottomEnd = new Zb(1.0f, 1.0f);
    public static final Zb START = TopStart;
    public static final Zb END = BottomEnd;
    /**
     * The single-axis values use the same -1, 0 and 1 scale.
     */
    public static final Yb HorizontalStart = new Yb(-1.0f);
    public static final Yb HorizontalCenter = new Yb(0.0f);
    public static final Yb HorizontalEnd = new Yb(1.0f);
    public static final Xb VerticalTop = new Xb(-1.0f);
    public static final Xb VerticalCenter = new Xb(0.0f);
    public static final Xb VerticalBottom = new Xb(1.0f);
    public static final Presets Variant1 = new Presets(1);
    public static final Presets Variant2 = new Presets(2);
    public static final Presets Variant3 = new Presets(3);
    public static final Presets Variant4 = new Presets(4);
    public static final Presets Variant5 = new Presets(5);
    public static final Presets Variant7 = new Presets(7);
    public static final Presets Variant8 = new Presets(8);
    public static final Presets Variant9 = new Presets(9);
    public static final Presets Variant10 = new Presets(10);
    public static final Presets Variant11 = new Presets(11);
    public static final Presets Variant12 = new Presets(12);
    public static final Presets Variant13 = new Presets(13);
    public static final Presets Variant14 = new Presets(14);
    /**
     * Returned by a() for every kind.
     */
    public static final AndroidDensity DefaultSize = new AndroidDensity(1.0f, 1.0f);
    public static final Presets Variant15 = new Presets(15);
    public static final Presets Variant16 = new Presets(16);
    public static final Presets Variant17 = new Presets(17);
    public static final Presets Variant18 = new Presets(18);
    public static final Presets Variant19 = new Presets(19);
    public static final Presets Variant20 = new Presets(20);
    public static final Presets Variant21 = new Presets(21);
    public static final Presets Variant22 = new Presets(22);
    public static final Presets Variant23 = new Presets(23);
    public static final Presets Variant24 = new Presets(24);
    public static final Presets Variant25 = new Presets(25);
    public static final Presets Variant26 = new Presets(26);
    public static final Presets Variant27 = new Presets(27);
    public static final Presets Variant28 = new Presets(28);
    public static final Presets Variant29 = new Presets(29);
    /** The statistics panel's arrangement: the one the other statistics views pass (Variant25). */
    public static final Presets Panel = Variant25;
    /** The resource formatter's cached Calendar (kind 4) and currency NumberFormat (kind 0, which has no other instance). */
    public static final Presets CALENDAR = Variant4;
    public static final Presets CURRENCY_FORMAT = new Presets(0);
}
