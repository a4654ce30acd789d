/*
 * Fills a lazy list for the exercise history screen, and index picks the layout. Index 0 walks the
 * screen's snapshots and adds, per group, a header item, one row per entry and a footer item. Any
 * other index adds a fixed layout that reads no snapshot data. Every item wraps its content in a
 * SpecHolder with a fixed key and true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class ItemsBuilderLambda extends Lambda implements Function1 {
    public final int index;
    public final ExerciseHistoryScreen state;

    public ItemsBuilderLambda(ExerciseHistoryScreen state, int index) {
        super(1);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.index) {
            case 0:
                LazyListBuilder builder = ((ListScope) receiver).builder;
                Intrinsics.checkNotNullParameter(builder, "$this$List");
                ExerciseHistoryScreen screen = this.state;
                // For example, two groups of three entries each give 2 headers, 6 entry rows and 2
                // footers, 10 items in group order.
                for (SnapshotItem group : (List<SnapshotItem>) screen.snapshots) {
                    ComposeContent content = new ComposeContent(9, screen, group);
                    LazyScopeHelper.item(builder, null, false, false, new SpecHolder(1280596153, content, true), 31);
                    ArrayList list = group.getEntries();
                    KeyPropertyReference reference = KeyPropertyReference.INSTANCE;
                    LazyItemsIndexedContent itemsContent = new LazyItemsIndexedContent(screen, 0);
                    // KeyPropertyReference.INSTANCE is passed as the key argument for these entry
                    // rows.
                    LazyScopeHelper.items(builder, list, reference, false, new SpecHolder(-1535631519, itemsContent, true));
                    ComposeLambda4 lambda = new ComposeLambda4(group, 5);
                    LazyScopeHelper.item(builder, null, false, false, new SpecHolder(1610846320, lambda, true), 31);
                }
                return Unit.INSTANCE;
            default:
                LazyListBuilder builder0 = ((ListScope) receiver).builder;
                Intrinsics.checkNotNullParameter(builder0, "$this$List");
                int group0 = 0;
                // Builds 2 sections, each of one header and 7 rows, so 16 items whatever the
                // snapshots hold.
                for (int size = 2; group0 < size; ++group0) {
                    ExerciseHistoryScreen screen0;
                    ComposeLambda4 lambda0 = new ComposeLambda4(screen0 = this.state, 6);
                    LazyScopeHelper.item(builder0, null, false, false, new SpecHolder(-896238302, lambda0, true), 31);
                    int row = 0;
                    for (int size2 = 7; row < size2; ++row) {
                        // Each row gets its own row index, 0 to 6, together with the screen.
                        ItemContent content0 = new ItemContent(screen0, row);
                        LazyScopeHelper.item(builder0, null, false, false, new SpecHolder(2000916106, content0, true), 31);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
