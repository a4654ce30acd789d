package unnamed;

/** A dialog the root screen shows over everything (a message, a sheet, a new-session question, ...). */
public interface Prompt {
}
