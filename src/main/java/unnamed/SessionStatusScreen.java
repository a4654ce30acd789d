/*
 * Compose UI for a status entry. content builds an item whose click callback is supplied only for
 * ClickableItem content, with its slots filled by lambdas. animatedText shows a label, dimmed when
 * disabled, plus pricing that fades in and out. animatedScale animates between StatusContent
 * values with a fade-and-scale transition. Each function builds a flags word with one slot per
 * argument and bypasses its body when every slot reports 2 and composer.A() allows it. Each
 * finally gives the scope from composer.t() an object that captures its original arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionStatusScreen {
    public final Function1 status;
    public final Emitter2 updates;
    public final UserPreferences preferences;
    public final Emitter2 emitter;

    /**
     * Every argument is checked by eS.n with its parameter name before any field is assigned.
     */
    public SessionStatusScreen(UserPreferences preferences, Function1 status, Emitter2 emitter, Emitter2 updates) {
        eS.n(preferences, "preferences");
        eS.n(status, "status");
        eS.n(emitter, "emitter");
        eS.n(updates, "updates");
        this.preferences = preferences;
        this.status = status;
        this.emitter = emitter;
        this.updates = updates;
    }

    public static final void animatedText(SessionStatusScreen compColumn, StringLabel stringLabel, PricingInfo pricingInfo, boolean enabled, Composer composer, int changed) {
        // compColumn.getClass() throws NullPointerException on a null receiver before any composer
        // call is made.
        compColumn.getClass();
        composer.W(542905015);
        int flags = changed;
        // A zero slot in changed leaves that argument's state open, so composer.g or composer.h is
        // asked and the slot becomes 4 or 2; nonzero slots pass through unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.g(stringLabel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(pricingInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(enabled) ? 256 : 128;
        }
        // When every slot is 2, the masked value is 2 + 16 + 128 = 146; only then, and only if
        // composer.A() returns true, is the body replaced by composer.P().
        if ((flags & 0x93) != 146 || !composer.A()) {
            String text = ((Resources2) composer.l(UJ.a)).a(stringLabel);
            ParcelUiHelpers.SimpleText(text, null, TextVariant.Body, 0L, 0, enabled ? null : TextTone.Dim, TextWeight.Strong, false, false, composer, 1573248, 410);
            // Moves the pricingInfo slot down into the first slot for the content lambda; for
            // example, 0x20 becomes 4.
            int pricingFlags = flags >> 3 & 0xe;
            composer.U(1507814545);
            TransitionStyle transition = TransitionStyle.Fade;
            composer.U(-303335671);
            // The gk0 holder is stored once in the composer and reused. holder.a is only
            // overwritten with non-null pricing, so it keeps the last pricing while hasPricing
            // turns false.
            Object value = composer.K();
            if (value == ComposerCompanion.Empty) {
                value = new gk0();
                composer.e0(value);
            }
            gk0 holder = (gk0) value;
            composer.r(false);
            if (pricingInfo != null) {
                holder.a = pricingInfo;
            }
            boolean hasPricing = pricingInfo != null;
            composer.U(-1123297540);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            EnterTransition enter = transition.enter;
            SpecHolder content = A00.Z(-2144121564, new AnimatedContentContent(holder, pricingFlags, 6), composer);
            androidx.compose.animation.a.b(hasPricing, modifier, enter, transition.exit, null, content, composer, 196608);
            composer.r(false);
            composer.r(false);
        } else {
            composer.P();
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            // Captures the original changed value, not the computed flags.
            scope.d = new zd(compColumn, stringLabel, pricingInfo, enabled, changed);
        }
    }

    public static final void animatedScale(SessionStatusScreen compColumn, StatusContent statusContent, Composer composer, int changed) {
        compColumn.getClass();
        composer.W(-1414188641);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags = (composer.g(statusContent) ? 4 : 2) | changed;
        }
        if ((flags & 3) != 2 || !composer.A()) {
            TransitionStyle transition = TransitionStyle.FadeScale;
            // Traced for flags 4: contentFlags is 0x1A0, animationFlags is 0x20, shiftedFlags is
            // 4, and 0x186004 is passed on, so the statusContent slot arrives unchanged in the
            // first slot.
            int contentFlags = flags << 3 & 0x70 | 0x180;
            composer.U(367053561);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            int animationFlags = contentFlags & 0x70 | (contentFlags >> 3 & 8) << 3;
            composer.U(-18254297);
            FadeTransform enterTransition = new FadeTransform(transition, 10);
            SelectorLambda selector = new SelectorLambda(1, 16);
            SpecHolder content = A00.Z(-479061192, new AnimatedContentLambda(animationFlags, 1), composer);
            int shiftedFlags = animationFlags >> 3;
            ModelIds.animatedContent(statusContent, modifier, enterTransition, null, "", selector, content, composer, shiftedFlags & 8 | 0x186000 | shiftedFlags & 0xe);
            composer.r(false);
            composer.r(false);
        } else {
            composer.P();
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda2(compColumn, statusContent, changed);
        }
    }

    public final void content(StringLabel stringLabel, PricingInfo pricingInfo, boolean enabled, StatusContent statusContent, Composer composer, int changed, int defaults) {
        composer.W(-1310033655);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags = (composer.g(stringLabel) ? 4 : 2) | changed;
        }
        // Defaults bit 2 marks pricingInfo as omitted and bit 4 marks enabled as omitted. Their
        // slots are then fixed at 0x30 and 0x180 without asking the composer, and the body
        // substitutes null and true.
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.g(pricingInfo) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(statusContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.i(this) ? 16384 : 8192;
        }
        PricingInfo pricing = pricingInfo;
        // Five slots at 2 give 2 + 16 + 128 + 1024 + 8192 = 9362, which is the bypass condition.
        if ((flags & 0x2493) != 9362 || !composer.A()) {
            pricing = (defaults & 2) != 0 ? null : pricingInfo;
            enabled = (defaults & 4) != 0 ? true : enabled;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            composer.U(-1641207646);
            // The stored StatusClick is rebuilt when the statusContent slot reads 4, which appears
            // here as 2048, or when nothing is stored yet.
            boolean invalid = (flags & 0x1c00) == 2048;
            Object value = composer.K();
            if (invalid || value == ComposerCompanion.Empty) {
                value = new StatusClick(statusContent, 24);
                composer.e0(value);
            }
            Function0 callback = (Function0) value;
            composer.r(false);
            // The callback reaches A00.T only for ClickableItem content; any other content gets
            // null.
            uS.a(A00.T(modifier, null, statusContent instanceof ClickableItem ? callback : null, enabled, false, 25), null, null, A00.Z(1023283318, new Qw0(this, stringLabel, pricing, enabled), composer), null, A00.Z(-1594958564, new StatusTrailing(5, this, statusContent), composer), false, composer, 199680, 86);
        } else {
            composer.P();
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            // If the body was bypassed, pricing and enabled still hold the caller's values here.
            scope.d = new ComposeCallWrapper(this, stringLabel, pricing, enabled, statusContent, changed, defaults);
        }
    }
}
