/*
 * One Provider class stands in for many: kind, fixed at construction, chooses in get which object
 * to build from the delegate Provider's value. The first constructor takes any delegate. The
 * second picks FlowOps.factory for kind 22 and ModelIds.instance for every other kind. Each get
 * call asks the delegate for its value once, casts it to the type that kind expects, null-checks
 * it where required and wraps it. Most kinds build a new object per call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ProviderFactory implements DispatcherSource, Factory, Provider {
    /**
     * Selects the branch in get. Kinds 0 to 25 have their own cases; any other value, negative
     * ones included, falls to the default SessionEventHandler branch.
     */
    public final int kind;
    /**
     * Source of the one dependency each branch needs. A value of the wrong type for the kind fails
     * with ClassCastException at the cast.
     */
    public final Provider delegate;

    public ProviderFactory(Provider provider, int i) {
        this.kind = i;
        this.delegate = provider;
    }

    public ProviderFactory(int i) {
        this.kind = i;
        switch (i) {
            case 22:
                // Only kind 22 gets a different default delegate; any other kind passed to this
                // constructor uses ModelIds.instance.
                FactoryHolder factoryHolder = FlowOps.factory;
                this.delegate = factoryHolder;
                return;
            default:
                MultiKindHandler multiKindHandler = ModelIds.instance;
                this.delegate = multiKindHandler;
                return;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new DeleteExerciseHandler((ExerciseRepository) this.delegate.get());
            case 1:
                return new ProgramProvider((ProgramRepository) this.delegate.get());
            case 2:
                return new SessionRequestHandler((SessionRepository) this.delegate.get());
            case 3:
                return new AdapterTransformer((ContextProvider) this.delegate.get());
            case 4:
                return new MovementRemovedSubscriber((SessionRepository) this.delegate.get());
            case 5:
                return new MuscleAssembler((ContextProvider) this.delegate.get());
            case 6:
                return new PerformanceCompletedSubscriber((RestService) this.delegate.get());
            case 7:
                Context context = (Context) this.delegate.get();
                Intrinsics.checkNotNullParameter(context, "context");
                // Kind 7 uses PlatformDefaults.defaultColors as the dispatcher for the
                // continuation handed to PurchaseManager along with the context.
                CoroutineContext dispatcher = PlatformDefaults.defaultColors;
                Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
                return new PurchaseManager(DispatcherUtils.createContinuation(dispatcher), context);
            case 8:
                AppContainer container = (AppContainer) this.delegate.get();
                Intrinsics.checkNotNullParameter(container, "container");
                return new ContainerProvider(container);
            case 9:
                ProcessorContract processorContract = (ProcessorContract) this.delegate.get();
                Intrinsics.checkNotNullParameter(processorContract, "store");
                return new SqlExerciseRepository(processorContract);
            case 10:
                SyncManager syncManager = (SyncManager) this.delegate.get();
                Intrinsics.checkNotNullParameter(syncManager, "store");
                // Unlike most kinds, this returns whatever FirebaseManager.boxed gives, not a new
                // object built here.
                return FirebaseManager.boxed(syncManager);
            case 11:
                Environment environment = (Environment) this.delegate.get();
                Intrinsics.checkNotNullParameter(environment, "environment");
                return new ResourcesImpl(environment, new CachedFormatter());
            case 12:
                ProcessorContract processorContract2 = (ProcessorContract) this.delegate.get();
                Intrinsics.checkNotNullParameter(processorContract2, "store");
                return new PlateQueries(processorContract2);
            case 13:
                ProcessorContract processorContract3 = (ProcessorContract) this.delegate.get();
                Intrinsics.checkNotNullParameter(processorContract3, "store");
                return new ProgramStore(processorContract3);
            case 14:
                ProcessorContract processorContract4 = (ProcessorContract) this.delegate.get();
                Intrinsics.checkNotNullParameter(processorContract4, "store");
                Intrinsics.checkNotNullParameter(processorContract4, "store");
                // Kind 14 also fixes the scope to StoreScopes.DEFAULT.
                return new SessionQueries(processorContract4, StoreScopes.DEFAULT);
            case 15:
                Resources2 resources2 = (Resources2) this.delegate.get();
                Intrinsics.checkNotNullParameter(resources2, "localizer");
                return new EventRouter(resources2);
            case 16:
                ProcessorContract processorContract5 = (ProcessorContract) this.delegate.get();
                Intrinsics.checkNotNullParameter(processorContract5, "store");
                return new WorkoutStore(processorContract5);
            case 17:
                return new SessionPlanUpdater((SessionRepository) this.delegate.get());
            case 18:
                return new ProgramAssembler((ContextProvider) this.delegate.get());
            case 19:
                return new ProgramDeletedSubscriber((WorkoutRepository) this.delegate.get());
            case 20:
                // Kind 20 passes the delegate's value through unchanged.
                return this.delegate.get();
            case 21:
                ClockSource2 clock = (ClockSource2) this.delegate.get();
                // Kind 21 builds a scheduler config from the delegate's clock and one entry per
                // priority, each holding two millisecond values and a set of flags.
                HashMap priorities = new HashMap();
                Priority priority = Priority.DEFAULT;
                Set flags = Collections.emptySet();
                if (flags == null) {
                    throw new NullPointerException("Null flags");
                }
                Long l = 30000L;
                Long l2 = 86400000L;
                // DEFAULT gets 30000 and 86400000 (one day in milliseconds), with no flags.
                priorities.put(priority, new AutoValue_PriorityConfig(l.longValue(), l2.longValue(), flags));
                Priority priority2 = Priority.HIGHEST;
                Set flags2 = Collections.emptySet();
                if (flags2 == null) {
                    throw new NullPointerException("Null flags");
                }
                // HIGHEST differs from DEFAULT only in its first value, 1000.
                priorities.put(priority2, new AutoValue_PriorityConfig(1000L, l2.longValue(), flags2));
                Priority priority3 = Priority.VERY_LOW;
                if ((Set) Collections.emptySet() == null) {
                    throw new NullPointerException("Null flags");
                }
                List constraints4 = Arrays.asList(JobConstraint.DEVICE_IDLE);
                Set unmodifiableSet4 = Collections.unmodifiableSet(new HashSet(constraints4));
                if (unmodifiableSet4 == null) {
                    throw new NullPointerException("Null flags");
                }
                // VERY_LOW uses one day for both values and requires the DEVICE_IDLE constraint.
                priorities.put(priority3, new AutoValue_PriorityConfig(l2.longValue(), l2.longValue(), unmodifiableSet4));
                if (clock != null) {
                    // Every Priority constant needs an entry. Three are configured, so adding a
                    // fourth constant to Priority makes every kind-21 call throw here.
                    if (priorities.keySet().size() < Priority.values().length) {
                        throw new IllegalStateException("Not all priorities have been configured");
                    }
                    new HashMap();
                    return new AutoValue_SchedulerConfig(clock, priorities);
                }
                // The clock is checked only after the map is built, so a null clock still ends in
                // this NullPointerException.
                throw new NullPointerException("missing required property: clock");
            case 22:
                // Kind 22 casts the delegate's value to StateMapper: the session list's assembler (StateMappingProvider).
                return new SessionAssembler((StateMapper) this.delegate.get());
            case 23:
                return new WorkoutSessionUseCase((WorkoutRepository) this.delegate.get());
            case 24:
                return new SessionDeletedSubscriber((WorkoutRepository) this.delegate.get());
            case 25:
                return new CreateExerciseHandler((ExerciseRepository) this.delegate.get());
            default:
                return new SessionEventHandler((SessionRepository) this.delegate.get());
        }
    }
}
