package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** Kotlin's FunctionBase (a function that knows its arity) as ArityLambda names it. */
public interface ArityFunction extends FunctionBase {
}
