/*
 * Declares four commands: StartInput, StopInput, ShowKeyboard and HideKeyboard, with ordinals 0 to
 * 3 in that order.
 */
package unnamed;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
