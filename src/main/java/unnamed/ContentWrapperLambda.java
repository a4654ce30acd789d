package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the wrapped content (with the content colour ContentLambda provides around it). */
public final class ContentWrapperLambda extends LambdaBase implements Function2 {
    public final SpecHolder content;
    public final int kind;

    public ContentWrapperLambda(SpecHolder content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.content.invoke(composer, ((Number) changed).intValue() & 14);
        return Unit.INSTANCE;
    }
}
