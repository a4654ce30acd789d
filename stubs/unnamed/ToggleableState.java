package unnamed;

/** Stand-in for Compose's ToggleableState: the on/off/indeterminate value a toggle's semantics report. */
public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
