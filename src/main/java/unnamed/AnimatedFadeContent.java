/*
 * Builds fade content in two ways. fadeInContent shows or hides content by a Boolean flag, using
 * the Fade enter and exit transitions. animatedContent, reached through a, shows a value through a
 * Fade transform. Both methods end by handing any scope returned by cl.t() a FadeInRestart built
 * from their own arguments.
 */
package unnamed;

import kotlin.time.DurationKt;

public final class AnimatedFadeContent implements dl0 {
    public static final AnimatedFadeContent INSTANCE = new AnimatedFadeContent();
    /**
     * Stored as a long because Kotlin's Duration is an inline value class over a long; the static
     * block sets it to 0.25 seconds.
     */
    public static final long ANIMATION_DURATION;

    static {
        // Kotlin's Duration companion (R8's Fy), read before the duration is made.
        Object ignored = kotlin.time.Duration.Companion;
        ANIMATION_DURATION = DurationKt.toDuration(0.25, kotlin.time.DurationUnit.SECONDS);
    }

    /** fadeInContent under the name SwitchableLambda4 calls it. */
    public static final void FadeContent(int i, Composer cl) {
        fadeInContent(i, cl);
    }

    public static final void fadeInContent(int i, Composer cl) {
        cl.W(-2041253929);
        // The call reduces to cl.P() only when bit 0 of i is clear and cl.A() is true; otherwise
        // the content is built.
        if ((i & 1) == 0 && cl.A()) {
            cl.P();
        } else {
            Boolean initial = Boolean.FALSE;
            // The flag starts as false and is read from the state that Zb0.G returns for a
            // FadeInDelay, so that state's value must be a Boolean for the cast.
            boolean visible = (Boolean) Zb0.G(cl, new FadeInDelay(2, null), initial).getValue();
            cl.U(-1123297540);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            TransitionStyle transition = TransitionStyle.Fade;
            EnterTransition enter = transition.enter;
            SpecHolder content = A00.Z(-2144121564, new ComposeLambda3(3, 18), cl);
            androidx.compose.animation.a.b(visible, modifier, enter, transition.exit, null, content, cl, 196608);
            cl.r(false);
        }
        ScopeInfo scope = cl.t();
        if (scope != null) {
            // When cl.t() returns a scope, it gets a FadeInRestart holding the same i.
            scope.d = new FadeInRestart(i);
        }
    }

    @Override
    public final void a(Object o, Composer cl, int i) {
        animatedContent(((yY) o).a, cl, i);
    }

    public final void animatedContent(Object o, Composer cl, int i) {
        cl.W(1598604180);
        // i is widened first: when mask 6 is clear, cl.i(o) picks 4 or 2 to OR in. E.g. i = 0 with
        // cl.i(o) true gives 4, and 4 & 3 = 0, so content is built; i = 2 stays 2 and reaches
        // cl.P() if cl.A() holds.
        if ((((i & 6) == 0 ? (cl.i(o) ? 4 : 2) | i : i) & 3) == 2 && cl.A()) {
            cl.P();
        } else {
            oU contentKey = new oU(1);
            cl.U(367053561);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            TransitionStyle transition = TransitionStyle.Fade;
            cl.U(-18254297);
            r1.c(o, modifier, new FadeTransform(transition, 8), null, "", new Za(contentKey, 2), A00.Z(-479061192, new SwitchableLambda4(4, 2), cl), cl, 1597440);
            cl.r(false);
            cl.r(false);
        }
        ScopeInfo scope = cl.t();
        if (scope != null) {
            scope.d = new FadeInRestart(this, i, o);
        }
    }
}
