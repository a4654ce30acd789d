package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The library metadata reader's JSON walks (AboutLibraries' forEachObject on objects and arrays). */
public final class JsonLists {
    private JsonLists() {
    }

    /** One value per key of the object: block(the key's object, the key). */
    public static List mapObject(JSONObject object, Function2 block) throws JSONException {
        ArrayList result = new ArrayList(object.length());
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            result.add(block.invoke(object.getJSONObject(key), key));
        }
        return result;
    }

    /** One value per object of the array: block(the object). */
    public static List mapArray(JSONArray array, Function1 block) throws JSONException {
        ArrayList result = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            result.add(block.invoke(array.getJSONObject(i)));
        }
        return result;
    }
}
