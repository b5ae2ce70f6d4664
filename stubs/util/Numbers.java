// Stand-in: TextUnit Int.sp, handing on to a.a_2.J.
package util;

public final class Numbers {
    private Numbers() {
    }

    public static long sp(int value) {
        return a.a_2.J(value);
    }
}
