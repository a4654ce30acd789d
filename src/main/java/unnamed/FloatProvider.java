/*
 * Zero-argument function that returns the float fixed at construction, boxed, on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatProvider extends LambdaBase implements Function0 {
    public final float value;

    public FloatProvider(float value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
