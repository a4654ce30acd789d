package unnamed;

/**
 * How strongly the app's icons are drawn: with the content alpha around them (Inherit), or with
 * high, medium or low (disabled) emphasis.
 */
public enum IconEmphasis {
    Inherit,
    High,
    Medium,
    Low
}
