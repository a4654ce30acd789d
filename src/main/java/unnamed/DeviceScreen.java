package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A device's screen with a dropdown of two actions (ComposeContent 13: the primary one, and a
 * negative one enabled while the device is available). Nothing in the tree builds it: a guess with
 * the model and the primary action (DropdownAction 0 runs it); the negative action is the
 * dropdown's caller's.
 */
public final class DeviceScreen implements Screen {
    public final Object model;
    public final Function0 primaryAction;

    public DeviceScreen(DeviceModel model, Function0 primaryAction) {
        this.model = model;
        this.primaryAction = primaryAction;
    }

    /** The device's name, and its availability (dim while it cannot be reached). */
    @Override
    public void Content(int changed, Composer composer) {
        DeviceInfo info = ((DeviceModel) model).info;
        ScreenParts.column(null, composer, children -> {
            ScreenParts.text(info.name, null, TextVariant.Subtitle, false, children);
            ScreenParts.text(info.availability.name(), null, TextVariant.Body, info.availability != Availability.AVAILABLE, children);
        });
    }
}
