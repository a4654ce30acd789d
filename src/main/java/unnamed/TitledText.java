/*
 * Composes a layout node, measured by the policy from LayoutPolicies.row, that holds a title and
 * an optional subtitle. Each text is shown through styledText, which animates it in and out with
 * the Fade transition. header resolves its optional arguments from the defaults bit mask and
 * builds the modifier with the optional click action before emitting the node and its two texts.
 */
package unnamed;

public final class TitledText {
    public static final TitledText instance = new TitledText();

    /** header with its defaults mask (Kotlin's synthetic header$default; header reads the mask itself). */
    public static void header$default(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, boolean enabled, TextTone color, float startPadding, Composer composer, int changed, int defaults) {
        header(title, subtitle, onClick, enabled, color, startPadding, composer, changed, defaults);
    }

    public static void header(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, boolean enabled, TextTone color, float startPadding, Composer composer, int changed, int defaults) {
        composer.U(-463566449);
        // Each defaults bit marks one argument as omitted: 2 subtitle, 4 onClick, 8 enabled, 0x10
        // color, 0x20 padding. With bit 8 set, enabled follows whether an action remains, so
        // defaults 0x0C gives a null action and false.
        String resolvedSubtitle = (defaults & 2) != 0 ? null : subtitle;
        kotlin.jvm.functions.Function0 resolvedAction = (defaults & 4) != 0 ? null : onClick;
        boolean isEnabled = (defaults & 8) != 0 ? resolvedAction != null : enabled;
        TextTone resolvedColor = (defaults & 0x10) != 0 ? null : color;
        float resolvedPadding = (defaults & 0x20) != 0 ? hy0.a : startPadding;
        Modifier modifier = A00.T(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.b, resolvedPadding, 0.0f, hy0.b, 0.0f, 10), null, resolvedAction, isEnabled, true, 17);
        hj measurePolicy = LayoutPolicies.row(G8.e, h2.x, composer);
        int compositeKeyHash = composer.P;
        ia0 compositionLocals = composer.n();
        Modifier materialized = XK0.X(composer, modifier);
        ql.i.getClass();
        bQ constructor = pl.b;
        // If the composer's field a is not a u8, the code calls Cz0.L() and then throw null raises
        // NullPointerException, so the node is never emitted.
        if (!(composer.a instanceof u8)) {
            Cz0.L();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.h0();
        }
        Ud0.k(composer, pl.f, measurePolicy);
        Ud0.k(composer, pl.e, compositionLocals);
        Vk setter = pl.g;
        // The key hash is written through setter only when composer.O is set or the stored value
        // differs from it.
        if (composer.O || !eS.i(composer.K(), compositeKeyHash)) {
            r7.v(compositeKeyHash, composer, compositeKeyHash, setter);
        }
        Ud0.k(composer, pl.d, materialized);
        // The flag shifts move the caller's slots into styledText's slots: (changed >> 3) & 14
        // moves subtitle's 0x70 slot down to 0xE, and (changed >> 6) & 896 moves color's 0xE000
        // slot to 0x380.
        styledText(title, TextVariant.Title, resolvedColor, composer, (changed & 14) | 48 | ((changed >> 6) & 896));
        styledText(resolvedSubtitle, TextVariant.Caption, TextTone.Dim, composer, ((changed >> 3) & 14) | 432);
        composer.r(true);
        composer.r(false);
    }

    /**
     * Each of the four composer.U calls here is balanced by one composer.r(false).
     */
    public static final void styledText(String text, TextVariant variant, TextTone color, Composer composer, int changed) {
        composer.U(534682180);
        int textFlags = changed & 14;
        composer.U(1507814545);
        TransitionStyle transition = TransitionStyle.Fade;
        composer.U(-303335671);
        Object value = composer.K();
        // The gk0 holder is created once and kept by the composer. holder.a only takes non-null
        // text, so it keeps the last text while hasText turns false.
        if (value == ComposerCompanion.Empty) {
            value = new gk0();
            composer.e0(value);
        }
        gk0 holder = (gk0) value;
        composer.r(false);
        if (text != null) {
            holder.a = text;
        }
        boolean hasText = text != null;
        composer.U(-1123297540);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EnterTransition enter = transition.enter;
        SpecHolder content = A00.Z(-2144121564, new StyledTextContent(holder, textFlags, variant, color, changed), composer);
        androidx.compose.animation.a.b(hasText, modifier, enter, transition.exit, null, content, composer, 196608);
        composer.r(false);
        composer.r(false);
        composer.r(false);
    }
}
