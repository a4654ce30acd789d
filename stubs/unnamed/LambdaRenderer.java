package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Kotlin's lambda rendering (Reflection.renderLambdaToString) under the name ArityLambda uses. */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String renderLambdaToString(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
