/*
 * Composable gradient button. It builds a remembered two-colour gradient brush from theme colours
 * and chains the caller's modifier, fillElement, that brush, a shape with 50 percent corners,
 * onClick, a minimum width and padding into one box node. It then runs the text content with a
 * content colour and an alpha of 1 provided. When nothing has changed and the composer allows it,
 * the body is skipped. In every case a restart lambda is registered with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public abstract class GradientButtonKt {

    /**
     * Despite its name this is a shape whose four corners are all 50 percent, which gives fully
     * rounded ends.
     */
    public static final Vp0 defaultPadding;

    static {
        Vp0 shapeDefault = Wp0.a;
        PercentCornerSize cornerSize = new PercentCornerSize(50);
        defaultPadding = new ShapeValue(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static final void GradientButton(Modifier modifier, kotlin.jvm.functions.Function0 onClick, String text, Composer composer, int i) {
        int i2;
        Modifier modifier2;
        eS.n(onClick, "onClick");
        eS.n(text, "text");
        composer.W(-563780294);
        i2 = i | 6;
        // For onClick and text, when the caller's bits in i under masks 48 and 384 are zero, the
        // composer is asked whether the value changed: 32 or 256 is ORed in if it did, 16 or 128
        // if it did not.
        if ((i & 48) == 0) {
            i2 |= composer.i(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(text) ? 256 : 128;
        }
        // With i = 0 and nothing changed, i2 is 150, and 150 & 147 is 146, so the XOR gives 0 and
        // the body can be skipped if composer.A() allows. If onClick changed, i2 is 166, 166 & 147
        // is 130, and the body runs.
        if (((i2 & 147) ^ 146) != 0 || !composer.A()) {
            Modifier modifier3 = modifier;
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            PaletteLocal themeToken = N80.u;
            long j = themeToken.d(composer).a;
            long j2 = themeToken.d(composer).q;
            // These two U calls are closed by the two r(false) calls after the brush is chosen.
            composer.U(687133960);
            composer.U(2139177607);
            boolean changed = composer.f(j) | composer.f(j2);
            Object rememberedValue = composer.K();
            // The brush is rebuilt only when either theme colour changed or nothing has been
            // stored yet; otherwise the stored brush is reused.
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                List colors = Gi.Q(new ColorValue[]{new ColorValue(j), new ColorValue(j2)});
                // The gradient points are built from (0, 0) and (positive infinity, 0).
                rememberedValue = new LinearGradientBrush(colors, null, p00.f(0.0f, 0.0f), p00.f(Float.POSITIVE_INFINITY, 0.0f), 0);
                composer.e0(rememberedValue);
            }
            PaintBrush linearGradient = (PaintBrush) rememberedValue;
            composer.r(false);
            composer.r(false);
            // The same shape value is passed to both steps of the modifier chain.
            Vp0 cornerShape = defaultPadding;
            Modifier modifierD = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.a.d(Cz0.E(androidx.compose.foundation.a.a(modifier3.then(fillElement), linearGradient, cornerShape, 4), cornerShape), false, null, onClick, 7), Spacing.buttonMinWidth, Float.NaN), Spacing.horizontalPadding + Spacing.horizontalPaddingExtra, Spacing.verticalPadding);
            u00 boxMeasurePolicyE = LayoutPolicies.box(h2.f, false);
            int i3 = composer.P;
            ia0 compositionLocalMap = composer.n();
            Modifier modifierMaterialize = XK0.X(composer, modifierD);
            ql.i.getClass();
            bQ nodeFactory = pl.b;
            if (!(composer.a instanceof u8)) {
                Cz0.L();
                throw null;
            }
            composer.Y();
            // When composer.O is set, a new node is made from nodeFactory; otherwise the existing
            // node goes through h0.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            Ud0.k(composer, pl.f, boxMeasurePolicyE);
            Ud0.k(composer, pl.e, compositionLocalMap);
            Vk setCompositeKeyHash = pl.g;
            // The composite key hash is written only when inserting or when the stored value
            // differs from i3.
            if (composer.O || !eS.i(composer.K(), Integer.valueOf(i3))) {
                r7.v(i3, composer, i3, setCompositeKeyHash);
            }
            Ud0.k(composer, pl.d, modifierMaterialize);
            cv contentColorLocal = dv.a;
            CompositionLocal contentColor = contentColorLocal.a(6, composer);
            long j3 = themeToken.d(composer).c;
            ProvidedValue providedColor = contentColor.a(new ColorValue(j3));
            composer.U(752961355);
            ((ColorState) contentColorLocal.b(composer)).getClass();
            CompositionLocal contentAlpha = Tm.a;
            composer.r(false);
            q2.a.c(composer);
            // The content lambda carries text and is created under a fixed key. The provided
            // colour and the 1.0 alpha apply only to that content.
            U3.d(new ProvidedValue[]{providedColor, contentAlpha.a(1.0f)}, A00.Z(2088671872, new ContentLambda6(text, 4), composer), composer, 56);
            composer.r(true);
            modifier2 = modifier3;
        } else {
            // The skip branch emits nothing and keeps the incoming modifier.
            composer.P();
            modifier2 = modifier;
        }
        ScopeInfo scopeUpdateScopeEndRestartGroup = composer.t();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda captures the final modifier, onClick, text and i, so a
            // recomposition calls the button again with the same inputs; 19 is passed as its tag.
            scopeUpdateScopeEndRestartGroup.d = new ComposableLambda2(modifier2, onClick, text, i, 19);
        }
    }
}
