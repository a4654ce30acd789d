/*
 * Loads exercise translations from a JSON raw resource and indexes them by id for lookup.
 * readTranslations reads the resource as a string and uses Gson to parse it into an array of
 * Translation. It then stores each entry in a SparseArray keyed by its id, where getTranslation
 * and hasTranslations query it. Each Translation holds a lazily created key-to-text map.
 */
package workout.progression.lite.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Locale;

import workout.progression.lite.storage.StreamUtils;
import workout.progression.shared.Logger;
import workout.progression.util.MapUtils;

public class Translator {
    private static final String TAG = "TranslationUtils";
    private final SparseArray<Translation> mTranslations = new SparseArray<>();
    private final Context mContext;

    public Translator(Context context) {
        mContext = context;
    }

    /**
     * Failures are logged and never thrown: a missing resource logs at info, and any other
     * exception, such as malformed JSON, logs as an error. The map is not cleared first, so
     * repeated calls add entries, and an entry with an id already present replaces the older one.
     */
    public void readTranslations(int rawResId) {
        try {
            String json = StreamUtils.readToString(mContext.getResources().openRawResource(rawResId));
            // An empty resource logs at debug and leaves the loaded translations unchanged.
            if (TextUtils.isEmpty(json)) {
                Logger.debug(TAG, "No translations found for " + Locale.getDefault().getCountry());
            } else {
                Translation[] translations = new Gson().fromJson(json, Translation[].class);
                for (Translation translation : translations) {
                    mTranslations.put(translation.id, translation);
                }
                Logger.info(TAG, "Translations found: " + mTranslations.size());
            }
        } catch (Resources.NotFoundException e) {
            Logger.info(TAG, "Failed to load translations: They dont exist for this language (" + Locale.getDefault().getCountry() + ")");
        } catch (Exception e) {
            Logger.error(TAG, "Couldnt read raw resource", e);
        }
    }

    /**
     * True once at least one entry has been loaded by any earlier readTranslations call.
     */
    public boolean hasTranslations() {
        return mTranslations.size() > 0;
    }

    public Translation getTranslation(int exerciseId) {
        // SparseArray.get returns null when no entry has this id.
        return mTranslations.get(exerciseId);
    }

    public static final class Translation {
        private final int id;
        /**
         * Stays null until setValue creates it, or until Gson fills it from the parsed JSON.
         */
        private HashMap<String, String> translations;

        public Translation(int id) {
            this.id = id;
        }

        public void setValue(String key, String value) {
            if (translations == null)
                translations = MapUtils.newHashMap();
            translations.put(key, value);
        }

        public String getValue(String key) {
            // Expects the map to exist already, from setValue or from parsing.
            return translations.get(key);
        }

        public String getValue(String key, String defaultValue) {
            String result = translations.get(key);
            // The default is returned both for an absent key and for a key mapped to null.
            return result == null ? defaultValue : result;
        }
    }

}
