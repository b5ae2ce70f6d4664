// Stand-in: kotlin.Unit (readable alias of v1.l_2; instance = INSTANCE).
package result;

public final class Unit extends v1.l_2 {
    public static final Unit instance = new Unit();

    private Unit() {
    }
}
