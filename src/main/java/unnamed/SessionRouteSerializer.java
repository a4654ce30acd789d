/*
 * Serializes SessionRoute as one string, its session id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SessionRouteSerializer extends ObjectSerializer {

    public static final SessionRouteSerializer instance = new SessionRouteSerializer(Reflection.getOrCreateKotlinClass(SessionRoute.class));

    @Override
    public final Route decode(BufferedEncoder decoder) {
        // The decoded string is passed through UniqueId.SAVER.describe, which must return a
        // UniqueId. Its value becomes the route's session id.
        String sessionId = ((UniqueId) UniqueId.SAVER.describe(decoder.readString())).value;
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        return new SessionRoute(sessionId);
    }

    @Override
    public final void encode(BufferedEncoder encoder, Route value) {
        // value must be a SessionRoute. Its sessionId is written unchanged, so decode reverses it
        // only as far as describe keeps the string.
        String sessionId = ((SessionRoute) value).sessionId;
        Intrinsics.checkNotNullParameter(sessionId, "route");
        LogTag saver = UniqueId.SAVER;
        encoder.writeString(sessionId);
    }

    public SessionRouteSerializer(KClass classReference) {
        super(classReference);
    }
}
