/*
 * Holds one ObjectMapper, configured once in a static initializer, and wraps it for reading JSON
 * from files and raw resources. readList and readObject build a JavaType and hand it to read,
 * which turns a missing file or a failed read into null. readResource does the same for raw
 * resources. getMapper exposes the same configured mapper to code that serializes directly.
 */
package workout.progression.shared;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.CollectionType;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Jackson {

    private static final ObjectMapper mapper;
    static {
        long t = System.currentTimeMillis();
        mapper = new ObjectMapper();
        // Properties in the JSON with no matching field are skipped instead of failing the whole
        // read.
        mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        // Values equal to the property's default, such as 0, false or null, are left out when
        // writing.
        mapper.setSerializationInclusion(JsonInclude.Include.NON_DEFAULT);
        // An empty list is not a list's default (null): it is written, so it reads back as a list.
        mapper.configOverride(ArrayList.class).setIncludeAsProperty(JsonInclude.Value.construct(JsonInclude.Include.NON_NULL, null));
        Log.i("Jackson", "Init: " + (System.currentTimeMillis() - t) + " ms");
    }

    public static CollectionType createListCollectionType(Class<?> o) {
        return mapper.getTypeFactory().constructCollectionType(ArrayList.class, o);
    }

    public static ObjectMapper getMapper(){
        return mapper;
    }

    /**
     * Null when the file is missing or unreadable.
     */
    public static <T> List<T> readList(File file, Class<T> itemClass) {
        return read(file, createListCollectionType(itemClass));
    }

    /**
     * Null when the file is missing or unreadable.
     */
    public static <T> T readObject(File file, Class<T> objectClass) {
        return read(file, mapper.getTypeFactory().constructType(objectClass));
    }

    /**
     * A missing file yields null with no log entry. Any IOException, including malformed JSON, is
     * logged and also yields null, so callers cannot tell the two cases apart.
     */
    private static <T> T read(File file, JavaType type) {
        if (!file.exists()) {
            return null;
        }
        try {
            return mapper.readValue(file, type);
        } catch (IOException e) {
            Log.e("Jackson", "Couldnt read " + file, e);
            return null;
        }
    }

    /**
     * Reads a raw resource; null when it cannot be read.
     */
    public static <T> T readResource(Context context, int resId, JavaType type) {
        // try-with-resources closes the resource stream whether or not parsing succeeds.
        try (InputStream in = context.getResources().openRawResource(resId)) {
            return mapper.readValue(in, type);
        } catch (IOException e) {
            Log.e("Jackson", "Couldnt read resource " + resId, e);
            return null;
        }
    }
}
