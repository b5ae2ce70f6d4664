// Stand-in: kotlin.Unit (readable alias of v1.l_2).
package lang;

public final class UnitValue extends v1.l_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
