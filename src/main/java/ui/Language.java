/*
 * Subclasses app.ui.Language without adding behaviour; companion gives Java callers the code
 * lookup of LanguageBridge.
 */
package ui;

/**
 * The name under which the activity side holds a language; the constants and members are those of
 * {@link app.ui.Language}.
 */
public final class Language extends app.ui.Language {
    public static final LanguageBridge companion = new LanguageBridge();

    public Language(String code, String label) {
        super(code, label);
    }
}
