/*
 * Settings change that carries one Language. Two actions are equal only when they hold the
 * identical Language reference, and the hash is the language's own hash.
 */
package unnamed;

public final class UpdateLanguageAction implements SettingsChange {
    public final Language language;

    public UpdateLanguageAction(Language language) { this.language = language; }

    @Override
    public boolean equals(Object obj) { return obj instanceof UpdateLanguageAction && this.language == ((UpdateLanguageAction) obj).language; }

    @Override
    public int hashCode() { return language.hashCode(); }

    @Override
    public String toString() { return "UpdateLanguage(language=" + language + ")"; }
}
