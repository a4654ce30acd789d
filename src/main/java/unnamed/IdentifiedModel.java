package unnamed;

/** A stored model (BaseEntity) whose id is a UniqueId's text. */
public abstract class IdentifiedModel extends BaseEntity {
    protected IdentifiedModel(String id) {
        super(new UniqueId(id));
    }
}
