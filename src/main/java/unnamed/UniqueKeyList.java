/*
 * Builds a list of KeyedItem values in which each key occurs once. Items are grouped by key in a
 * LinkedHashMap, so the output follows the order in which keys first appear. Any repeated key
 * throws IllegalArgumentException, and every kept item then goes through Strings.checkItem.
 * Equality and hash follow the item list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UniqueKeyList {
    public final ArrayList items;

    public UniqueKeyList(KeyedItem... keyedItems) {
        LinkedHashMap map = new LinkedHashMap<>();
        // The items grouped by key, each group in the items' order.
        for (KeyedItem item : keyedItems) {
            List group = (List) map.get(item.key);
            if (group == null) {
                group = new ArrayList<>();
                map.put(item.key, group);
            }
            group.add(item);
        }
        ArrayList result = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            // Items with keys x, y, x put two items in x's group, so the message names x and lists
            // both items; among several repeated keys, the first in key order is the one reported.
            if (value.size() != 1) {
                String message = StringUtils.append(Strings.builder("'", key, "' must be unique. Actual [ ["),
                        CollectionOps.joinToString(value, null, null, null, 0, null, 63), ']');
                throw new IllegalArgumentException(message.toString());
            }
            CollectionOps.addAllTo(value, result);
        }
        // With no items, the list is empty and no check runs.
        this.items = new ArrayList<>(result);
        for (Object item : this.items) {
            Strings.checkItem(item);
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
