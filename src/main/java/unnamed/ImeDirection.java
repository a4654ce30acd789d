package unnamed;

/**
 * The keyboard action a text field offers (Compose's ImeAction): Forward moves on to the next field
 * (Next), Commit ends the input (Done).
 */
public enum ImeDirection {
    Forward,
    Commit;
}
