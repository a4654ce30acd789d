package unnamed;

/** The app's version as its package declares it (ResourceFormatter reads the package info). */
public final class AppVersionLabel implements PricingInfo {
    public static final AppVersionLabel INSTANCE = new AppVersionLabel();

    private AppVersionLabel() {
    }

    @Override
    public String toString() {
        return "AppVersionLabel";
    }
}
