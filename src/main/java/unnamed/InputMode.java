package unnamed;

/**
 * Lists three input modes: the default, user input, and user input prevented.
 */
public enum InputMode {
    Default,
    UserInput,
    PreventUserInput
}
