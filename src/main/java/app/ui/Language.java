/*
 * Each constant is a ui.Language made through the protected constructor with a fixed code and
 * label; toString returns the code, so a constant turned into a String yields its preference
 * value.
 */
package app.ui;

import java.util.List;

/**
 * Interface language. The three constants are {@link ui.Language} objects, so either name can hold
 * them. entries keeps the declaration order, which is the order of the chips on the setup screen.
 */
public class Language {
    public static final Language UK = new ui.Language("uk", "Українська");
    public static final Language RU = new ui.Language("ru", "Русский");
    public static final Language EN = new ui.Language("en", "English");
    /**
     * Static fields initialise top to bottom, so all three constants exist when List.of runs; the
     * resulting list is unmodifiable.
     */
    public static final List<Language> entries = List.of(UK, RU, EN);

    /** Saved under the "lang" preference and compared with GameSetup.lang. */
    public final String code;
    /** Text of the language chip. */
    public final String label;

    protected Language(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.code;
    }
}
