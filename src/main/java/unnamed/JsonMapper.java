/*
 * Function1 whose variant picks one mapping. Variant 0 turns a JSON object into a PlatformLink,
 * variant 1 passes a context element through only when it is a CoroutineDispatcher, and any other
 * variant returns the input unchanged. Checked exceptions raised inside reach the caller as they
 * are.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonMapper implements Function1 {
    public final int variant;

    public JsonMapper(int i) {
        this.variant = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.n(jSONObject, "$this$forEachObject");
                    // org.json getString throws JSONException when the key is absent. That
                    // exception escapes through rethrow without wrapping.
                    String string = jSONObject.getString("platform");
                    Intrinsics.m(string, "getString(...)");
                    String string2 = jSONObject.getString("url");
                    Intrinsics.m(string2, "getString(...)");
                    return new PlatformLink(string, string2);
                case 1:
                    ContextElement element = (ContextElement) obj;
                    if (element instanceof CoroutineDispatcher) {
                        return (CoroutineDispatcher) element;
                    }
                    // A non-dispatcher element gives null, not an exception.
                    return null;
                default:
                    return obj;
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement is never reached itself; it only lets
            // the method end without a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
