/*
 * Renders a screen from a possibly null Calculation and an Emitter2. a() animates content in or
 * out depending on whether the calculation has items, and the static helpers draw a clickable
 * weight caption, a horizontal item list and a ready or message state. Each one follows the same
 * pattern: open a group with composer.W, build a dirty mask from the changed bits and composer
 * checks, skip through composer.P() when nothing changed, and store a re-run lambda on the scope
 * from composer.t(). Equality uses both fields, but hashCode uses only calculation.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlateScreen implements cl0 {
    public final Calculation calculation;
    public final Emitter2 emitter;

    public PlateScreen(Calculation calculation, Emitter2 emitter) {
        eS.n(emitter, "emitter");
        this.calculation = calculation;
        this.emitter = emitter;
    }

    public static final void showWeight(PlateScreen screen, Weight weight, Composer composer, int changed) {
        screen.getClass();
        composer.W(-1730071691);
        int dirty = changed;
        // Each parameter owns a slot in the changed mask: weight at 2 and 4, screen at 16 and 32.
        // A slot left at 0 is filled from the composer check, with 4 or 32 when it returns true
        // and 2 or 16 when it returns false.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(weight) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.g(screen) ? 32 : 16);
        }
        // Mask 19 keeps bit 0 and the low bit of each slot. For example, changed 0 with both
        // checks false gives dirty 2 | 16 = 18, and 18 & 19 = 18, so the body is skipped if
        // composer.A() is also true.
        if ((dirty & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            Resources2 resources = (Resources2) composer.l(ResourceLocals.localResources);
            eS.n(weight, "weight");
            String text = resources.format(new WeightFormat(weight));
            Modifier2 modifier = Modifier2.b;
            composer.U(176934762);
            // 0x70 covers 16, 32 and 64, the screen slot of dirty, so screenChanged is true only
            // when that slot equals 32.
            boolean screenChanged = (dirty & 0x70) == 32;
            Object value = composer.K();
            // Rebuilt only when screen changed or on the ComposerCompanion.Empty value; otherwise the same
            // ScreenAction instance is reused.
            if (screenChanged || value == ComposerCompanion.Empty) {
                value = new PlateAction(screen, 10);
                composer.e0(value);
            }
            Function0 onWeightClick = (Function0) value;
            composer.r(false);
            Modifier clickableModifier = AbstractDecoder.T(modifier, null, onWeightClick, false, true, 21);
            ParcelUiHelpers.SimpleText(Strings.concat("+", text, ""), clickableModifier, TextVariant.Caption, 0L, 0, TextTone.Dim, null, false, false, composer, 196992, 472);
        }

        ScopeInfo scope = composer.t();
        if (scope != null) {
            // The re-run lambda gets the caller's changed value rather than dirty, so the slots
            // are worked out again on the next pass.
            scope.d = new ComposableSwitchLambda(screen, changed, 5, weight);
        }
    }

    public static final void showItems(PlateScreen screen, Modifier modifier, List trainingMaxes, Composer composer, int changed) {
        screen.getClass();
        composer.W(1211173478);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.i(trainingMaxes) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.g(screen) ? 256 : 128);
        }
        // Here the slots are modifier 2/4, trainingMaxes 16/32 and screen 128/256. Since 147 = 128
        // + 16 + 2 + 1 and 146 = 128 + 16 + 2, skipping needs all three unchanged and bit 0 clear.
        if ((dirty & 147) == 146 && composer.A()) {
            composer.P();
        } else {
            ListOrientation arrangement = ListOrientation.Horizontal;
            float spacing = Dimens.spacing;
            composer.U(-42237879);
            // The list is checked through composer.i again even when its slot was supplied. 0x380
            // isolates the screen slot, which must equal 256 to count.
            boolean itemsChanged = composer.i(trainingMaxes) | ((dirty & 0x380) == 256);
            Object value = composer.K();
            if (itemsChanged || value == ComposerCompanion.Empty) {
                value = new DispatchingLambda(29, trainingMaxes, screen);
                composer.e0(value);
            }

            Function1 itemContent = (Function1) value;
            composer.r(false);
            AtomicUpdaterBase.f(modifier, null, false, spacing, null, arrangement, itemContent, composer, dirty & 14 | 0x30000, 22);
        }

        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambda2(screen, modifier, trainingMaxes, changed, 23);
        }
    }

    public static final void showContent(PlateScreen screen, ContentState state, Composer composer, int changed) {
        screen.getClass();
        composer.W(-554091593);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composer.i(state) ? 4 : 2);
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else if (state instanceof ReadyContentState) {
            composer.U(383861291);
            ContentStateViews.ready(null, AbstractDecoder.rememberComposition(685476639, new ComposeLambda4(state, 13), composer), ((ReadyContentState) state).value, composer, 48);
            composer.r(false);
        } else if (state instanceof MessageContentState) {
            composer.U(384344798);
            ContentStateViews.message(null, N80.u.d(composer).t, ((MessageContentState) state).message.text, TextTone.Dim, composer, 3072, 1);
            composer.r(false);
        } else {
            composer.U(384539230);
            composer.r(false);
        }

        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableSwitchLambda(screen, changed, 6, state);
        }
    }

    @Override
    public final void a(int changed, Composer composer) {
        composer.W(-1601734503);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composer.g(this) ? 4 : 2);
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            Calculation current = this.calculation;
            Calculation shown = null;
            // A null calculation and one with no items are treated alike: shown stays null and the
            // content is hidden.
            if (current != null && !current.items.isEmpty()) {
                shown = current;
            }
            TransitionStyle transition = TransitionStyle.FadeVertical;
            composer.U(1507814545);
            composer.U(-303335671);
            Object remembered = composer.K();
            // The holder is created only when the slot still holds ComposerCompanion.Empty, and
            // the same object is reused on later passes.
            if (remembered == ComposerCompanion.Empty) {
                remembered = new gk0();
                composer.e0(remembered);
            }

            gk0 holder = (gk0)remembered;
            composer.r(false);
            // Keeps the last non-empty calculation so it stays visible while the exit animation runs
            if (shown != null) {
                holder.a = shown;
            }

            boolean visible = shown != null;
            composer.U(-1123297540);
            // The body receives the holder rather than shown, so holder.a is still available after
            // visible turns false.
            androidx.compose.animation.a.b(visible, Modifier2.b, transition.enter, transition.exit, null, AbstractDecoder.rememberComposition(-2144121564, new AnimatedContentBody(holder, dirty, 1, this), composer), composer, 196608);
            // These two r(false) calls close the groups opened with keys 1507814545 and
            // -1123297540. The -303335671 group was already closed right after the holder lookup.
            composer.r(false);
            composer.r(false);
        }

        ScopeInfo scope = composer.t();
        if (scope != null) {
            // Kind 12 of ComposeLambdaSwitch casts the target back to PlateScreen and calls a()
            // with this changed value.
            scope.d = new ComposeLambdaSwitch(this, changed, 12);
        }
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlateScreen)) {
            return false;
        }
        PlateScreen screen = (PlateScreen) object;
        Calculation otherCalculation = screen.calculation;
        if (!eS.i(this.calculation, otherCalculation)) {
            return false;
        }
        if (!eS.i(this.emitter, screen.emitter)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Calculation current = this.calculation;
        int hash = current == null ? 0 : current.hashCode();
        return hash * 31;
    }

    public final String toString() {
        return "PlateScreen(calculation=" + this.calculation + ", emitter=" + this.emitter + ")";
    }
}
