package unnamed;

/** A settings row that opens its dialog: a click flips the dialog's shown state. */
public final class ToggleItem implements ClickableItem {
    public final Toggle dialog;

    public ToggleItem(Toggle dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick() {
        this.dialog.invoke();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleItem && ((ToggleItem) other).dialog.a == this.dialog.a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.dialog.a);
    }
}
