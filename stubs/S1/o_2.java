// Stand-in: kotlin.NoWhenBranchMatchedException (R8 name), the real exception.
package S1;

public class o_2 extends kotlin.NoWhenBranchMatchedException {
    public o_2() {
    }
}
