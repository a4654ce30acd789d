package unnamed;

import java.util.Locale;

/** The app's languages (the translations it ships) with their locales; English is the default. */
public enum Language {
    ENGLISH(Locale.ENGLISH);

    public static final FactoryHolder Companion = new FactoryHolder(0);

    public final Locale locale;

    Language(Locale locale) {
        this.locale = locale;
    }

    /** The language of the device's locale, or English when the app has no translation for it. */
    public static Language findLanguage() {
        return FactoryHolder.findLanguage(Companion);
    }
}
