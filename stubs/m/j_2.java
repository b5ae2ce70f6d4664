// Stand-in: an R8 outline of a data-class hashCode step.
package m;

public final class j_2 {
    private j_2() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
