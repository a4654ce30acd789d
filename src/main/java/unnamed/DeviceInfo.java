package unnamed;

/** A device as its screen shows it: name and availability. A guess (ComposeContent 13 reads the availability). */
public final class DeviceInfo {
    public final String name;
    public final Availability availability;

    public DeviceInfo(String name, Availability availability) {
        this.name = name;
        this.availability = availability;
    }
}
