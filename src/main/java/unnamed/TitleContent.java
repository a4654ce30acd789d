package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Material TopAppBar's title slot (SelectorContent 0): the title composed at ContentAlpha.high
 * (q2.c: 1.0 where the content colour contrasts with the theme, 0.87 otherwise). kind is R8's case number of the merged lambda (0 here).
 */
public final class TitleContent extends Lambda implements Function2 {
    public final Function2 content;
    public final int kind;

    public TitleContent(Function2 content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ProvidedValue alpha = ((ProvidableLocal) AlphaLocals.localContentAlpha).provides(q2.a.c(composer));
        FlowFactory.provideLocal(alpha, content, composer, 8);
        return Unit.INSTANCE;
    }
}
