package unnamed;

/** A settings row's trailing status content that reacts to a click (Premium: opens the paywall). */
public interface ClickableItem extends StatusContent {
    void onClick();
}
