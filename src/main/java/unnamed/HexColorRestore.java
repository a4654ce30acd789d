package unnamed;

import kotlin.jvm.functions.Function1;

/** HexColor's maker: the colour of a checked hex text. */
public final class HexColorRestore implements Function1 {
    public static final HexColorRestore INSTANCE = new HexColorRestore();

    private HexColorRestore() {
    }

    @Override
    public final Object invoke(Object text) {
        return new HexColor((String) text);
    }
}
