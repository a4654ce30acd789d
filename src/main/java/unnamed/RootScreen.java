/*
 * Screen state plus the Compose functions that draw it. Content goes to ThemedContent, which turns
 * the ThemeMode into an Appearance (AUTO reads the current Configuration) and wraps the rest in
 * AdaptiveTheme. RootContent remembers a PaywallState built from the lock status and state read
 * from the emitter, then provides it and the config as composition locals. PromptContent picks a
 * dialog from the prompt's type: ShowMessage for NewSession, ShowSheet for SheetPrompt. Each
 * function saves a restart lambda in its scope with the same arguments and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class RootScreen implements Screen {
    public final FloatTransform config;
    public final Object content;
    /**
     * prompt and content may be null; the constructor checks only theme, config, status and
     * emitter.
     */
    public final Prompt prompt;
    public final ThemeMode theme;
    public final Emitter2 emitter;
    public final LockState status;

    public RootScreen(ThemeMode theme, FloatTransform config, Object content, Prompt prompt, LockState status, Emitter2 emitter) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        this.theme = theme;
        this.config = config;
        this.content = content;
        this.prompt = prompt;
        this.status = status;
        this.emitter = emitter;
    }

    public static final void RootContent(RootScreen screen, PaywallState content, Composer composer, int changed) {
        screen.getClass();
        composer.W(-608614204);
        int execute = changed;
        // Bits 1-2 of changed (mask 6) being zero means the caller gave no state for the first
        // argument. Here it is set to 2 without a comparison, while bits 4-5 record whether screen
        // compares changed (32) or not (16).
        if ((changed & 6) == 0) {
            execute |= 2;
        }
        if ((changed & 48) == 0) {
            execute |= composer.g(screen) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low bits of both arguments. A value of exactly 18 means
        // neither argument changed and there is no forced recomposition, so the body can be
        // skipped when the composer allows it.
        if ((execute & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            composer.R();
            // The remembered PaywallState replaces content only when bit 0 of changed is clear or
            // composer.z() holds. Otherwise the body skips and keeps the content passed in.
            if ((changed & 1) == 0 || composer.z()) {
                composer.U(-1423950334);
                MutableState state = Zb0.H(screen.emitter, composer);
                composer.U(-430385982);
                boolean update = composer.g(screen.status);
                Object changeDesired = composer.K();
                // The PaywallState is rebuilt only when status compares changed or the remembered
                // slot holds ComposerCompanion.Empty. Otherwise the same instance survives recomposition.
                if (update || changeDesired == ComposerCompanion.Empty) {
                    changeDesired = new PaywallState(screen.status.active, screen.status.pending, new StateCallback(state, 6));
                    composer.e0(changeDesired);
                }
                PaywallState enqueue = (PaywallState) changeDesired;
                composer.r(false);
                composer.r(false);
                content = enqueue;
            } else {
                composer.P();
            }
            composer.s();
            // The config and the resolved PaywallState are provided as composition locals to the
            // RootScreenComposable content rendered inside.
            ProvidedValue[] sources = new ProvidedValue[]{TimeFieldKt.typeFactory.a(screen.config), PromoBanner.defaultStyle.a(content)};
            U3.d(sources, A00.Z(-2081604220, new RootScreenComposable(screen, 1), composer), composer, 56);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            // The restart lambda captures content after it may have been replaced by the
            // remembered PaywallState, together with the original changed flags.
            scope.d = new ComposableSwitchLambda(screen, changed, 13, content);
        }
    }

    public static final void PromptContent(RootScreen screen, Composer composer, int changed) {
        screen.getClass();
        composer.W(-665283419);
        int execute = changed;
        if ((changed & 6) == 0) {
            // screen's bits become 4 when it compares changed and 2 when it does not. That 4 is
            // the value the remember check below tests for with mask 14.
            execute |= composer.g(screen) ? 4 : 2;
        }
        if ((execute & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            composer.U(-1236911881);
            boolean update = (execute & 14) == 4;
            Object changeDesired = composer.K();
            // onDismiss is rebuilt only when screen compares changed or the slot is empty, so an
            // unchanged screen keeps the same callback instance.
            if (update || changeDesired == ComposerCompanion.Empty) {
                changeDesired = new BoundThunk(screen, 17);
                composer.e0(changeDesired);
            }
            Function0 onDismiss = (Function0) changeDesired;
            composer.r(false);
            Prompt prompt = screen.prompt;
            if (prompt instanceof NewSession) {
                composer.U(310553326);
                NewSession messagePrompt = (NewSession) prompt;
                // Shifting by 9 moves screen's bits 1-3 to bits 10-12, which is ShowMessage's slot
                // for this. For example, a changed screen gives 4 << 9 = 2048, the same value
                // ShowMessage would compute itself.
                screen.ShowMessage(onDismiss, messagePrompt.id, messagePrompt.template, composer, (execute << 9) & 7168);
                composer.r(false);
            } else if (prompt instanceof SheetPrompt) {
                composer.U(310794847);
                // Shifting by 6 moves screen's bits to bits 7-9, which is ShowSheet's slot for
                // this (mask 384).
                screen.ShowSheet(onDismiss, ((SheetPrompt) prompt).trainingMax, composer, (execute << 6) & 896);
                composer.r(false);
            } else if (prompt == null) {
                // A null prompt, like any prompt of another type, still opens and closes its own
                // group but draws nothing.
                composer.U(-1236894681);
                composer.r(false);
            } else {
                composer.U(310984319);
                composer.r(false);
            }
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new RootScreenRestarter(screen, changed, 0);
        }
    }

    /** The screen's content under the name the UI host calls it by. */
    @Override
    public final void Content(int changed, Composer composer) {
        ThemedContent(changed, composer);
    }

    public final void ThemedContent(int i, Composer composer) {
        composer.W(-888602573);
        // When the caller gave no state for this (changed & 6 is zero), it is compared inline: 4
        // when changed, 2 when not. The body is skipped only when the result masked with 3 equals
        // 2 and the composer allows skipping.
        if ((((i & 6) == 0 ? (composer.g(this) ? 4 : 2) | i : i) & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            composer.U(-736197948);
            ThemeMode mode = this.theme;
            Appearance appearance;
            if (mode == ThemeMode.DARK) {
                appearance = Appearance.Dark;
            } else if (mode == ThemeMode.LIGHT) {
                appearance = Appearance.Light;
            } else if (mode == ThemeMode.AUTO) {
                // Reads the Configuration composition local, so AUTO follows the configuration in
                // effect at composition time.
                Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
                // follow the system night mode bits of uiMode
                appearance = (configuration.uiMode & 48) == 32 ? Appearance.Dark : Appearance.Light;
            } else {
                // A ThemeMode other than DARK, LIGHT or AUTO throws Mj instead of falling back to
                // a default appearance.
                throw new Mj();
            }
            composer.r(false);
            UiHelpers.AdaptiveTheme(appearance, A00.Z(-1426058256, new RootScreenComposable(this, 2), composer), composer, 48, 0);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new RootScreenRestarter(this, i, 1);
        }
    }

    public final void ShowSheet(kotlin.jvm.functions.Function0 onDismiss, Weight config, Composer composer, int changed) {
        composer.W(1042546230);
        int execute = changed;
        if ((changed & 6) == 0) {
            execute |= composer.i(onDismiss) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            execute |= composer.i(config) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            execute |= composer.g(this) ? 256 : 128;
        }
        // Mask 147 covers bit 0 plus the low bit of each of the three parameters, so 146 means
        // onDismiss, config and this are all unchanged and nothing forces recomposition.
        if ((execute & 147) == 146 && composer.A()) {
            composer.P();
        } else {
            WeightUnit units = config.unit;
            // A null unit in the Weight config fails here, before any field state is remembered.
            Intrinsics.checkNotNullParameter(units, "unit");
            // Passing execute & 112 hands config's bits 4-6 through, so the remembered field state
            // knows whether config changed.
            MutableValueHolder text = TimeFieldKt.rememberFieldState(new UnitFormatter(new UnitFactory(units)), config, composer, execute & 112);
            // (execute << 9) & 7168 moves onDismiss's bits to the slot of the call's fourth
            // argument, where onDismiss is passed.
            A00.D(null, false, false, onDismiss, A00.Z(-1904456967, new ComposeContent(29, text, config), composer), A00.Z(279003258, new RootScreenDialogContent(0, text, this), composer), null, null, composer, ((execute << 9) & 7168) | 221184, 199);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambda2(this, onDismiss, config, changed, 27);
        }
    }

    public final void ShowMessage(Function0 onDismiss, String message, SessionTemplate reference, Composer composer, int changed) {
        composer.W(1252891813);
        int execute = changed;
        if ((changed & 6) == 0) {
            execute |= composer.i(onDismiss) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            execute |= composer.g(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            execute |= composer.i(reference) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            execute |= composer.g(this) ? 2048 : 1024;
        }
        // Mask 1171 adds this's low bit (1024) to the three-parameter mask, so 1170 means all four
        // parameters are unchanged.
        if ((execute & 1171) == 1170 && composer.A()) {
            composer.P();
        } else {
            // The title comes from StringLabel.promptWorkoutInProgress, and the content lambdas
            // capture message and reference so the dialog body shows that session.
            A00.D(UJ.a(StringLabel.promptWorkoutInProgress, composer), false, false, onDismiss, PromptSingletons.content, A00.Z(-203875351, new SelectorContent(this, message, reference, 8), composer), A00.Z(1590309994, new RootScreenDialogContent(this, message), composer), null, composer, ((execute << 9) & 7168) | 1794048, 134);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new CapturedLambda(this, onDismiss, message, reference, changed, 8);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootScreen)) {
            return false;
        }
        RootScreen rootScreen = (RootScreen) other;
        // theme and status are compared by reference, while config, content, prompt and emitter
        // use Intrinsics.areEqual.
        if (this.theme != rootScreen.theme) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, rootScreen.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, rootScreen.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prompt, rootScreen.prompt)) {
            return false;
        }
        if (this.status != rootScreen.status) {
            return false;
        }
        return Intrinsics.areEqual(this.emitter, rootScreen.emitter);
    }

    public final int hashCode() {
        int themeHash = this.theme.hashCode();
        int configHash = this.config.hashCode();
        int result = (themeHash * 31) + configHash;
        int shifted = result * 31;
        Object obj = this.content;
        // A null content or prompt contributes 0 to the hash.
        result = shifted + (obj == null ? 0 : obj.hashCode());
        int promptShifted = result * 31;
        Prompt currentPrompt = this.prompt;
        int promptHash = currentPrompt != null ? currentPrompt.hashCode() : 0;
        result = promptShifted + promptHash;
        int statusShifted = result * 31;
        int statusHash = this.status.hashCode();
        int withStatus = statusShifted + statusHash;
        // the emitter takes no part in the hash
        return withStatus * 31;
    }

    public final String toString() {
        return "RootScreen(theme=" + this.theme + ", config=" + this.config + ", content=" + this.content + ", prompt=" + this.prompt + ", status=" + this.status + ", emitter=" + this.emitter + ")";
    }
}
