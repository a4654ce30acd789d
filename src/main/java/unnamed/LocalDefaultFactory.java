package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of TimeFieldKt.typeFactory, the config the root screen provides to the fields: where
 * none is provided, the one the root state starts with (ConfigState: ScaledAction(14, 1)).
 */
public final class LocalDefaultFactory implements Function0 {
    public static final LocalDefaultFactory INSTANCE = new LocalDefaultFactory();

    private LocalDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        return new ScaledAction(14, 1.0f);
    }
}
