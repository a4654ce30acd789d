/*
 * Pairs the app's version name and code into one PricingInfo value for ResourceFormatter to
 * format. Equality and hash use both strings, so two versions that differ only in code are
 * different values.
 */
package unnamed;

/** The app's version: name and code, as "name (code)". ResourceFormatter formats it. */
public final class AppVersion implements PricingInfo {
    public final String versionName;
    public final String versionCode;

    public AppVersion(String versionName, String versionCode) {
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AppVersion)) {
            return false;
        }
        AppVersion o = (AppVersion) other;
        return java.util.Objects.equals(versionName, o.versionName) && java.util.Objects.equals(versionCode, o.versionCode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(versionName, versionCode);
    }

    @Override
    public String toString() {
        // The text names both fields, for example AppVersion(versionName=1.2, versionCode=12).
        return "AppVersion(versionName=" + versionName + ", versionCode=" + versionCode + ")";
    }
}
