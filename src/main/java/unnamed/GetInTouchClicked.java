package unnamed;

/** The settings screen's "Get in touch" row was clicked (SettingsLambda 25): the controller offers its feedback text. */
public final class GetInTouchClicked {
    public static final GetInTouchClicked INSTANCE = new GetInTouchClicked();

    private GetInTouchClicked() {
    }

    @Override
    public String toString() {
        return "GetInTouchClicked";
    }
}
