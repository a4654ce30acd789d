package unnamed;

import java.util.Collection;

public abstract class CollectionHolder extends BaseEntity {
    public Collection items;

    public CollectionHolder(Object entity) {
        super(entity);
        // Every instance starts with items set to the empty list, never null, until reassigned.
        this.items = kotlin.collections.CollectionsKt.emptyList();
    }
}
