package unnamed;

/** An edit made in a session or training editor (new date, name, note, ...). */
public interface EditorEvent extends SessionEvent {
}
