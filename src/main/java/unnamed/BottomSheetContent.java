/*
 * Wraps a content function of a composer and an int so it can serve as a three-argument composable
 * lambda, with the branch chosen by kind. Both branches null-check the receiver and call the
 * content with the composer and 0. Only the default branch, used as a bottom sheet scaffold's
 * column content, can skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetContent extends Lambda implements TriFunction {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function2 content;

    public /* synthetic */ BottomSheetContent(Function2 function2, int i) {
        super(3);
        this.kind = i;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ItemScope item = (ItemScope) obj;
                Composer itemComposer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                this.content.invoke(itemComposer, 0);
                return Unit.INSTANCE;
            default:
                ColumnScope BottomSheetScaffold = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BottomSheetScaffold, "$this$BottomSheetScaffold");
                // Skips only when the flags masked with 17 equal 16 and the composer reports
                // skipping; e.g. flags 16 can skip, while 17 or 0 always call the content.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    this.content.invoke(composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
