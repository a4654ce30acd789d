/*
 * Binary codec for ItemList over a BufferedEncoder. It writes the list id as a string, then an int
 * count, then one id string per item, and read expects exactly this order.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class ItemListSerializer extends TypedSerializer {
    /**
     * Shared instance bound to the ItemList class reference.
     */
    public static final ItemListSerializer instance = new ItemListSerializer(ClassRefs.classRef(ItemList.class));

    public ItemListSerializer(ClassRef classRef) {
        super(classRef);
    }

    @Override
    public final StoredValue read(BufferedEncoder bufferedEncoder) {
        UniqueId id = (UniqueId) UniqueId.factory.create(bufferedEncoder.readValue());
        // The count both sizes the set and bounds the loop; 0 gives an empty list.
        int count = bufferedEncoder.buffer.readInt();
        // LinkedHashSet keeps read order and drops entries equal to earlier ones, so the result
        // can hold fewer items than count.
        LinkedHashSet linkedHashSet = new LinkedHashSet(count);
        for (int i = 0; i < count; i++) {
            UniqueId entry = (UniqueId) UniqueId.factory.create(bufferedEncoder.readValue());
            // Each decoded id is wrapped again in a new UniqueId built from its value.
            linkedHashSet.add(new UniqueId(entry.value));
        }
        return new ItemList(id.value, linkedHashSet);
    }

    @Override
    public final void write(BufferedEncoder bufferedEncoder, StoredValue value) {
        ItemList itemList = (ItemList) value;
        String string = itemList.id;
        Checks.checkNotNullParameter(string, "id");
        IdFactory factory = UniqueId.factory;
        bufferedEncoder.writeString(string);
        Collection collection = (Collection) itemList.items;
        int size = collection.size();
        // The count written is the collection size, and the loop writes exactly that many ids.
        bufferedEncoder.buffer.writeInt(size);
        for (UniqueId item : (Collection<UniqueId>) collection) {
            String string2 = item.value;
            Checks.checkNotNullParameter(string2, "id");
            IdFactory itemFactory = UniqueId.factory;
            bufferedEncoder.writeString(string2);
        }
    }
}
