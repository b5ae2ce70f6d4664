// Stand-in: the backing field of Icons.Filled.Refresh (TextButtonContent builds the icon and keeps it here).
package cache;

public final class IconCache {
    public static vector.VectorIcon refresh;

    private IconCache() {
    }
}
