package unnamed;

/**
 * What ComposeContent 20's alert field shows under its hint: the placeholder text (its
 * supportingText). A guess; FieldState is another thing (Compose's text field state, SelectionUpdateHandler).
 */
public final class InputFieldState {
    public final String placeholder;

    public InputFieldState(String placeholder) {
        this.placeholder = placeholder;
    }

    public String supportingText() {
        return placeholder;
    }
}
