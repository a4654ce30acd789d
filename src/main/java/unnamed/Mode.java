package unnamed;

/**
 * Whose data a stored record is read as: the app's own (Internal, e.g. seed data: templates) or
 * the user's (Custom).
 */
public enum Mode {
    Internal,
    Custom
}
