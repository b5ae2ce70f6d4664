// Stand-in: androidx.compose.material3.LocalColorScheme, handing on to the real one.
package E;

public final class E_2 {
    public static final H.R0_2 a = new H.R0_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());

    private E_2() {
    }
}
