/*
 * Immutable value holder for twelve device and client attributes, any of which may be null. The
 * constructor only stores its arguments. equals, hashCode and toString then read every field in
 * one fixed order: sdkVersion, model, hardware, device, product, osBuild, manufacturer,
 * fingerprint, locale, country, mccMnc, applicationBuild. equals and hashCode agree field for
 * field, so instances can serve as keys in hash-based collections.
 */
package unnamed;

public final class AndroidClientInfo extends e3 {
    /**
     * All fields are public and final, so after construction the references cannot change.
     */
    public final String applicationBuild;
    public final String country;
    public final String device;
    public final String fingerprint;
    public final String hardware;
    public final String locale;
    public final String manufacturer;
    public final String mccMnc;
    public final String model;
    public final String osBuild;
    public final String product;
    public final Integer sdkVersion;

    /**
     * Arguments arrive in a different order from the field declarations: sdkVersion first and
     * applicationBuild last, the same order that equals, hashCode and toString use. No argument is
     * checked, so null is accepted for every one.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object obj) {
        // An instance always equals itself without any field being read.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof e3)) {
            return false;
        }
        // Every field below follows the same rule. Two nulls match, a null against a non-null
        // fails, and otherwise the value's own equals decides. The first mismatch returns false,
        // and later fields are not checked.
        Integer sdkVersion = this.sdkVersion;
        if (sdkVersion != null) {
            AndroidClientInfo other = (AndroidClientInfo) ((e3) obj);
            if (!sdkVersion.equals(other.sdkVersion)) {
                return false;
            }
        } else if (((AndroidClientInfo) ((e3) obj)).sdkVersion != null) {
            return false;
        }
        String model = this.model;
        if (model == null) {
            AndroidClientInfo other = (AndroidClientInfo) ((e3) obj);
            if (other.model != null) {
                return false;
            }
        } else {
            AndroidClientInfo other = (AndroidClientInfo) ((e3) obj);
            if (!model.equals(other.model)) {
                return false;
            }
        }
        String hardware = this.hardware;
        if (hardware == null) {
            AndroidClientInfo other = (AndroidClientInfo) ((e3) obj);
            if (other.hardware != null) {
                return false;
            }
        } else {
            AndroidClientInfo other = (AndroidClientInfo) ((e3) obj);
            if (!hardware.equals(other.hardware)) {
                return false;
            }
        }
        String device = this.device;
        if (device == null) {
            AndroidClientInfo other = (AndroidClientInfo) ((e3) obj);
            if (other.device != null) {
                return false;
            }
        } else {
            AndroidClientInfo other = (AndroidClientInfo) ((e3) obj);
            if (!device.equals(other.device)) {
                return false;
            }
        }
        String product = this.product;
        if (product == null) {
            AndroidClientInfo other = (AndroidClientInfo) ((e3) obj);
            if (other.product != null) {
                return false;
            }
        } else {
            AndroidClientInfo other = (AndroidClientInfo) ((e3) obj);
            if (!product.equals(other.product)) {
                return false;
            }
        }
        String osBuild = this.osBuild;
        if (osBuild == null) {
            AndroidClientInfo other = (AndroidClientInfo) ((e3) obj);
            if (other.osBuild != null) {
                return false;
            }
        } else {
            AndroidClientInfo other = (AndroidClientInfo) ((e3) obj);
            if (!osBuild.equals(other.osBuild)) {
                return false;
            }
        }
        String manufacturer = this.manufacturer;
        if (manufacturer == null) {
            AndroidClientInfo other = (AndroidClientInfo) ((e3) obj);
            if (other.manufacturer != null) {
                return false;
            }
        } else {
            AndroidClientInfo other = (AndroidClientInfo) ((e3) obj);
            if (!manufacturer.equals(other.manufacturer)) {
                return false;
            }
        }
        String fingerprint = this.fingerprint;
        if (fingerprint == null) {
            AndroidClientInfo other = (AndroidClientInfo) ((e3) obj);
            if (other.fingerprint != null) {
                return false;
            }
        } else {
            AndroidClientInfo other = (AndroidClientInfo) ((e3) obj);
            if (!fingerprint.equals(other.fingerprint)) {
                return false;
            }
        }
        String locale = this.locale;
        if (locale == null) {
            AndroidClientInfo other = (AndroidClientInfo) ((e3) obj);
            if (other.locale != null) {
                return false;
            }
        } else {
            AndroidClientInfo other = (AndroidClientInfo) ((e3) obj);
            if (!locale.equals(other.locale)) {
                return false;
            }
        }
        String country = this.country;
        if (country == null) {
            AndroidClientInfo other = (AndroidClientInfo) ((e3) obj);
            if (other.country != null) {
                return false;
            }
        } else {
            AndroidClientInfo other = (AndroidClientInfo) ((e3) obj);
            if (!country.equals(other.country)) {
                return false;
            }
        }
        String mccMnc = this.mccMnc;
        if (mccMnc == null) {
            AndroidClientInfo other = (AndroidClientInfo) ((e3) obj);
            if (other.mccMnc != null) {
                return false;
            }
        } else {
            AndroidClientInfo other = (AndroidClientInfo) ((e3) obj);
            if (!mccMnc.equals(other.mccMnc)) {
                return false;
            }
        }
        // The last field decides the result directly instead of falling through to a final return
        // true.
        String applicationBuild = this.applicationBuild;
        if (applicationBuild == null) {
            AndroidClientInfo other = (AndroidClientInfo) ((e3) obj);
            return other.applicationBuild == null;
        }
        AndroidClientInfo other = (AndroidClientInfo) ((e3) obj);
        return applicationBuild.equals(other.applicationBuild);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the first field's hash XOR 1000003. For each further field, the
        // running value is multiplied by 1000003 and that field's hash is XORed in, with null
        // counting as 0. int multiplication wraps on overflow. Because order matters, swapping two
        // field values generally changes the hash, while objects that are equal always hash alike.
        Integer sdkVersion = this.sdkVersion;
        // Example: an sdkVersion of 0 and a null sdkVersion both contribute 0 here, since
        // Integer.valueOf(0).hashCode() is 0. The two therefore hash the same, even though equals
        // tells them apart.
        int hash = ((((((sdkVersion == null ? 0 : sdkVersion.hashCode()) ^ 1000003) * 1000003) ^ (this.model == null ? 0 : this.model.hashCode())) * 1000003) ^ (this.hardware == null ? 0 : this.hardware.hashCode())) * 1000003;
        String device = this.device;
        hash = (hash ^ (device == null ? 0 : device.hashCode())) * 1000003;
        String product = this.product;
        hash = (hash ^ (product == null ? 0 : product.hashCode())) * 1000003;
        String osBuild = this.osBuild;
        hash = (hash ^ (osBuild == null ? 0 : osBuild.hashCode())) * 1000003;
        String manufacturer = this.manufacturer;
        hash = (hash ^ (manufacturer == null ? 0 : manufacturer.hashCode())) * 1000003;
        String fingerprint = this.fingerprint;
        hash = (hash ^ (fingerprint == null ? 0 : fingerprint.hashCode())) * 1000003;
        String locale = this.locale;
        hash = (hash ^ (locale == null ? 0 : locale.hashCode())) * 1000003;
        String country = this.country;
        hash = (hash ^ (country == null ? 0 : country.hashCode())) * 1000003;
        String mccMnc = this.mccMnc;
        hash = (hash ^ (mccMnc == null ? 0 : mccMnc.hashCode())) * 1000003;
        String applicationBuild = this.applicationBuild;
        // The last field is XORed in without a trailing multiply.
        return hash ^ (applicationBuild != null ? applicationBuild.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form AndroidClientInfo{sdkVersion=..., model=..., ...}, where
        // StringBuilder.append prints a null field as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("AndroidClientInfo{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", mccMnc=");
        sb.append(this.mccMnc);
        sb.append(", applicationBuild=");
        // The final field and the closing brace are passed to Strings.closeWith, and its result is
        // the returned string.
        return Strings.closeWith(sb, this.applicationBuild, "}");
    }
}
