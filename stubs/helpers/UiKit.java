// Stand-in: TextUnit Int.sp and Icons.Filled.Pause, handing on to a.a_2.
package helpers;

public final class UiKit {
    private UiKit() {
    }

    public static long textSize(int value) {
        return a.a_2.J(value);
    }

    public static vector.VectorIcon pauseIcon() {
        return new vector.VectorIcon(a.a_2.H());
    }
}
