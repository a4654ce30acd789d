/*
 * Renders a training screen through Compose. Content builds an app scaffold whose slots come from
 * remembered lambdas, then runs permissionPrompt. Each composable opens a restart group, uses its
 * flag bits to decide whether it may skip, and registers a restart block built from its own
 * arguments. buildRestScreen turns restState into a remembered timer shown with formatted
 * remaining time, progress and an animated color, and drawLabel shows the main timer as a header.
 * requestExactAlarm either emits a CancelEvent or opens the exact-alarm settings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TrainingScreen implements Screen {
    public final boolean keepAwake;
    public final boolean restError;
    public final RestState restState;
    public final Emitter2 emitter;
    public final Timer timer;
    public final Object content;

    /**
     * Every reference argument is checked for null up front; only the two booleans go unchecked.
     */
    public TrainingScreen(Timer timer, RestState restState, boolean restError, Object content, boolean keepAwake, Emitter2 emitter) {
        Intrinsics.checkNotNullParameter(timer, "timer");
        Intrinsics.checkNotNullParameter(restState, "restState");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        this.timer = timer;
        this.restState = restState;
        this.restError = restError;
        this.content = content;
        this.keepAwake = keepAwake;
        this.emitter = emitter;
    }

    public static final void buildTimerScreen(TrainingScreen trainingScreen, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(525765008);
        // When the caller left bits 1 and 2 open (i & 6 == 0), the screen is marked 4 if changed
        // and 2 if not. For example, i = 0 with an unchanged screen gives i2 = 2, so (i2 & 3) ==
        // 2, and a composer that is skipping jumps to the group end.
        if ((i & 6) == 0) {
            i2 = (composer.changed(trainingScreen) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            // The toggle state is remembered once and handed into the lambda for the last scaffold
            // slot, so that slot reads and updates the same toggle.
            Toggle remember = ParcelUiHelpers.rememberToggleState(ComposeHelpers.rememberLambda(-1292772201, new HeaderLambda(trainingScreen, 2), composer), composer);
            ScreenScaffold.layout(null, BarColors.of(composer), ComposeHelpers.rememberLambda(-934084502, new HeaderLambda(trainingScreen, 0), composer), null,
                    ComposeHelpers.rememberLambda(2055503251, new HeaderLambda(trainingScreen, remember, 1), composer), composer, 24960, 9);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentComposable(trainingScreen, i, 0);
        }
    }

    /** buildTimerScreen (the scaffold's top bar: the stopwatch, the rest timer in its actions) under the name the scaffold's slot calls it by. */
    public static final void content(TrainingScreen trainingScreen, Composer composer, int i) {
        buildTimerScreen(trainingScreen, composer, i);
    }

    public static final void buildRestScreen(TrainingScreen trainingScreen, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1915282236);
        if ((i & 6) == 0) {
            i2 = (composer.changed(trainingScreen) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(1441938427);
            RestState restState = trainingScreen.restState;
            boolean changed = composer.changed(restState);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            // A new timer is created only when restState differs from the last composition or
            // nothing has been remembered yet. Otherwise the same Timer survives recomposition.
            if (changed || rememberedValue == empty) {
                rememberedValue = restState.createTimer();
                composer.updateRememberedValue(rememberedValue);
            }
            Timer timerBase = (Timer) rememberedValue;
            composer.end(false);
            // Remaining time, progress and the animated color all come from this one collected
            // state.
            State timerState = TimerStateHelpers.collectState(timerBase, composer, 0);
            State m = ColorHelper.animateTimerColor((TimerState) timerState.getValue(), composer);
            AlarmHost s = ComposeUtils.rememberAlarmHost(composer);
            ImageVector icon = TimerIcons.TIMER;
            Resources2 resources = (Resources2) composer.consume(LocalResources.provider);
            long j = ((TimerState) timerState.getValue()).remaining;
            String a = resources.format(new ElapsedTime(j));
            float progress = ((TimerState) timerState.getValue()).progress;
            long j2 = ((ColorValue) m.getValue()).value;
            VectorImage image = new VectorImage(icon);
            composer.startReplaceGroup(1441968726);
            int i3 = i2 & 14;
            // i3 == 4 means the caller marked the screen as changed. The first callback is rebuilt
            // for a new screen, context, alarm host or timer state, and | lets every check run.
            boolean z = (i3 == 4) | composer.changedInstance(context) | composer.changedInstance(s) | composer.changed(timerState);
            Object rememberedValue2 = composer.rememberedValue();
            if (z || rememberedValue2 == empty) {
                rememberedValue2 = new BillingFlowLambda(timerState, trainingScreen, context, s, 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composer.end(false);
            composer.startReplaceGroup(1441971790);
            // This callback does not capture timerState, so only the screen, context or alarm host
            // can rebuild it.
            boolean changed2 = (i3 == 4) | composer.changedInstance(context) | composer.changedInstance(s);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new MultiActionLambda2(trainingScreen, context, s, 13);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            composer.end(false);
            // The running flag comes from the remembered rest timer, not from this screen's main
            // timer.
            TimerDisplay.show(null, image, a, progress, timerBase.running, null, j2, function0, function02, trainingScreen.restError, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentComposable(trainingScreen, i, 2);
        }
    }

    public static final void requestExactAlarm(TrainingScreen trainingScreen, Context context, AlarmHost s, boolean z) {
        // On API 31 and above with restError set, this only opens the system exact-alarm settings
        // for this app's package. In every other case it emits z (CancelEvent: whether the rest
        // ends), after a haptic (gesture end) when z is true.
        if (!trainingScreen.restError || Build.VERSION.SDK_INT < 31) {
            if (z) {
                ((AlarmRequester) s).request(new AlarmRequest(13L));
            }
            trainingScreen.emitter.emit(new CancelEvent(z));
            return;
        }
        context.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName())));
    }

    public static final void drawLabel(TrainingScreen trainingScreen, TitledText titledText, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1003974370);
        if ((i & 6) == 0) {
            // Bit 8 of i selects changedInstance over changed when comparing titledText.
            i2 = (((i & 8) == 0 ? composer.changed(titledText) : composer.changedInstance(titledText)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The screen uses bits 4 to 6: 32 when changed and 16 when not.
        if ((i & 48) == 0) {
            i2 |= composer.changed(trainingScreen) ? 32 : 16;
        }
        // Mask 19 keeps bits 1, 2 and 16, and only the value 18 (both arguments unchanged, bit 1
        // clear) allows skipping. For example, a changed titledText sets 4 instead of 2, so the
        // masked value lacks 2 and the body runs.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            Timer timerBase = trainingScreen.timer;
            State timerState = TimerStateHelpers.collectState(timerBase, composer, 0);
            boolean z = !timerBase.running;
            Resources2 resources = (Resources2) composer.consume(LocalResources.provider);
            long j = ((TimerState) timerState.getValue()).remaining;
            String a = resources.format(new ElapsedTime(j));
            // A paused main timer shows its text dimmed; a running timer gets no emphasis.
            TextTone emphasis = z ? TextTone.Dim : null;
            float f = Dimens.labelSpacing;
            composer.startReplaceGroup(327759652);
            // The header callback is rebuilt only when the screen bits read 32 within mask 112, or
            // on first composition.
            boolean z2 = (i2 & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (z2 || rememberedValue == ComposerSlots.EMPTY) {
                rememberedValue = new HeaderLambda(trainingScreen, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.end(false);
            // The shift and mask move titledText's bits 1 to 3 up to bits 19 to 21 for header's
            // flags.
            TitledText.header(a, null, function0, z, emphasis, f, composer, (i2 << 18) & 3670016, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This restart block also carries titledText, because drawLabel takes two arguments.
            endRestartGroup.block = new ActionLambda2(trainingScreen, i, 21, titledText);
        }
    }

    @Override
    public final void Content(int i, Composer composer) {
        int i2;
        composer.startRestartGroup(1305355451);
        if ((i & 6) == 0) {
            i2 = (composer.changed(this) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1148983377);
            // The keep-screen-on call sits in its own replace group, so a change in keepAwake
            // between compositions affects only that group.
            if (this.keepAwake) {
                ComposeHelpers.keepScreenOn(0, composer);
            }
            composer.end(false);
            AppScaffold.show(null, null, ComposeHelpers.rememberLambda(-356399616, new DispatchLambda(this, 24), composer), null, null,
                    ComposeHelpers.rememberLambda(-1917285946, new HeaderLambda(this, 3), composer), composer, 196992, 27);
            // Shifts this screen's change bits from bits 1 to 3 into bits 4 to 6 of
            // permissionPrompt's flags.
            permissionPrompt(null, composer, (i2 << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentComposable(this, i, 1);
        }
    }

    public final void permissionPrompt(Context context, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-889856314);
        if ((i & 6) == 0) {
            // The context is never compared; unless the caller filled these bits, it gets the
            // value 2, as an unchanged argument does elsewhere.
            i2 = i | 2;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            composer.startDefaults();
            // The passed context is kept only when bit 1 is set and defaults are still valid.
            // Otherwise the context always comes from LocalContext.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            }
            composer.endDefaults();
            // the prompt is only needed from Android 13 on
            if (Build.VERSION.SDK_INT < 33) {
                // Below that level the restart group is ended here and the method returns, so the
                // launcher, sheet and effect are never composed.
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new PreviewLambda(this, context, i, 0);
                }
                return;
            }
            PlaceholderResult launcher = ActivityResults.rememberLauncher(new ActivityContract(2), ContractDefaults.ON_RESULT, composer, 48);
            SpecHolder sheet = ComposeHelpers.rememberLambda(-643866498, new SheetLambda(launcher, 1), composer);
            composer.startReplaceGroup(-1971471681);
            LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycle.provider);
            Object obj = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            // The ActionHandler, and with it the coroutine scope, is created on first composition
            // only and reused afterwards.
            if (obj == empty) {
                ActionHandler handler = new ActionHandler(EffectHelpers.createCompositionScope(composer));
                composer.updateRememberedValue(handler);
                obj = handler;
            }
            CoroutineScope coroutineScope = ((ActionHandler) obj).navigator;
            composer.startReplaceGroup(-1471485676);
            Object rememberedValue = composer.rememberedValue();
            // The LoadingState is built once, in the same step that launches its collector.
            // Recomposition therefore neither replaces the state nor starts a second collector.
            if (rememberedValue == empty) {
                LoadingState loadingState = new LoadingState(new MultiLambda(22, coroutineScope, owner));
                rememberedValue = loadingState;
                XK0.launchTask(coroutineScope, null, null, new TrainingPromptCollector(owner, loadingState, null), 3);
                composer.updateRememberedValue(rememberedValue);
            }
            LoadingState loadingState2 = (LoadingState) rememberedValue;
            composer.end(false);
            // The sheet is composed only while both secondaryFlag and primaryFlag are true.
            if (((Boolean) loadingState2.secondaryFlag.getValue()).booleanValue() && ((Boolean) loadingState2.primaryFlag.getValue()).booleanValue()) {
                sheet.invoke(loadingState2, composer, Integer.valueOf(48));
            }
            // Closes the group opened before the lifecycle owner was read; the inner group was
            // already closed above.
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-451916883);
            // The effect block is rebuilt when the context instance or the loading state changes,
            // but launchedEffect is keyed on Unit.
            boolean changed = composer.changedInstance(context) | composer.changed(loadingState2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new PermissionLambda(context, loadingState2, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 function2 = (Function2) rememberedValue2;
            composer.end(false);
            EffectHelpers.launchedEffect(composer, function2, unit);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new PreviewLambda(this, context, i, 1);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrainingScreen)) return false;
        TrainingScreen that = (TrainingScreen) obj;
        // Reference fields are compared through Intrinsics.areEqual and booleans through !=, and
        // all six fields must match.
        if (!Intrinsics.areEqual(this.timer, that.timer)) return false;
        if (!Intrinsics.areEqual(this.restState, that.restState)) return false;
        if (this.restError != that.restError) return false;
        if (!Intrinsics.areEqual(this.content, that.content)) return false;
        if (this.keepAwake != that.keepAwake) return false;
        return Intrinsics.areEqual(this.emitter, that.emitter);
    }

    @Override
    public final int hashCode() {
        // The hash starts from timer.state rather than the timer itself. It then folds in
        // restState, restError, content and keepAwake, with booleans counted as 1231 or 1237, and
        // multiplies by 31 after each step; emitter does not enter it.
        int hashCode = this.timer.state.hashCode() * 31;
        RestState restState = this.restState;
        int hashCode2 = (((hashCode + restState.hashCode()) * 31) + (this.restError ? 1231 : 1237)) * 31;
        Object obj = this.content;
        return (((hashCode2 + obj.hashCode()) * 31) + (this.keepAwake ? 1231 : 1237)) * 31;
    }

    @Override
    public final String toString() {
        return "TrainingScreen(timer=" + this.timer + ", restState=" + this.restState + ", restError=" + this.restError + ", content=" + this.content + ", keepAwake=" + this.keepAwake + ", emitter=" + this.emitter + ")";
    }
}
