package workout.progression.lite.utils;

import android.support.v4.f.a_2;

/**
 * The changed translations for one language code. Equality compares country only, which the
 * contains check in testTranslations relies on.
 */
class FixedTranslation {
    final a_2<String, Translator.Translation> map = new a_2<>();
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
