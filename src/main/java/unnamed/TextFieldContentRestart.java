package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of TextFieldDefaults.TextFieldContent:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class TextFieldContentRestart implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public TextFieldContentRestart(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, boolean p8, boolean p9, boolean p10, Object p11, Object p12, Object p13, Object p14, Object p15, int p16, int p17) {
        this.shape = 0;
        this.kind = 0;
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0) {
            TextFieldDefaults.TextFieldContent((TextFieldType) args[0], (String) args[1], (Function2) args[2], (StateSaver) args[3], (Function2) args[4], (Function2) args[5], (Function2) args[6], (Function2) args[7], (Boolean) args[8], (Boolean) args[9], (Boolean) args[10], (PageSource) args[11], (IntrinsicSizeProvider) args[12], (Shape) args[13], (TextFieldStyle) args[14], (Function2) args[15], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[16] | 1), (Integer) args[17]);
        }
        return Unit.INSTANCE;
    }
}
