package unnamed;

import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/** Reads one licence of the metadata's "licenses" object (the object under its key). */
public final class LicenseReader implements Function2 {
    public final int kind;

    public LicenseReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object, Object key) {
        JSONObject json = (JSONObject) object;
        return new LicenseEntry((String) key, json.optString("name"), json.optString("url"));
    }
}
