package unnamed;

/** How stored models changed. */
public enum ChangeType {
    UPDATED,
    DELETED
}
