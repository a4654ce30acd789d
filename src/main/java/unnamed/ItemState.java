package unnamed;

/** How a training page's entry is shown: being edited (ActiveEditor) or done (HiddenEditor). */
public interface ItemState {
}
