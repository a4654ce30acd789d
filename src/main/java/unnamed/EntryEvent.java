package unnamed;

/** An event of the history entries list (a click on an entry, ...). */
public interface EntryEvent {
}
