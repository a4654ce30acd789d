/*
 * Adapts a Kotlin Function1 to Invoker by forwarding each payload to the stored function. After
 * the no-argument constructor, function is null until assigned, and invoke throws
 * NullPointerException before then.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import okio.ByteString;

public final class FunctionAdapter implements Invoker {

    public kotlin.jvm.functions.Function1 function;

    public FunctionAdapter() {
    }

    public FunctionAdapter(Function1 function) {
        this();
        this.function = function;
    }

    @Override // unnamed.Invoker
    public Object invoke(Object payload) {
        return this.function.invoke(payload);
    }
}
