package unnamed;

/** A marker for the slot ids of a subcomposition (MultiKindHandler 18: the reused slot's id). */
public interface SlotKey {
}
