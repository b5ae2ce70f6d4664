// Stand-in: kotlin.Unit (readable alias of v1.l_2).
package base;

public final class Unit extends v1.l_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
