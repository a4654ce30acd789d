/*
 * Reads and writes values as UTF-8 JSON files in the app's files directory through one shared Gson
 * instance. That Gson carries a custom adapter for Exercise, so any Exercise inside a stored value
 * is written with its concrete class name and rebuilt as that class on read. read returns null
 * when the file is missing or cannot be read, and write returns false when it fails, logging
 * either case under TAG. readFinishedWorkouts turns that null into an empty list, so callers never
 * get null.
 */
package workout.progression.data;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import workout.progression.model.Exercise;
import workout.progression.model.Workout;
import workout.progression.shared.Logger;

/**
 * The older screens' JSON files in the app's files directory: finished workouts ("fw.json") and
 * the schedule in progress ("ps.json").
 */
public final class FileStorage {

    private static final String TAG = "FileStorage";

    /**
     * Built once and shared, since a Gson instance is thread-safe; the adapter applies wherever a
     * value of declared type Exercise is met.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Exercise.class, new ExerciseTypeAdapter())
            .create();

    private FileStorage() {
    }

    /**
     * Newest first; empty when nothing has been stored or the file cannot be read.
     */
    public static List<Workout> readFinishedWorkouts(Context context) {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Workout
        // objects rather than maps.
        List<Workout> workouts = read(context, "fw.json", new TypeToken<ArrayList<Workout>>() {}.getType());
        return workouts != null ? workouts : new ArrayList<Workout>();
    }

    public static <T> T read(Context context, String filename, Type type) {
        File file = new File(context.getFilesDir(), filename);
        if (!file.exists()) {
            return null;
        }
        // try-with-resources closes the stream whether parsing succeeds or throws.
        try (Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
            return GSON.fromJson(reader, type);
        } catch (IOException | JsonParseException e) {
            Logger.error(TAG, "Couldnt read " + filename, e);
            return null;
        }
    }

    /**
     * Writes data as JSON to filename, after what the file holds when append is true.
     */
    public static boolean write(Context context, Object data, String filename, boolean append) {
        File file = new File(context.getFilesDir(), filename);
        // FileOutputStream(file, append) either truncates the file or opens it at its end.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, append), "UTF-8")) {
            GSON.toJson(data, writer);
            return true;
        } catch (IOException e) {
            Logger.error(TAG, "Couldnt write " + filename, e);
            return false;
        }
    }

    /**
     * Exercise is abstract: each one is stored as {"class": name, "properties": fields}, so its
     * subclass can be rebuilt.
     */
    private static class ExerciseTypeAdapter implements JsonSerializer<Exercise>, JsonDeserializer<Exercise> {

        @Override
        public JsonElement serialize(Exercise src, Type typeOfSrc, JsonSerializationContext context) {
            JsonObject object = new JsonObject();
            object.addProperty("class", src.getClass().getName());
            // Serializing with the concrete class rather than Exercise keeps this adapter from
            // being called again on the same object and writes the subclass's own fields.
            object.add("properties", context.serialize(src, src.getClass()));
            return object;
        }

        @Override
        public Exercise deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            JsonObject object = json.getAsJsonObject();
            String name = object.get("class").getAsString();
            try {
                // Class.forName loads the stored name; an unknown name becomes a
                // JsonParseException, which read catches and turns into null.
                return context.deserialize(object.get("properties"), Class.forName(name));
            } catch (ClassNotFoundException e) {
                throw new JsonParseException("Unknown exercise class " + name, e);
            }
        }
    }
}
