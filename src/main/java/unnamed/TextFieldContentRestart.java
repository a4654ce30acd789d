package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of TextFieldDefaults.TextFieldContent:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class TextFieldContentRestart extends RestartBlock {
    public TextFieldContentRestart(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, boolean p8, boolean p9, boolean p10, Object p11, Object p12, Object p13, Object p14, Object p15, int p16, int p17) {
        super(0, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }

    @Override
    protected void restart(Composer composer) {
        TextFieldDefaults.TextFieldContent((TextFieldType) args[0], (String) args[1], (Function2) args[2], (StateSaver) args[3], (Function2) args[4], (Function2) args[5], (Function2) args[6], (Function2) args[7], (Boolean) args[8], (Boolean) args[9], (Boolean) args[10], (PageSource) args[11], (IntrinsicSizeProvider) args[12], (Shape) args[13], (TextFieldStyle) args[14], (Function2) args[15], composer, flags(16), (Integer) args[17]);
    }
}
