// Stand-in: kotlin.Unit (R8 name; a = INSTANCE), the value every app function returns.
package v1;

public class l_2 {
    public static final l_2 a = new l_2();

    protected l_2() {
    }
}
