// Stand-in for Jetpack Compose's effects (LaunchedEffect, DisposableEffect, SideEffect,
// rememberUpdatedState, rememberCoroutineScope; androidx.compose.runtime, not on Maven Central):
// remembered in the composition, a LaunchedEffect runs its suspending block in the composer's
// effect context while its key stays the same (cancelled when the key changes or it leaves the
// composition); a DisposableEffect runs its effect on entering and disposes its result on leaving.
package unnamed;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** A LaunchedEffect in the composition. */
    private static final class Launched implements RememberObserver {
        final Object key;
        final Function2 block;
        final CoroutineScope scope;
        Job job;

        Launched(Object key, Function2 block, kotlin.coroutines.CoroutineContext context) {
            this.key = key;
            this.block = block;
            this.scope = CoroutineScopeKt.CoroutineScope(context);
        }

        @Override
        public void onRemembered() {
            job = kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** A DisposableEffect in the composition; it is the scope (Receiver) its effect runs in. */
    private static final class Disposable extends Receiver implements RememberObserver {
        final Object key;
        final Function1 effect;
        Object result;

        Disposable(Object key, Function1 effect) {
            this.key = key;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).a();
            } else if (result instanceof Runnable) {
                ((Runnable) result).run();
            }
        }
    }

    /** The coroutine scope of rememberCoroutineScope: cancelled when it leaves the composition. */
    public static final class CompositionScope implements RememberObserver, CoroutineScope {
        private final kotlin.coroutines.CoroutineContext context;

        CompositionScope(kotlin.coroutines.CoroutineContext context) {
            this.context = context.plus(SupervisorKt.SupervisorJob(null));
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }

        /** The scope itself (Compose keeps it in a canceller beside the scope; SwitchLambda 2 reads it there). */
        public CoroutineScope getScope() {
            return this;
        }
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        composer.startReplaceGroup(1036442245);
        Object current = composer.rememberedValue();
        if (!(current instanceof Launched) || !Objects.equals(((Launched) current).key, key)) {
            composer.updateRememberedValue(new Launched(key, block, composer.effectContext));
        }
        composer.endReplaceGroup();
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        Object current = composer.rememberedValue();
        if (!(current instanceof Disposable) || !Objects.equals(((Disposable) current).key, key)) {
            composer.updateRememberedValue(new Disposable(key, effect));
        }
        composer.endReplaceGroup();
    }

    /** SideEffect { effect }: runs after each composition. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** rememberUpdatedState(value): a state that always holds the latest value. */
    public static MutableValueHolder rememberUpdatedState(Object value, Composer composer) {
        composer.startReplaceGroup(-1058319986);
        Object current = composer.rememberedValue();
        if (!(current instanceof MutableValueHolder)) {
            current = new MutableValueHolder(value, SnapshotMutationPolicy.STRUCTURAL);
            composer.updateRememberedValue(current);
        }
        ((MutableValueHolder) current).setValue(value);
        composer.endReplaceGroup();
        return (MutableValueHolder) current;
    }

    /** rememberCoroutineScope(). */
    public static CompositionScope rememberCoroutineScope(Composer composer) {
        composer.startReplaceGroup(773894976);
        Object current = composer.rememberedValue();
        if (!(current instanceof CompositionScope)) {
            current = new CompositionScope(composer.effectContext);
            composer.updateRememberedValue(current);
        }
        composer.endReplaceGroup();
        return (CompositionScope) current;
    }
}
