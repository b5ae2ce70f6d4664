// Stand-in: kotlin.Unit (readable alias of v1.l_2).
package common;

public final class NoValue extends v1.l_2 {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
