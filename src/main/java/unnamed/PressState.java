package unnamed;

/**
 * The state of the app's navigator button (Presets.NavigatorButton): idle (the navigator tint),
 * selected (its colour) or disabled (the tint at the disabled alpha).
 */
public enum PressState {
    Idle,
    Selected,
    Disabled
}
