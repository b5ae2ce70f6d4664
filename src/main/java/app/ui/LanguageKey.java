/*
 * staticCompositionLocalOf fits a rarely changed value: a new language recomposes the whole
 * content under its provider rather than only the places that read it.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The composition local that carries the interface language; LocalizedStrings.localize reads it
 * (as ThemeHolder.defaultTheme). Outside a provider it gives Language.UK.
 */
public abstract class LanguageKey {
    public static final H.R0_2 LocalLanguage = new H.R0_2(CompositionLocalKt.staticCompositionLocalOf(() -> Language.UK));
}
