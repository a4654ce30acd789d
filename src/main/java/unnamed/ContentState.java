package unnamed;

/** What a plate row of the plate screen shows (PlateScreen.showContent): a plate (ReadyContentState) or a message (MessageContentState). */
public interface ContentState {
}
