/*
 * Identifies an imported track by its uri and display name; two files are equal only when both
 * their uri and their name match.
 */
package music;

/**
 * One imported track. uri is the document uri string and the key of the file everywhere (library,
 * selections, unavailable set); id is the same key under the name the music dialog reads.
 */
public final class MusicFile {
    public final String uri;
    public final String name;
    public final String id;

    public MusicFile(String uri, String name) {
        this.uri = uri;
        this.name = name;
        this.id = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MusicFile && ((MusicFile) other).uri.equals(uri) && ((MusicFile) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal files get equal hashes; id
        // needs no part because it always equals uri.
        return uri.hashCode() * 31 + name.hashCode();
    }
}
