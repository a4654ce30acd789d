package unnamed;

import kotlin.jvm.functions.Function1;

/** A licence as the licences row shows it: NAME gives its name. */
public final class LicenseFormatter implements Function1 {
    public static final LicenseFormatter NAME = new LicenseFormatter();

    private LicenseFormatter() {
    }

    @Override
    public Object invoke(Object license) {
        return ((LicenseEntry) license).name;
    }
}
