/*
 * Base class for coroutine-backed lambdas with a fixed parameter count. It passes the optional
 * completion continuation up to ContinuationBase and reports the count through getArity.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ArityLambda extends ContinuationBase implements ArityFunction {
    public final int arity;

    public ArityLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public ArityLambda(int arity) {
        this(arity, null);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String rendered;
        // A lambda built without a completion is rendered by LambdaRenderer. One with a completion
        // uses ContinuationBase's toString.
        if (this.getCompletion() == null) {
            ReflectionHelper.reflectionFactory.getClass();
            rendered = LambdaRenderer.renderLambdaToString(this);
            RuntimeChecks.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
        } else {
            rendered = super.toString();
        }
        return rendered;
    }
}
