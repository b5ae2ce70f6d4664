// Stand-in: the backing field of Icons.Filled.Tune (IconRenderer builds the icon and keeps it here).
package icons;

public final class IconStore {
    public static vector.ImageVector musicIcon;

    private IconStore() {
    }
}
