// Stand-in: the backing field of Icons.Filled.List (IconRenderer builds the icon and keeps it here).
package listicon;

public final class ListIconCache {
    public static vector.ImageVector icon;

    private ListIconCache() {
    }
}
