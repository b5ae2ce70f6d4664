/*
 * Holds the very object of LanguageKey.LocalLanguage, so providing either provides both.
 */
package app.ui;

/**
 * The language local under the name LocalizedStrings reads.
 */
public abstract class ThemeHolder {
    public static final H.R0_2 defaultTheme = LanguageKey.LocalLanguage;
}
