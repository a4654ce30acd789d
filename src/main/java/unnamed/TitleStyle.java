package unnamed;

/** How a finished training item titles its sets: COMPACT joins each set's short form. */
public enum TitleStyle {
    COMPACT
}
