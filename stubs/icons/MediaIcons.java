// Stand-in: Icons.Filled.PlayArrow, handing on to k0.c_2.E.
package icons;

public final class MediaIcons {
    private MediaIcons() {
    }

    public static vector.VectorIcon play() {
        // Each call makes a new wrapper, while the real Icons.Filled.PlayArrow hands back one
        // cached vector.
        return new vector.VectorIcon(k0.c_2.E());
    }
}
