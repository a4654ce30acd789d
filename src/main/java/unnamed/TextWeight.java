package unnamed;

/** The weight the app's text composable can give a text: Regular (normal) or Strong (semibold). */
public enum TextWeight {
    Regular,
    Strong
}
