package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state of ActiveTrainingsUseCase.loadActiveTrainings between its two suspending steps: the
 * use case it runs on, and owner, the use case kept for the second step (cleared before it).
 */
public final class ActiveTrainingsFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public ActiveTrainingsUseCase owner;
    private final ActiveTrainingsUseCase useCase;

    public ActiveTrainingsFrame(ActiveTrainingsUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells loadActiveTrainings it is resumed with this frame, not called anew.
        this.label |= Integer.MIN_VALUE;
        return useCase.loadActiveTrainings(this);
    }
}
