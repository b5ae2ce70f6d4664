/*
 * Searches app.ui.Language.entries in declaration order and returns the first language whose code
 * equals the tag.
 */
package ui;

/**
 * Companion of {@link Language}: finds a language by its code.
 */
public final class LanguageBridge {
    /** An unknown or null code gives Language.UK, the fallback language of the string table. */
    public static Language findByKey(String tag) {
        for (app.ui.Language language : app.ui.Language.entries) {
            // Matching is exact, so a tag that differs only in case counts as unknown.
            if (language.code.equals(tag)) {
                return (Language) language;
            }
        }
        return (Language) app.ui.Language.UK;
    }
}
