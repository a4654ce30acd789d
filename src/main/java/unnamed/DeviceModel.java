package unnamed;

/** What a device screen shows (ComposeContent 13: model.info). */
public final class DeviceModel {
    public final DeviceInfo info;

    public DeviceModel(DeviceInfo info) {
        this.info = info;
    }
}
