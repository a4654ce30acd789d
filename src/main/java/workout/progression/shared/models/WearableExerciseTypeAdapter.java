/*
 * Lets Gson read and write WearableExercise values of any concrete subclass. Serializing wraps
 * each exercise in an object with its runtime class name under "class" and its fields under
 * "properties". Deserializing reads that wrapper back into the named class, and reads any other
 * object as a plain MuscleWearableExercise.
 */
package workout.progression.shared.models;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class WearableExerciseTypeAdapter implements JsonDeserializer<WearableExercise>, JsonSerializer<WearableExercise> {

    private static final String CLASS = "class";
    private static final String PROPERTIES = "properties";
    private static final Class<? extends WearableExercise> DEFAULT_CLASS = MuscleWearableExercise.class;

    @Override
    public WearableExercise deserialize(JsonElement json, Type typeOfT,
                                        JsonDeserializationContext context) throws JsonParseException {

        final WearableExercise instance;
        final JsonObject jsonObject = json.getAsJsonObject();
        // Both keys must be present. An object missing either, such as one written without the
        // wrapper, is read whole as the default class.
        if (jsonObject.has(CLASS) && jsonObject.has(PROPERTIES)) {
            final String name = jsonObject.getAsJsonPrimitive(CLASS).getAsString();
            instance = context.deserialize(jsonObject.get(PROPERTIES), getClass(name));
        } else {
            instance = context.deserialize(json, DEFAULT_CLASS);
        }

        return instance;
    }

    @Override
    public JsonElement serialize(WearableExercise src, Type typeOfSrc,
                                 JsonSerializationContext context) {

        final JsonObject jsonObject = new JsonObject();
        jsonObject.add(CLASS, new JsonPrimitive(src.getClass().getName()));
        // Serializing under the concrete runtime class rather than WearableExercise keeps Gson
        // from calling this adapter again for the same value.
        jsonObject.add(PROPERTIES, context.serialize(src, src.getClass()));

        return jsonObject;
    }

    /**
     * Resolves a class name, falling back to the default class when no class of that name can be
     * found.
     */
    private static Class<? extends WearableExercise> getClass(String name) {
        Class<? extends WearableExercise> clazz = null;
        try {
            clazz = (Class<WearableExercise>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            Log.e("ExerciseTypeAdapter", name + " was not WearableExercise!");
            throw new ClassCastException(e.getMessage());
        }
        return clazz == null ? DEFAULT_CLASS : clazz;
    }
}
