/*
 * An event handler keyed to StateChangeEvent. When the new state is a SessionModel, it launches
 * RestServiceLaunch on the service's own scope and returns Unit without waiting. Other states are
 * ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

public final class TokenRefreshCollector implements ReplaceMovementUseCase<Event3> {

    public final RestService restService;

    @Override
    public final Object handle(Event3 sa, Continuation continuation) {
        // The cast relies on getKey, which limits delivered events to StateChangeEvent.
        if (((StateChangeEvent) sa).state instanceof SessionModel) {
            // restService must be a RestServiceImpl, because the launch needs its scope.
            RestServiceImpl service = (RestServiceImpl) restService;
            service.getClass();
            RestServiceLaunch action = new RestServiceLaunch(service, null);
            // The coroutine runs in service.scope, so its lifetime follows that scope, not this
            // handler.
            BuildersKt.launch(service.scope, null, null, action, 3);
        }
        return Unit.INSTANCE;
    }

    public TokenRefreshCollector(RestService restService) {
        Intrinsics.checkNotNullParameter(restService, "restService");
        this.restService = restService;
    }

    @Override
    public final KClass getKey() {
        return Reflection.getOrCreateKotlinClass(StateChangeEvent.class);
    }
}
