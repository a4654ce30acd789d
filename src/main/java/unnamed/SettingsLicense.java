/*
 * Value describing one license entry by name, website and license text, with equality, hashing and
 * text over all three fields, plus a static CREATOR handler built with kind 15.
 */
package unnamed;

public final class SettingsLicense {
    public static final MultiKindHandler CREATOR = new MultiKindHandler(15);
    public final String license;
    public final String name;
    public final String website;

    public SettingsLicense(String name, String website, String license) {
        // Only name is null-checked; website and license are stored as given.
        Checks.checkNotNullParameter(name, "name");
        this.name = name;
        this.website = website;
        this.license = license;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsLicense)) {
            return false;
        }
        SettingsLicense settingsLicense = (SettingsLicense) obj;
        // All three fields are compared with Checks.areEqual.
        if (!Checks.areEqual(this.name, settingsLicense.name) || !Checks.areEqual(this.website, settingsLicense.website) || !Checks.areEqual(this.license, settingsLicense.license)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is name's hash times 31, combined with website through HashUtils.hashWith, plus
        // license's hash.
        return this.license.hashCode() + HashUtils.hashWith(this.name.hashCode() * 31, 31, this.website);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsLicense(name=");
        sb.append(this.name);
        sb.append(", website=");
        sb.append(this.website);
        sb.append(", license=");
        // Appends license and the closing parenthesis.
        return TextUtil.finishString(sb, this.license, ")");
    }
}
