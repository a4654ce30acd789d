package unnamed;

/** A text dialog's owner (SelectorContent 10's form buttons): it is told of a cancel or of the text saved. */
public interface DialogForm {
    void dismiss();

    void submit(String text);
}
