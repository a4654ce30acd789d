package unnamed;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/** HexColor's check: a colour written as '#' and six (RRGGBB) or eight (AARRGGBB) hex digits. */
public final class HexColorSave implements Function1 {
    public static final HexColorSave INSTANCE = new HexColorSave();

    private static final Pattern HEX = Pattern.compile("#([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})");

    private HexColorSave() {
    }

    @Override
    public final Object invoke(Object text) {
        return text instanceof String && HEX.matcher((String) text).matches();
    }
}
