/*
 * Three-argument function that renders one HistoryState's items through ItemsSection.renderItems,
 * casting its arguments to LazyItemScope and Composer and ignoring the int.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemBinder extends wU implements Function3 {
    public final HistoryState owner;
    public final long startTime;
    public final List items;

    public ItemBinder(HistoryState section, long j, ArrayList arrayList)
    {
        super(3);
        this.owner = section;
        this.startTime = j;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope iChartCollector = (LazyItemScope) obj;
        Composer composerImpl = (Composer) obj2;
        ((Number) obj3).intValue();
        eS.n(iChartCollector, "$this$item");
        // Only the list's size is read, at invoke time; because the list is stored by reference,
        // later additions change the count passed.
        ItemsSection.renderItems(owner, startTime, items.size(), composerImpl, 0);
        return Unit.INSTANCE;
    }
}
