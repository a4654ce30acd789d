package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads one library of the metadata's "libraries" array; its licences are keys into the licences
 * read before (a key with no licence is dropped).
 */
public final class LibraryReader implements Function1 {
    public final Map licensesByKey;

    public LibraryReader(Map licensesByKey) {
        this.licensesByKey = licensesByKey;
    }

    @Override
    public Object invoke(Object object) {
        JSONObject json = (JSONObject) object;
        LinkedHashSet licenses = new LinkedHashSet();
        JSONArray keys = json.optJSONArray("licenses");
        if (keys != null) {
            for (int i = 0; i < keys.length(); i++) {
                Object license = licensesByKey.get(keys.optString(i));
                if (license != null) {
                    licenses.add(license);
                }
            }
        }
        String website = json.isNull("website") ? null : json.optString("website", null);
        return new LibraryEntry(json.optString("name"), website, licenses);
    }
}
