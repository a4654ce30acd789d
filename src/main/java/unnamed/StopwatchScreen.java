/*
 * Screen showing a running stopwatch for one timer, drawn by composables. Each composable opens a
 * restart group, checks the changed flags to decide whether to skip, and stores a restart block
 * built from its arguments. Render fills a Scaffold with three slot lambdas built from this
 * screen. Content draws the top bar with StopwatchSingletons.title. TimerItem draws the stopwatch
 * display with a remembered reset callback. timer and emitter are fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StopwatchScreen implements Screen {
    public final Timer timer;
    public final Emitter2 emitter;

    public StopwatchScreen(Timer timer, Emitter2 emitter) {
        Intrinsics.n(timer, "timer");
        Intrinsics.n(emitter, "emitter");
        this.timer = timer;
        this.emitter = emitter;
    }

    /** The screen's content under the name the UI host calls it by. */
    @Override
    public final void Content(int changed, Composer composer) {
        Render(changed, composer);
    }

    public final void Render(int $changed, Composer composer) {
        Composer composer2 = composer;
        composer2.startRestartGroup(2056655344);
        int $dirty = $changed;
        // Bits 1 to 3 describe this screen. It skips only when they read unchanged and bit 0 is
        // clear.
        if (($changed & 6) == 0) {
            $dirty |= composer2.changedObject(this) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Scaffolds.Scaffold(null, null,
                AbstractDecoder.rememberComposition(504508043, new StopwatchSlot(this, 0), composer2), null,
                AbstractDecoder.rememberComposition(975864393, new StopwatchSlot(this, 1), composer2),
                AbstractDecoder.rememberComposition(1750764805, new ComposeLambda4(this, 19), composer2),
                composer2, 221568, 11);
        }
        RestartScope scopeT = composer2.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new StopwatchRecompose(this, $changed, 1);
        }
    }

    public static final void TimerItem(StopwatchScreen this$0, IntrinsicSizeProvider measurePolicy, Composer composer, int $changed) {
        int i;
        Composer composer2 = composer;
        composer2.startRestartGroup(524614654);
        int $dirty = $changed;
        // measurePolicy owns bits 1 to 3 and the screen bits 4 to 6. 19 masks bit 0 and the lowest
        // bit of both slots, and 18 means both slots read unchanged with bit 0 clear.
        if (($changed & 6) == 0) {
            $dirty |= composer2.changedObject(measurePolicy) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changedObject(this$0) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            i = $changed;
        } else {
            composer2.startReplaceGroup(-2133301110);
            // 112 isolates the screen's slot (bits 4 to 6), and 32 means the screen changed. So
            // the reset callback is rebuilt only for a different screen or when nothing is stored
            // yet.
            boolean invalid$iv = ($dirty & 112) == 32;
            Object it$iv = composer2.rememberedValue();
            int $i$a = 0;
            if (invalid$iv || it$iv == ComposerDefaults.EMPTY) {
                it$iv = new ActionLambda(this$0, $i$a);
                composer2.updateRememberedValue(it$iv);
            }
            Function0 resetCallback = (Function0) it$iv;
            // Closes the replace group around the remembered callback, keeping groups balanced.
            composer2.end(false);
            // The display receives a modifier built from measurePolicy, the timer and the reset
            // callback.
            StopwatchUi.StopwatchDisplay(androidx.compose.foundation.layout.a.g(Modifier2.empty, measurePolicy), this$0.timer, resetCallback, composer2, 0);
            i = $changed;
        }
        RestartScope scopeT = composer2.endRestartGroup();
        if (scopeT != null) {
            // The restart block keeps the incoming $changed and measurePolicy, so the item reruns
            // with the same inputs.
            scopeT.block = new ActionLambda2(this$0, i, 10, measurePolicy);
        }
    }

    /** TimerItem under the name its restart block calls. */
    public static final void access$Timer(StopwatchScreen this$0, IntrinsicSizeProvider measurePolicy, Composer composer, int $changed) {
        TimerItem(this$0, measurePolicy, composer, $changed);
    }

    public static final void Content(StopwatchScreen this$0, Composer composer, int $changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(165937403);
        // No tracked parameters, so only bit 0 can stop a skip.
        if (($changed & 1) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            FlowFactory.TopBar(null, BarDefaults.colors(composer2), StopwatchSingletons.title, null, null, composer2, 384, 25);
        }
        RestartScope scopeT = composer2.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new StopwatchRecompose(this$0, $changed, 0);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopwatchScreen)) {
            return false;
        }
        // equals compares timer and emitter, while hashCode uses only timer, so equal screens
        // still hash alike.
        return Intrinsics.i(this.timer, ((StopwatchScreen) other).timer) && Intrinsics.i(this.emitter, ((StopwatchScreen) other).emitter);
    }

    // The emitter does not contribute to the hash.
    public final int hashCode() {
        return this.timer.hashCode() * 31;
    }

    public final String toString() {
        return "StopwatchScreen(timer=" + this.timer + ", emitter=" + this.emitter + ")";
    }
}
