package unnamed;

/** The tone the app's text composable can give a text: Dim draws it in the disabled alpha. */
public enum TextTone {
    Dim
}
