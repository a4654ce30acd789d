/*
 * Collects, for one language code, the exercise translations that differ from the English data,
 * keyed by exercise id; equality compares only the language code.
 */
package workout.progression.lite.utils;

import android.support.v4.util.ArrayMap;

class FixedTranslation {
    final ArrayMap<String, Translator.Translation> map = new ArrayMap<>();
    final String country;

    public FixedTranslation(String country) {
        this.country = country;
    }

    boolean hasContents() {
        return !this.map.isEmpty();
    }


    @Override
    public boolean equals(Object o) {
        return (o instanceof FixedTranslation) && ((FixedTranslation) o).country.equals(this.country);
    }
}
