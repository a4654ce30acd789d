package unnamed;

/** A stored entry addressed by its string id (the record stores' key is UniqueId(id): ProgramIdAccessor). */
public abstract class IdentifiedRecord extends CollectionHolder {
    public final String id;

    protected IdentifiedRecord(String id) {
        super(new UniqueId(id));
        this.id = id;
    }
}
