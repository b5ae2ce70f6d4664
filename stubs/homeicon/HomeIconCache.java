// Stand-in: the backing field of Icons.Filled.Home (IconRenderer builds the icon and keeps it here).
package homeicon;

public final class HomeIconCache {
    public static vector.ImageVector icon;

    private HomeIconCache() {
    }
}
