package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * List of keyed items in which every key must occur exactly once.
 */
public final class UniqueKeyList {
    public final ArrayList items;

    public UniqueKeyList(KeyedItem... keyedItems) {
        LinkedHashMap map = new LinkedHashMap<>();
        if (keyedItems.length > 0) {
            KeyedItem first = keyedItems[0];
            throw null;
        }
        ArrayList result = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            // A key mapping to more than one item fails with an IllegalArgumentException that
            // names the key and lists its items.
            if (value.size() != 1) {
                String message = StringUtils.append(Strings.builder("'", key, "' must be unique. Actual [ ["),
                        CollectionOps.joinToString(value, null, null, null, 0, null, 63), ']');
                throw new IllegalArgumentException(message.toString());
            }
            // LinkedHashMap keeps first-insertion order of keys, so the result follows that order.
            CollectionOps.addAllTo(value, result);
        }
        // items is a separate list from result.
        this.items = new ArrayList<>(result);
        if (this.items.size() > 0) {
            Strings.checkItem(this.items.get(0));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniqueKeyList)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((UniqueKeyList) obj).items);
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }
}
