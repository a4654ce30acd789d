package unnamed;

/** How the app's text field is drawn: filled (Material's TextField) or outlined (OutlinedTextField). */
public enum FieldStyle {
    Filled,
    Outline
}
