package unnamed;

/** A stored model, told apart from the others of its kind by its id (a UniqueId). */
public abstract class BaseEntity {
    public final Object id;

    protected BaseEntity(Object id) {
        this.id = id;
    }
}
