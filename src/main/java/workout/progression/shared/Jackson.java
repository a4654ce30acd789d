package workout.progression.shared;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.CollectionType;

import java.util.ArrayList;

public class Jackson {

    /**
     * A single mapper is built once at class load and shared by every caller.
     */
    private static final ObjectMapper mapper;
    static {
        long t = System.currentTimeMillis();
        mapper = new ObjectMapper();
        // Unknown JSON fields are skipped instead of failing the read.
        mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        // When writing, properties that hold their default value are left out.
        mapper.setSerializationInclusion(JsonInclude.Include.NON_DEFAULT);
        Log.i("Jackson", "Init: " + (System.currentTimeMillis() - t) + " ms");
    }

    public static CollectionType createListCollectionType(Class<?> o) {
        return mapper.getTypeFactory().constructCollectionType(ArrayList.class, o);
    }

    public static ObjectMapper getMapper(){
        return mapper;
    }
}
