/*
 * Holds a coroutine scope and its owning Effect, plus two replaceable slots: a Job that starts as
 * null and a callback that starts as NoopCallback.a. eS.n receives the scope under the label
 * "scope" in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ScopedRequest extends TrackerBase {
    public final CoroutineScope scope;
    public final Effect owner;
    public Job ruleSet;
    public Function1 callback;

    public ScopedRequest(CoroutineScope scope, Effect owner) {
        NoopCallback noopCallback = NoopCallback.a;
        eS.n(scope, "scope");
        this.scope = scope;
        this.owner = owner;
        this.callback = noopCallback;
    }
}
