/*
 * Loads exercise translations from a JSON raw resource into a map keyed by exercise id, and offers
 * a static check that compares each locale's translations with the English exercise data.
 * testTranslations switches the process default locale and the app's resource configuration to US
 * English, reads the English exercises from the database, then for each available locale reloads
 * the raw resource and records every exercise whose name or instructions differ. The default
 * locale is restored afterwards, and the differing entries are written as one JSON file per
 * language and offered through a share chooser.
 */
package workout.progression.lite.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.fasterxml.jackson.databind.type.CollectionType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

import workout.progression.lite.MobileApp;
import workout.progression.lite.R;
import workout.progression.lite.persistence.StorageFiles;
import workout.progression.model.FitnessActivity;
import workout.progression.shared.Jackson;

public final class Translator {
	@SuppressLint("NewApi")
	public static synchronized void testTranslations(Context context) throws IOException {
		// Dont alter the users preference
		Locale defaultLocale = Locale.getDefault();
		
		// The application resources are changed in place, so every lookup in the app sees the
		// temporary locale until it is restored below.
		final Resources res = context.getApplicationContext().getResources();
		final DisplayMetrics dm = res.getDisplayMetrics();
		final Configuration conf = res.getConfiguration();
		final Locale en = Locale.US;

        Locale.setDefault(en);
        conf.setLocale(en);
        res.updateConfiguration(conf, dm);

        // Read while the resources are set to English, so these serve as the baseline for every
        // locale.
        final List<FitnessActivity> enExercises = MobileApp.getDatabase().getFitnessActivities();

        final List<FixedTranslation> fixedTranslations = new ArrayList<>();

        // Compare to all other resources
		final Locale[] locales = Locale.getAvailableLocales();
		for (Locale l : locales) {
			Locale.setDefault(l);
            conf.setLocale(l);
			res.updateConfiguration(conf, dm);

            // A fresh translator per locale, because readTranslations resolves the raw resource
            // against the locale just applied.
            Translator translator = new Translator(context);
            // Read the raw resource, not the database
            translator.readTranslations(R.raw.exercise_translations);
            // Locales whose resource could not be read are skipped.
            if (!translator.hasTranslations())
                continue;

            // Keyed by language only, so locales that share a language collapse to one entry; the
            // first one that produced differences wins and later ones are skipped.
            String country = l.getLanguage();
            FixedTranslation fixedTranslation = new FixedTranslation(country);
            if (fixedTranslations.contains(fixedTranslation))
                // Do not overwrite!
                continue;

			for (FitnessActivity enExercise : enExercises) {
                // We fix based on the ID's.
				String id = enExercise.id;
                Translation locTranslation = translator.getTranslation(id);
                // Exercises with no entry in this locale's resource are ignored.
                if (locTranslation != null) {
                    Translation fixedLocalizedTranslation = new Translation();
                    fixedLocalizedTranslation.id = id;

                    boolean modified = false;
                    String name = locTranslation.getValue("name");
                    // TextUtils.equals treats two nulls as equal, so a missing name matches a
                    // missing English name.
                    if (!TextUtils.equals(name, enExercise.name)) {
                        fixedLocalizedTranslation.setValue("name", name);
                        modified = true;
                        Timber.d("Name [%s] -> [%s]", enExercise.name, name);
                    }
                    String instructions = locTranslation.getValue("instructions");
                    if (!TextUtils.equals(instructions, enExercise.instructions)) {
                        fixedLocalizedTranslation.setValue("instructions", instructions);
                        modified = true;
                        Timber.d("Modified instructions");
                    }

                    // Only exercises with at least one differing field are stored, and each holds
                    // only the fields that differ.
                    if (modified) {
                        Timber.i("[%s]__@%s__Fixed %s (Name -> %s)", country, id, enExercise.name, name);
                        fixedTranslation.map.put(id, fixedLocalizedTranslation);
                    }
                }
			}

            if (fixedTranslation.hasContents())
                fixedTranslations.add(fixedTranslation);
		}

		// Make sure we set everything back
		Locale.setDefault(defaultLocale);
        conf.setLocale(defaultLocale);
		res.updateConfiguration(conf, dm);

        final int translationsFixed = fixedTranslations.size();
        if (translationsFixed > 0) {
            Toast.makeText(context, "Translations fixed for " + translationsFixed + " languages.", Toast.LENGTH_LONG).show();

            ArrayList<Uri> uris = new ArrayList<>(translationsFixed);
            for (FixedTranslation fixedTranslation : fixedTranslations) {
                // Each file is named after the language code, so every language gets its own file.
                File file = StorageFiles.getFile(fixedTranslation.country + ".json");
                Jackson.getMapper().writeValue(file, fixedTranslation.map);
                //noinspection ResultOfMethodCallIgnored
                file.setReadable(true, false);
                uris.add(Uri.fromFile(file));
            }

            Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            // Starting an activity from a context that is not an Activity requires a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setType("text/plain");
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            context.startActivity(Intent.createChooser(intent, "Email"));

        } else
            Toast.makeText(context, "Translations are OK", Toast.LENGTH_LONG).show();
	}

	/**
	 * List type that lets Jackson parse the resource as a JSON array of Translation objects.
	 */
	private final CollectionType mJavaType = Jackson.createListCollectionType(Translation.class);
	private final Context mContext;
	private ArrayMap<String, Translation> mTranslationMap;
	
	public Translator(Context context) {
		mContext = context;
	}

	public ArrayMap<String, Translation> getTranslationMap() {
		return mTranslationMap;
	}

    /**
     * When the resource cannot be read the previous map stays in place; otherwise it is replaced,
     * and a duplicate id keeps its last entry.
     */
    public void readTranslations(int resId) {
		List<Translation> translationList = Jackson.readResource(mContext, resId, mJavaType);
		if (translationList != null) {
			mTranslationMap = new ArrayMap();
			final int N = translationList.size();
			for (int i = 0; i < N; i++) {
				Translation translation = translationList.get(i);
				mTranslationMap.put(translation.id, translation);
			}
		}
	}
	
	/**
	 * Afterwards hasTranslations is false and getTranslation returns null until translations are
	 * read again.
	 */
	public void clear() {
		if (mTranslationMap != null) {
			mTranslationMap.clear();
			mTranslationMap = null;
		}
	}
	
	public boolean hasTranslations() {
		return mTranslationMap != null;
	}
	
	public Translation getTranslation(String id) {
		return hasTranslations() ? mTranslationMap.get(id) : null;
	}

	public static final class Translation {
		public String id;
		public HashMap<String, String> translations;

		/**
		 * Returns null when no value map exists or the key is absent.
		 */
		public String getValue(String key) {
			return translations != null ? translations.get(key) : null;
		}

		public String getValue(String key, String defaultValue) {
			final String result = translations != null ? translations.get(key) : null;
			return result != null ? result : defaultValue;
		}

		public void setValue(String key, String value) {
			if (translations == null)
				translations = new HashMap<>();

			translations.put(key, value);
		}

		/**
		 * Creates the map even when only removing, so translations is non-null afterwards.
		 */
		public void clearValue(String key) {
			if (translations == null)
				translations = new HashMap<>();

			translations.remove(key);
		}

		@Override
		public String toString() {
			return "Translation{" +
					"id='" + id + '\'' +
					", translations=" + translations +
					'}';
		}
	}
}
