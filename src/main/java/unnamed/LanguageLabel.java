package unnamed;

/** The label of a language (the settings' language picker): ResourceFormatter gives its name in its own locale. */
public final class LanguageLabel implements PricingInfo {
    public final Language language;

    public LanguageLabel(Language language) {
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LanguageLabel && ((LanguageLabel) other).language == language;
    }

    @Override
    public int hashCode() {
        return language.hashCode();
    }

    @Override
    public String toString() {
        return "LanguageLabel(language=" + language + ")";
    }
}
