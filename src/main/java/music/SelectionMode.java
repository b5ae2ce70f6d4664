/*
 * Values are saved and loaded by name(), so renaming a constant breaks stored selections.
 */
package music;

/**
 * What one source plays: nothing, the built-in track, or the files chosen from the library.
 */
public enum SelectionMode {
    SILENCE,
    BUILTIN,
    LIBRARY
}
